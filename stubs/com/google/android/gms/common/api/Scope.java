// Stand-in for the Play services Scope: one permission that a sign-in asks for.
package com.google.android.gms.common.api;

public class Scope {
}

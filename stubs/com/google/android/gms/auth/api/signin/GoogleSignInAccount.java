// Stand-in for Google sign-in's GoogleSignInAccount; no instance exists here, as nobody signs in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}

// Stand-in for Google sign-in's Auth entry point.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

public class Auth {
    /** No account signs in here: every sign-in result read from an Intent is a failure. */
    public static final GoogleSignInApi GoogleSignInApi = data -> new GoogleSignInResult(null);
}

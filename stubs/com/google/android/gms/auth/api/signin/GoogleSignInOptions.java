// Stand-in for Google sign-in's GoogleSignInOptions.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    /**
     * Always empty here, whereas Play services' games sign-in options include a games scope.
     */
    public Scope[] getScopeArray() {
        return new Scope[0];
    }
}

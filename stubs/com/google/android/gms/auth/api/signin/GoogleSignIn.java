// Stand-in for Google sign-in (Play services are not served as usable jars): nobody is signed in
// on this device, and no account has any permission.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Scope;

public class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}

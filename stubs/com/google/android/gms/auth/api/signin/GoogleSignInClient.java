// Stand-in for Google sign-in's GoogleSignInClient: the quiet sign-in fails, as no account is
// stored here, and the interactive one is an Intent that nothing on this device answers.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public Task<GoogleSignInAccount> silentSignIn() {
        return new Task<>(false, null);
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        return new Task<>(true, null);
    }
}

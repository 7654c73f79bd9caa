// Stand-in for the Facebook SDK's share dialog: there is no Facebook app or account here, so
// showing it shares nothing. It keeps the callback it is given; only a test's own call to
// finishShownShare tells that callback that the share it showed was finished.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    public enum Mode {
        AUTOMATIC
    }

    private FacebookCallback<Sharer.Result> callback;
    private ShareLinkContent shown;

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content, Mode mode) {
        shown = content;
    }

    /** For tests only (nothing in the program calls it): false when no share is showing. */
    public boolean finishShownShare() {
        if (shown == null || callback == null) return false;
        shown = null;
        callback.onSuccess(new Sharer.Result());
        return true;
    }
}

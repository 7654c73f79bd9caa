// Stand-in for the Mobile Ads SDK's AdView (the SDK is not served as a usable jar): a plain view
// that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}

// Stand-in for the Mobile Ads SDK's MobileAds entry point: there is no ad server here, so
// initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    public static void initialize(Context context) {
    }
}

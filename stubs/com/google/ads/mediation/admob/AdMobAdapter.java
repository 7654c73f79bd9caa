// Stand-in for the Mobile Ads SDK's AdMobAdapter; only its class names the extras of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

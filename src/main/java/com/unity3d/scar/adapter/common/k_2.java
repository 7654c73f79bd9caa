/*
 * Serves as the abstract base for adapters. a and b forward to the zb.c_2 held in field a. d looks
 * up a stored ad by placement and passes l_2.a a Runnable that calls scarAd.a(activity), or
 * reports a miss to the error handler. c, e and f are left to subclasses.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class k_2 implements f_2 {

    protected d_2<m_2> d;
    protected yb.a_2 c;
    protected Map<String, yb.a_2> b = new ConcurrentHashMap<>();
    /**
     * This field must be assigned before a or b is called, or those calls throw a
     * NullPointerException.
     */
    protected zb.c_2 a;

    public k_2(d_2<m_2> errorHandler) {
        this.d = errorHandler;
    }

    @Override
    public void a(Context context, String appId, yb.d_2 adLoadConfig, zb.b_2
      adLoadCallback) {
        a.a(context, appId, adLoadConfig, adLoadCallback);
    }

    @Override
    public void b(Context context2, boolean userPersonalized, zb.b_2 adLoadCallback) {
        a.b(context2, userPersonalized, adLoadCallback);
    }

    @Override
    public void d(final Activity activity, String appId, String placement) {
        // ConcurrentHashMap.get throws a NullPointerException for a null placement, so that case
        // never reaches the error handler.
        final yb.a_2 scarAd = b.get(placement);
        if (scarAd == null) {
            d.handleError(b_2.f(placement, appId, "Could not find ad for placement '" + placement + "'."));
        } else {
            // The runnable shows scarAd, the ad found for this call; field c still records the
            // latest ad stored.
            c = scarAd;
            l_2.a(new Runnable() {
                @Override
                public void run() {
                    scarAd.a(activity);
                }
            });
        }
    }
}

/*
 * Declares six adapter operations, each taking an Android Context or Activity, and five of them
 * also taking a callback. k_2 implements a, b and d and leaves c, e and f abstract.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public interface f_2 {
    void a(Context context, String appId, yb.d_2 config, zb.b_2 callback);

    void b(Context context, boolean userPersonalized, zb.b_2 callback);

    void c(
        final Context context,
        final RelativeLayout bannerLayout,
        final yb.c_2 adRequest2,
        final int adFormat,
        final int adPositionId,
        final g_2 callback);

    void d(Activity activity, String appId, String placement);

    void e(Context context, yb.c_2 adRequest2, i_2 callback);

    void f(Context context, yb.c_2 adRequest2, h_2 callback);
}

/*
 * Sends Firebase Analytics events for an Android context, putting an item id, item name and
 * content type into each event.
 */
package com.jalnetor.game;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class OBGFireBaseAnalytics {
    private FirebaseAnalytics mFirebaseAnalytics;

    public OBGFireBaseAnalytics(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The three values go under Firebase's standard item-id, item-name and content-type keys, and
     * the event name is passed through unchanged.
     */
    public void sendEvent(String itemId, String itemName, String contentType, String analytics_event_name) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        mFirebaseAnalytics.logEvent(analytics_event_name, bundle);
    }
}

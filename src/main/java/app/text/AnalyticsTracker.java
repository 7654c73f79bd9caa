/*
 * Obtains a FirebaseAnalytics instance in the constructor and sends events whose bundle holds an
 * item id, item name and content type.
 */
package app.text;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker
{
	private FirebaseAnalytics analytics = null;
	private String fallbackName = "DEFAULT";
	
	
	public AnalyticsTracker(Context context)
	{
		analytics = FirebaseAnalytics.getInstance(context);
		analytics.b(true);
	}
	
	public void logEvent(String id, String contentName, String contentType, String event)
	{
		Bundle params = new Bundle();
		params.putString("item_id", id);
		params.putString("item_name", contentName);
		params.putString("content_type", contentType);
		
		// The bundle is built even when analytics is null; only the send is skipped.
		if (analytics != null) analytics.a(event, params);
	}
}

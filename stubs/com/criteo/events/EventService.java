/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events;

import android.content.Context;

import org.json.JSONObject;

public final class EventService {
    /** The application context, read by callers for the SDK's shared preferences. */
    public static Context context;

    public EventService(Context context) {
        EventService.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Ad events are not sent: the stand-in only logs that the payload was dropped. */
    public void sendSerializedEvent(JSONObject payload, long timestampMillis) {
        android.util.Log.d("[Criteo]", "ad event not sent (stand-in)");
    }
}

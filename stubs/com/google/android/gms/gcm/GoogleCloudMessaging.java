/*
 * Stand-in for Google Cloud Messaging (play-services-gcm, push messaging), which this workplace's registry does
 * not serve. Not the vendor's code: only the members the app calls. There is no GCM service to register with, so
 * register() fails with an IOException, as the SDK does when the service cannot be reached.
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {
    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    public String register(String... senderIds) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}

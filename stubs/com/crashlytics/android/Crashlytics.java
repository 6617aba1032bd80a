/*
 * Stand-in for the old Fabric Crashlytics SDK (bug reporting), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is uploaded: messages and exceptions go to
 * the device log.
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void start(Context context) {
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logged exception", throwable);
    }

    public static void setString(String key, String value) {
        Log.d("Crashlytics", key + " = " + value);
    }
}

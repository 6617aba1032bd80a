/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package com.pririmex.digital;

import android.util.Log;

/** The SDK's error reporter: errors go to the device log. */
public final class z_2 {
    private static final z_2 instance = new z_2();

    public static z_2 b() {
        return instance;
    }

    public void d(String message, Throwable error, boolean fatal) {
        Log.e("Surveys", message != null ? message : String.valueOf(error), error);
    }
}

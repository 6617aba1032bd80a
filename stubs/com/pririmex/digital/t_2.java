/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package com.pririmex.digital;

import android.content.Context;

/** The SDK's shared instance; the app puts its application context into a().a.a. */
public final class t_2 {
    private static t_2 instance;
    public final Settings a = new Settings();

    public static synchronized t_2 a() {
        if (instance == null) {
            instance = new t_2();
        }
        return instance;
    }

    public static final class Settings {
        public Context a;
    }
}

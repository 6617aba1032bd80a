/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package com.pririmex.digital;

import android.content.Context;

import surveys.SurveyRegistry;

/** Starts the SDK for the signed-in user's external reference id (null for a guest); a() requests no survey. */
public final class l_2 {
    private final Context context;

    public l_2(Context context, SurveyRegistry registry, b_2 state, c_2 cache, String extRefId) {
        this.context = context;
    }

    public void a() {
        t_2.a().a.a = context.getApplicationContext();
    }
}

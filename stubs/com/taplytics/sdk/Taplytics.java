/*
 * Stand-in for the Taplytics SDK (A/B testing), which this workplace's registry does not serve. Not the vendor's
 * code: only the members the app calls. No experiment is fetched, so no variable is ever updated.
 */
package com.taplytics.sdk;

import org.json.JSONObject;

public final class Taplytics {
    private Taplytics() {
    }

    public static void logEvent(String eventName) {
    }

    public static void deviceLink(String link) {
    }

    public static void setUserAttributes(JSONObject attributes) {
    }

    public static void resetAppUser(Object listener) {
    }
}

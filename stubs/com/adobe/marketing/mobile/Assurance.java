/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (marketing analytics), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is collected or sent.
 */
package com.adobe.marketing.mobile;

/** Assurance (the SDK's debugging session): no session can be opened without the vendor's service. */
public final class Assurance {
    private Assurance() {
    }

    public static void startSession(String url) {
        android.util.Log.w("Assurance", "Assurance sessions are not available");
    }
}

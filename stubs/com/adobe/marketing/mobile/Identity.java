/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (marketing analytics), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is collected or sent.
 */
package com.adobe.marketing.mobile;

/** Identity (the SDK's visitor ids): no visitor id is known here, so a URL is handed back as it is. */
public final class Identity {
    private Identity() {
    }

    /** Calls back with {@code baseURL}; the SDK would append the visitor's ids as query parameters. */
    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call(baseURL);
        }
    }
}

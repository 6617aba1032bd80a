/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (marketing analytics), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is collected or sent.
 */
package com.adobe.marketing.mobile.services;

import java.util.Locale;

public final class Log {
    private Log() {
    }

    /**
     * Writes a debug line to the device log, tagged with the extension and the class that logs.
     */
    public static void debug(String extension, String source, String format, Object... params) {
        String message = params == null || params.length == 0 ? format : String.format(Locale.US, format, params);
        android.util.Log.d(extension + "/" + source, message);
    }
}

/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's log (R8 gave it this name in the app), which this
 * workplace's registry does not serve. Not the vendor's code: it hands each line to the SDK stand-in's Log.
 */
package services;

import com.adobe.marketing.mobile.services.Log;

public final class Logger2 {
    private Logger2() {
    }

    /**
     * One debug line of the file cache, e.g. log("Services", "CacheFileManager", "Cannot create cache bucket.").
     */
    public static void log(String extension, String source, String format, Object... params) {
        Log.debug(extension, source, format, params);
    }
}

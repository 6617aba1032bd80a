/*
 * Builds log tags under the shared "TRuntime." prefix and forwards a message to FullStory only
 * when Android reports that tag loggable at the needed level.
 */
package app.log;

import android.util.Log;

import com.fullstory.FS;

/**
 * Logging helpers that prefix tags with "TRuntime." and forward loggable messages to FullStory.
 */
public final class RuntimeLog {

    public static String tagFor(String suffix) {
        return "TRuntime.".concat(suffix);
    }

    /**
     * Checks Log.DEBUG (3) on the prefixed tag, then formats label with subject as its one
     * argument; e.g. label "count=%s" with subject 5 logs "count=5".
     */
    public static void logDebug(Object subject, String tag, String label) {
        String tagName = tagFor(tag);
        if (!Log.isLoggable(tagName, 3)) {
            return;
        }
        FS.log_d(tagName, String.format(label, subject));
    }

    public static void logError(String tag, String message, Exception ex) {
        String tagName = tagFor(tag);
        if (!Log.isLoggable(tagName, 6)) {
            return;
        }
        FS.log_e(tagName, message, ex);
    }
}

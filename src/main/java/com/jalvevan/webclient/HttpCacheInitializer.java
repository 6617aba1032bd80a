/*
 * Installs a disk HTTP response cache in an "http" folder under the app's cache directory, sized
 * to one eighth of the VM's maximum heap; for example, a 256 MB heap gives a 32 MB cache. Any
 * failure is logged rather than thrown.
 */
package com.jalvevan.webclient;

import android.content.Context;

import com.jalvevan.util.Logging;
import com.integralblue.httpresponsecache.HttpResponseCache;

import java.io.File;

public class HttpCacheInitializer {
    public static void initialize(Context context) {
        File httpCacheDir = new File(context.getCacheDir(), "http");
        final long httpCacheSize = Runtime.getRuntime().maxMemory() / 8;
        try {
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (Exception httpResponseCacheNotAvailable) {
            Logging.logError("KMX_Cache", "Failed to set up com.integralblue.httpresponsecache.HttpResponseCache", httpResponseCacheNotAvailable);
        }
    }
}

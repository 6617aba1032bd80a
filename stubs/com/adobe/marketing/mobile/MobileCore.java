/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (marketing analytics), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is collected or sent.
 */
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void configureWithAppID(String appId) {
    }

    /**
     * Extensions can only be registered after setApplication; the callback then runs, as with the SDK,
     * once every extension is registered.
     */
    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completionCallback) {
        if (application == null) {
            android.util.Log.w("MobileCore", "Failed to registerExtensions - setApplication not called");
            return;
        }
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void dispatchEvent(Event event) {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }
}

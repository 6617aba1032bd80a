/*
 * Gets Adobe Mobile Core ready in a fixed order inside initialize. It binds the Application,
 * configures by app ID, sets logging to errors only, and then registers the extension classes held
 * in a static list.
 */
package app.analytics2;

import android.app.Application;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;
import com.adobe.marketing.mobile.target.TargetExtension;
import com.adobe.marketing.mobile.userprofile.UserProfileExtension;

import app.startup.AppInitializer;
import d1.m2_2;
import mu.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Configures Adobe Mobile Core and registers its extensions at app startup. */
public final class MobileCoreInitializer implements AppInitializer {
    /**
     * Built once when the class loads and shared by every instance. It holds six extension
     * classes.
     */
    public static final List<Class<? extends Extension>> extensions;

    static {
        extensions = m2_2.r(
            AnalyticsExtension.class,
            UserProfileExtension.class,
            IdentityExtension.class,
            LifecycleExtension.class,
            SignalExtension.class,
            TargetExtension.class
        );
    }

    @Override
    public final void initialize(Application app) {
        Intrinsics.f(app, "app");
        // This call comes before registration; without it nothing is registered and only an error is
        // logged.
        MobileCore.setApplication(app);

        // The app ID is put into a map and read back straight away, so configureWithAppID gets
        // exactly the string stored under "config.appId".
        final Map<String, Object> appIdMap = new HashMap<>();
        appIdMap.put("config.appId", "YOUR_ADOBE_LAUNCH_APP_ID");
        MobileCore.configureWithAppID((String) appIdMap.get("config.appId"));

        // From here on, only error-level messages from the SDK are logged.
        MobileCore.setLogLevel(LoggingMode.ERROR);

        // Null entries are dropped before registration. The null second argument means no
        // completion callback is registered.
        ArrayList<Class<? extends Extension>> list = new ArrayList<>();
        for (Class<? extends Extension> cls : extensions) {
            if (cls != null) {
                list.add(cls);
            }
        }
        MobileCore.registerExtensions(list, null);
    }
}

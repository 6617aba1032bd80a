package app.analytics2;

import android.app.Application;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Target;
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
import java.util.concurrent.atomic.AtomicInteger;

/* Configures Adobe Mobile Core and registers its extensions at app startup. */
public final class MobileCoreInitializer implements AppInitializer {
    /**
     * Built once when the class loads. initialize registers every non-null entry in this order.
     */
    public static final List<Class<? extends Extension>> extensions;

    static {
        // Reading Target.a initializes the Target class
        boolean targetLoaded = Target.a;
        // Adding an extension class here is enough to have it registered. Null entries are skipped
        // at registration.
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
        // This call comes before registration, which checks MobileCore.a. When that is false,
        // nothing is registered and only an error is logged.
        MobileCore.e(app);

        final Map<String, Object> appIdMap = new HashMap<>();
        appIdMap.put("config.appId", "YOUR_ADOBE_LAUNCH_APP_ID");
        // The configuration event carries the app id under the key config.appId.
        Event.Builder builder = new Event.Builder("Configure with AppID", "com.adobe.eventType.configuration",
            "com.adobe.eventSource.requestContent");
        builder.c(appIdMap);
        MobileCore.b(builder.a());

        LoggingMode m = LoggingMode.ERROR;
        if (m == null) {
            n7.m_2.b("MobileCore", "MobileCore", "setLogLevel failed - mode is null");
        } else {
            n7.m_2.a = m;
        }

        com.adobe.marketing.mobile.b_2 callback = new com.adobe.marketing.mobile.b_2(1);
        if (!MobileCore.a.get()) {
            n7.m_2.b("MobileCore", "MobileCore", "Failed to registerExtensions - setApplication not called");
        } else {
            // Null classes are filtered out first, so each registration receives a list holding
            // only real classes.
            ArrayList<Class<? extends Extension>> list = new ArrayList<>();
            List<Class<? extends Extension>> exts = extensions;
            if (exts != null) {
                for (Class<? extends Extension> cls : exts) {
                    if (cls != null) {
                        list.add(cls);
                    }
                }
            }
            // One counter, one list and one callback are shared by every registration made in this
            // loop.
            AtomicInteger registeredCount = new AtomicInteger(0);
            for (Class<? extends Extension> cls : list) {
                f7.j_2.o.j(cls, new com.adobe.marketing.mobile.a_2(registeredCount, list, callback));
            }
        }
    }
}

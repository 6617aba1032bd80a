/*
 * Tracks, process-wide, whether the app is in the foreground and which activity was last resumed,
 * by acting as both activity-lifecycle and memory callbacks. A resume sets state 1, and a trim at
 * level 20 or higher sets state 2. updateState tells the queued listeners only when the value
 * actually changes. The activity and context are kept through weak references, so the getters
 * return null before any is stored or once the referent is collected.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.adobe.marketing.mobile.MobileCore;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;

import z.q1_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ActivityTracker instance;
    public static volatile WeakReference<Activity> currentActivity;
    public static volatile WeakReference<Application> application;
    public static volatile WeakReference<Context> appContext;
    /**
     * Starts at 3, which neither notification branch handles, so a first resume from this state
     * triggers onForeground.
     */
    public static volatile int state;
    public static q1_2 configStore;
    /**
     * ConcurrentLinkedQueue allows listeners to be added or removed while updateState iterates.
     */
    public static final ConcurrentLinkedQueue<ActivityListener> listeners;

    static {
        ActivityTracker activityTracker = new ActivityTracker();
        instance = activityTracker;
        listeners = new ConcurrentLinkedQueue<>();
        state = 3;
    }

    public static void updateState(int newState) {
        int current = state;
        // Repeated calls with the same value return here, so listeners see transitions only: 1
        // followed by 1 notifies once.
        if (current == newState) {
            return;
        }
        state = newState;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ActivityListener activityListener = (ActivityListener) it.next();
            if (state == 1) {
                activityListener.onForeground();
                continue;
            }
            // Any other value, such as 3, updates state without notifying anyone.
            if (state != 2) continue;
            activityListener.onBackground();
        }
    }

    public final Context getAppContext() {
        Context context = null;
        WeakReference<Context> weakReference = appContext;
        if (weakReference != null) {
            context = weakReference.get();
        }
        return context;
    }

    public final Activity getCurrentActivity() {
        Activity activity = null;
        WeakReference<Activity> weakReference = currentActivity;
        if (weakReference != null) {
            activity = weakReference.get();
        }
        return activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs before currentActivity is replaced, so a listener calling getCurrentActivity inside
        // onForeground still sees the previously resumed activity.
        ActivityTracker.updateState(1);
        // The MobileCore lifecycle start runs on every resume, not only on a foreground
        // transition, but only once configStore has been set.
        if (configStore != null) {
            MobileCore.lifecycleStart(null);
        }
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "paramConfiguration");
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; it and the higher trim levels count as
        // going to the background.
        if (level >= 20) {
            ActivityTracker.updateState(2);
        }
    }
}

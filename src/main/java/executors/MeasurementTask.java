/*
 * Runnable whose kind field picks one of three jobs for its payload. Kind 0 runs a wrapped
 * Runnable at the default thread priority, which is how NamedThreadFactory starts its threads.
 * Kind 1 takes an EventTracker; once the referrer state is ready, it logs either a placeholder
 * campaign event (when the cache is stale) or a campaign event built from the cached referrer URI,
 * then clears the referrer and its timestamp. Any other kind takes a BackgroundTransition and
 * records the app going to the background: it marks the store and session manager, closes the
 * session timer and logs the background time.
 */
package executors;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.compose.ui.platform.m4_2;

import com.google.android.gms.internal.measurement.hc_2;
import com.google.android.gms.internal.measurement.ic_2;

import qo.BackgroundTransition;
import qo.EventTracker;
import qo.FeatureFlags;
import qo.Logger;
import qo.MeasurementContext;
import qo.MeasurementService;
import qo.PersistedStore;
import qo.ReferrerState;
import qo.Scheduler;
import qo.SessionManager;
import qo.SessionTimer;
import qo.StringPreference;

public final class MeasurementTask implements Runnable {
    /**
     * 0 and 1 each select their own branch, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind (Runnable, EventTracker or BackgroundTransition); otherwise
     * the cast in run throws ClassCastException.
     */
    public final Object payload;

    public MeasurementTask(Runnable runnable) {
        this(0, (Object) runnable);
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                // Resets the thread to Android's default priority 0 before the wrapped task runs
                // on it.
                android.os.Process.setThreadPriority(0);
                ((Runnable) obj).run();
                return;
            case 1:
                {
                    ReferrerState referrerState = ((EventTracker) obj).referrerState;
                    MeasurementService service = referrerState.service;
                    Scheduler scheduler = service.scheduler;
                    MeasurementService.checkComponent(scheduler);
                    scheduler.checkOnWorkerThread();
                    // When the referrer state is not ready, the task returns without touching the
                    // store.
                    if (referrerState.isReady()) {
                        boolean cacheStale = referrerState.isCacheStale();
                        EventTracker tracker = service.tracker;
                        PersistedStore store = service.store;
                        // Stale cache: the referrer is dropped, and a _cmpx event is logged
                        // instead, with source and medium "(not set)", _cis "intent" and _cc 1.
                        if (cacheStale) {
                            MeasurementService.checkStore(store);
                            store.cachedReferrer.set(null);
                            Bundle bundle = new Bundle();
                            bundle.putString("source", "(not set)");
                            bundle.putString("medium", "(not set)");
                            bundle.putString("_cis", "intent");
                            bundle.putLong("_cc", 1L);
                            MeasurementService.checkTracker(tracker);
                            tracker.logEvent("auto", "_cmpx", bundle);
                        } else {
                            MeasurementService.checkStore(store);
                            StringPreference cachedReferrer = store.cachedReferrer;
                            String referrer = cachedReferrer.get();
                            // A null or empty referrer only produces a debug log; the referrer is
                            // still cleared below.
                            if (TextUtils.isEmpty(referrer)) {
                                Logger logger = service.logger;
                                MeasurementService.checkComponent(logger);
                                logger.debug.log("Cache still valid but referrer not found");
                            } else {
                                // Age of the cached referrer in whole hours
                                long hours = store.referrerTimestamp.get() / 3600000L;
                                Uri uri = Uri.parse(referrer);
                                BaseBundle bundle = new Bundle();
                                Pair pair = new Pair<>(uri.getPath(), bundle);
                                // Every query parameter becomes a string extra; for example
                                // ?a=1&b=2 gives a="1" and b="2", and for a repeated name
                                // getQueryParameter returns the first value.
                                for (String name : uri.getQueryParameterNames()) {
                                    bundle.putString(name, uri.getQueryParameter(name));
                                }
                                ((Bundle) pair.second).putLong("_cc", (hours + -1L) * 3600000L);
                                Object first = pair.first;
                                // The event origin is the URI path, or "app" when the URI has no
                                // path.
                                String origin = first == null ? "app" : (String) first;
                                MeasurementService.checkTracker(tracker);
                                tracker.logEvent(origin, "_cmp", (Bundle) pair.second);
                            }
                            cachedReferrer.set(null);
                        }
                        MeasurementService.checkStore(store);
                        // The referrer timestamp is reset to 0 after both the stale and the cached
                        // paths.
                        store.referrerTimestamp.set(0L);
                    }
                    return;
                }
            default:
                {
                    BackgroundTransition transition = (BackgroundTransition) obj;
                    m4_2 host = transition.host;
                    long timestamp = transition.timestamp;
                    ((SessionManager) host.f).checkOnWorkerThread();
                    SessionManager sessionManager = (SessionManager) host.f;
                    Logger logger = ((MeasurementService) sessionManager.context).logger;
                    MeasurementService.checkComponent(logger);
                    logger.verbose.log("Application going to the background");
                    MeasurementContext context = sessionManager.context;
                    PersistedStore store = ((MeasurementService) context).store;
                    MeasurementService.checkStore(store);
                    // The background flag is persisted and mirrored on the session manager before
                    // the session timer is touched.
                    store.inBackground.set(true);
                    sessionManager.checkOnWorkerThread();
                    sessionManager.backgrounded = true;
                    // Unless the config skips it, the pending timeout is cancelled and the session
                    // is recorded with the transition's elapsed value.
                    if (!((MeasurementService) context).config.shouldSkipSessionTimer()) {
                        SessionTimer sessionTimer = sessionManager.sessionTimer;
                        sessionTimer.timeout.cancel();
                        sessionTimer.recordSession(transition.elapsed, false, false);
                    }
                    ((ic_2) hc_2.e.d.c()).c();
                    boolean enabled = ((MeasurementService) context).config.isEnabled(null, FeatureFlags.logBackgroundTimestamp);
                    MeasurementService service = (MeasurementService) context;
                    // Exactly one of the two happens: with logBackgroundTimestamp enabled the
                    // timestamp is only logged at info level, otherwise an _ab event is logged at
                    // that timestamp.
                    if (enabled) {
                        Logger infoLogger = service.logger;
                        MeasurementService.checkComponent(infoLogger);
                        Long value = timestamp;
                        infoLogger.info.log(value, "Application backgrounded at: timestamp_millis");
                    } else {
                        EventTracker tracker = service.tracker;
                        MeasurementService.checkTracker(tracker);
                        tracker.logEventAt(timestamp, new Bundle(), "auto", "_ab");
                    }
                    return;
                }
        }
    }

    public MeasurementTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}

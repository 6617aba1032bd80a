/*
 * Runs one of twenty-one deferred actions on a single target object: codes 0 to 19 each have a
 * case, and a default handles every other code. The constructor fixes the kind code d and the
 * target e. run switches on d, casts e to the type that case expects and calls into it. Most cases
 * are a single call. A few carry more logic: recreating an Activity with a reflective relaunch
 * fallback, guarding a work handler so it starts once and arms a timeout, and reading messaging
 * delegation settings from the manifest.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.widget.s0_2;
import androidx.core.app.ActivityRecreator;
import androidx.work.CoroutineWorker;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import async.Task;

import capture.Scheduler;
import capture.Tracker;

import controllers.Controller;

import drag.DragHelper;

import futures.WorkerState;

import java.lang.reflect.Method;

import jobs.PendingJob;

import locationclient.BeaconRanger;

import logging.WorkLogger;

import model.WorkGenId;

import notifications.DelegationRunnable;

import pipeline.Runner;
import pipeline.Session;
import pipeline.StageController;

import preview.CompleterHandle;

import queue.Dispatcher;
import queue.Item;

import runtime.NullChecks;

import support.Navigator;
import support.Presenter;
import support.Refresher;
import support.StateWrapper;

import tasks.TaskSource;
import tasks.TaskUtils;

import timers.WorkTimeouts;

/**
 * Runnable that performs one of several deferred actions, selected by a kind code, on its target.
 */
public final class j_2 implements Runnable {
    /**
     * Selects which branch of run executes; values 0 to 19 have their own case and any other value
     * falls to the beacon-ranging timeout.
     */
    public final int d;
    /**
     * Target of the action; its runtime type must match what the case for d casts it to, or run
     * throws ClassCastException.
     */
    public final Object e;

    public j_2(int i, Object obj) {
        this.d = i;
        this.e = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.d;
        switch (kind) {
            case 0:
                l_2.a((l_2) this.e);
                return;
            case 1:
                ((s0_2) this.e).b(false);
                return;
            case 2:
                ((Refresher) this.e).refresh();
                return;
            case 3:
                ((Runner) this.e).execute();
                return;
            case 4:
                ((Presenter.Listener) this.e).onUpdate();
                return;
            case 5:
                ((Tracker) this.e).reset();
                return;
            case 6:
                ((Scheduler.Task) this.e).execute();
                return;
            case 7:
                // The target is cast through Session.Callback to Navigator.Callback. It is
                // deactivated only when the outer mode is 2; every other mode leaves it untouched.
                Navigator.Callback callback = (Navigator.Callback) ((Session.Callback) this.e);
                if (callback.outer.mode == 2) {
                    callback.outer.setActive(false);
                    return;
                }
                return;
            case 8:
                ((Task) this.e).cancel(true);
                return;
            case 9:
                StageController stageController = (StageController) this.e;
                stageController.detach();
                stageController.close();
                return;
            case 10:
                androidx.camera.view.d_2 streamView = (androidx.camera.view.d_2) this.e;
                androidx.camera.view.c_2.a_2 handle = streamView.g;
                if (handle != null) {
                    ((CompleterHandle) handle).dispose();
                    // Clearing g after dispose means a second run of this case finds null and does
                    // nothing, so the handle is disposed at most once per assignment.
                    streamView.g = null;
                    return;
                }
                return;
            case 11:
                final Activity activity = (Activity) this.e;
                if (!activity.isFinishing()) {
                    // API 28 and later recreate directly; older levels try the reflective relaunch
                    // first.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 26 and 27 the activity is relaunched through the reflected method
                    boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                    Method method = ActivityRecreator.f;
                    boolean recreated = false;
                    // Reflection is skipped on API 26 or 27 when the method f is missing, and on
                    // any level when both e and d are null. For example, API 27 with f null leaves
                    // recreated false and reaches the plain recreate below.
                    if (!(relaunchDirectly && method == null) && (ActivityRecreator.e != null || ActivityRecreator.d != null)) {
                        try {
                            // c and b read the activity's token and its activity thread; either
                            // being null leaves recreated false.
                            Object token = ActivityRecreator.c.get(activity);
                            if (token != null) {
                                final Object activityThread = ActivityRecreator.b.get(activity);
                                if (activityThread != null) {
                                    final Application application = activity.getApplication();
                                    final ActivityRecreator.LifecycleCheckCallbacks lifecycleCheckCallbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    // The lifecycle callbacks are registered before the relaunch
                                    // starts, and the b_2 posted to the main handler receives both
                                    // the callbacks and the token.
                                    application.registerActivityLifecycleCallbacks(lifecycleCheckCallbacks);
                                    Handler mainHandler = ActivityRecreator.g;
                                    mainHandler.post(new androidx.core.app.b_2(lifecycleCheckCallbacks, token));
                                    try {
                                        if (relaunchDirectly) {
                                            method.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posting c_2 in finally hands the application and the
                                        // callbacks to the main handler even when the relaunch
                                        // throws.
                                        mainHandler.post(new androidx.core.app.c_2(application, lifecycleCheckCallbacks));
                                    }
                                    // Set only after the relaunch returned normally. An exception
                                    // skips this line and is swallowed by the outer catch, so the
                                    // fallback below still recreates the activity.
                                    recreated = true;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Fall back to a plain recreate when the reflective path is unavailable or failed
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 12:
                k_2.e(this.e);
                NullChecks.checkParameter(null, "this$0");
                throw null;
            case 13:
                NullChecks.checkParameter((PendingJob) this.e, "this$0");
                throw null;
            case 14:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.e;
                NullChecks.checkParameter(coroutineWorker, "this$0");
                // Only a failed state in i cancels h; any other value leaves h running.
                if (coroutineWorker.i.value instanceof WorkerState.Failure) {
                    coroutineWorker.h.cancel(null);
                    return;
                }
                return;
            case 15:
                DelayMetCommandHandler delayMetCommandHandler = (DelayMetCommandHandler) this.e;
                int state = delayMetCommandHandler.j;
                WorkGenId id = delayMetCommandHandler.f;
                String tag = DelayMetCommandHandler.p;
                // j acts as a start guard: any value other than 0 means this handler already ran,
                // so a repeated call only logs.
                if (state != 0) {
                    WorkLogger.get().debug(tag, "Already started work for " + id);
                    return;
                }
                // The handler is marked started before startWork is asked, so later runs of this
                // case stop at the guard above whether or not the start succeeds.
                delayMetCommandHandler.j = 1;
                WorkLogger.get().debug(tag, "onAllConstraintsMet for " + id);
                // When the processor refuses to start the work, d is called and no timer is set.
                if (!delayMetCommandHandler.g.processor.startWork(delayMetCommandHandler.o, null)) {
                    delayMetCommandHandler.d();
                    return;
                }
                WorkTimeouts workTimeouts = delayMetCommandHandler.g.timeLimiter;
                WorkGenId workGenId = delayMetCommandHandler.f;
                // Under the limiter's lock, cancel is called for the same id before the new
                // timeout runnable and this handler as listener are stored under it. postDelayed
                // with 600000 ms fires the timeout after ten minutes.
                synchronized (workTimeouts.lock) {
                    WorkLogger.get().debug(WorkTimeouts.TAG, "Starting timer for " + workGenId);
                    workTimeouts.cancel(workGenId);
                    WorkTimeouts.TimeoutRunnable timeoutRunnable = new WorkTimeouts.TimeoutRunnable(workTimeouts, workGenId);
                    workTimeouts.runnables.put(workGenId, timeoutRunnable);
                    workTimeouts.listeners.put(workGenId, delayMetCommandHandler);
                    ((Handler) workTimeouts.scheduler.handler).postDelayed(timeoutRunnable, 600000L);
                }
                return;
            case 16:
                Dispatcher dispatcher = (Dispatcher) this.e;
                Item current = dispatcher.source.current();
                // An empty source clears the pending flag and stops. Otherwise the current item is
                // posted together with a kind-1 StateWrapper holding the dispatcher and the item.
                if (current == null) {
                    dispatcher.pending.set(false);
                    return;
                } else {
                    dispatcher.handler.post(current, new StateWrapper(1, dispatcher, current));
                    return;
                }
            case 17:
                Controller controller = (Controller) this.e;
                // getClass serves only as a null check on controller before its handler is read.
                controller.getClass();
                // The work is re-posted to the controller's handler as a kind-9 l_2 rather than
                // run on this thread.
                controller.handler.post(new androidx.biometric.l_2(9, controller));
                return;
            case 18:
                SideSheetBehavior.c_2 settleRunnable = (SideSheetBehavior.c_2) this.e;
                // b is cleared first, and the branch then depends on the drag helper. While the
                // helper is still settling, a is called again with field a. Otherwise, if h equals
                // 2, s is called with a. In any other state nothing more happens.
                settleRunnable.b = false;
                SideSheetBehavior sideSheetBehavior = settleRunnable.this$0;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleRunnable.a(settleRunnable.a);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleRunnable.a);
                    return;
                } else {
                    return;
                }
            case 19:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.e;
                Context context = firebaseMessaging.d;
                // Nothing runs when the proxy_notification_initialized preference is already true.
                // The preferences come from the application context when it exists, else from the
                // context itself.
                if (!((context.getApplicationContext() == null ? context : context.getApplicationContext()).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false))) {
                    // Delegation defaults to true. It stays true when the package manager is null,
                    // when the meta-data or the key is absent, or when the package lookup throws
                    // NameNotFoundException.
                    boolean delegationEnabled = true;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to
                            // be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                            if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = true;
                            } else {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Below API 29 no delegation runs and a null result is set. API 29 and later
                    // run the DelegationRunnable synchronously on this thread with a new
                    // TaskSource.
                    if (Build.VERSION.SDK_INT < 29) {
                        TaskUtils.setResult(null);
                        return;
                    }
                    TaskSource taskSource = new TaskSource<>();
                    new DelegationRunnable(context, delegationEnabled, taskSource).run();
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 19 lands here; it logs the ranging timeout and stops
                // ranging.
                BeaconRanger beaconRanger = (BeaconRanger) this.e;
                NullChecks.checkParameter(beaconRanger, "this$0");
                beaconRanger.logger.log("Beacon ranging timeout", null, null);
                beaconRanger.stopRanging();
                return;
        }
    }
}

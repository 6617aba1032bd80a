/*
 * Another kind-coded Runnable. The constructor pairs a code with a target object, and run() casts
 * the target to the type the matching case needs before acting. The cases cover prompt text
 * updates, a messaging auto-init check, camera session teardown and reopening, invalidation
 * observer removal, and running a one-shot pending task. Code 7 has no case, so it reaches the
 * default along with any value outside 0 to 15, and its target must be a YubiKeyPromptActivity.
 */
package androidx.activity;

import android.os.HandlerThread;

import cameracore.UseCaseHost;

import camerasession.CameraController;
import camerasession.CaptureSession;
import camerasession.ProcessingSession;
import camerasession.SessionRegistry;
import camerasession.SynchronizedSession;

import app.util2.AppUtils;

import com.jalvevan.carmax.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.a0_2;
import com.yubico.yubikit.android.ui.OtpActivity;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import imaging.CaptureWorker;

import internals.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import storage.LoggingDatabase;
import storage.RemoteInvalidationClient;
import storage.TableChangeTracker;

import surfaces.SessionSurface;

public final class h_2 implements Runnable {
    /**
     * Chooses the case in run(). The switch lists default first, which does not change which case
     * matches.
     */
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Uses the same text choice as the plug-in case in b_2: activity.g selects
                // plug-in-or-tap over plug-in alone.
                YubiKeyPromptActivity activity = (YubiKeyPromptActivity)this.target;
                activity.l.setText(activity.g ? R.string.yubikit_prompt_plug_in_or_tap : R.string.yubikit_prompt_plug_in);
                return;
            }
            case 15: {
                YubiKeyPromptActivity activity = (OtpActivity)this.target;
                int otpValue = OtpActivity.r;
                activity.l.setText(R.string.yubikit_otp_touch);
                return;
            }
            case 14: {
                FirebaseMessaging messaging = (FirebaseMessaging)this.target;
                a0_2 store = FirebaseMessaging.l;
                FirebaseMessaging.a_2 autoInit = messaging.g;
                boolean enabled;
                // The enabled flag is decided inside autoInit's lock. After autoInit.a(), a
                // non-null override in c wins, and otherwise the value comes from this$0.a.h().
                // messaging.d() is then called outside the lock, and only when the flag is true.
                synchronized(autoInit) {
                    autoInit.a();
                    Boolean override = autoInit.c;
                    if (override != null) {
                        enabled = override;
                    } else {
                        enabled = autoInit.this$0.a.h();
                    }
                }

                if (enabled) {
                    messaging.d();
                    return;
                } else {
                    return;
                }
            }
            case 13: {
                ((com.google.android.material.textfield.c_2)this.target).t(true);
                return;
            }
            case 12: {
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2)this.target);
                return;
            }
            case 11: {
                LoggingDatabase database = (LoggingDatabase)this.target;
                Intrinsics.checkNotNullParameter(database, "this$0");
                throw null;
            }
            case 10: {
                RemoteInvalidationClient client = (RemoteInvalidationClient)this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                TableChangeTracker.Observer observer = client.observer;
                // A set observer is detached from the tracker. An observer that was never assigned
                // makes the uninitialized-property helper throw instead.
                if (!(observer == null)) {
                    client.tracker.removeObserver(observer);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("observer");
                throw null;
            }
            case 9: {
                Function0 callback = (Function0)this.target;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            }
            case 8: {
                ((CaptureWorker)this.target).process();
                return;
            }
            // quitSafely lets messages already due be handled before the thread's looper stops.
            case 6: {
                ((HandlerThread)this.target).quitSafely();
                return;
            }
            case 5: {
                ((UseCaseHost)this.target).refresh();
                return;
            }
            case 4: {
                SynchronizedSession session = (SynchronizedSession)this.target;
                // The session passes itself as the argument to its own notifyReady.
                session.notifyReady(session);
                return;
            }
            case 3: {
                Iterator iterator = ((ProcessingSession)this.target).outputSurfaces.iterator();

                // Every output surface of the session gets one releaseUse() call.
                while (iterator.hasNext()) {
                    ((SessionSurface)iterator.next()).releaseUse();
                }

                return;
            }
            case 2: {
                Set sessions = (LinkedHashSet)this.target;
                int openCount = SessionRegistry.openCount;
                // LinkedHashSet iterates in insertion order, so sessions are told they finished in
                // the order they were added.
                Iterator iterator = sessions.iterator();

                while (iterator.hasNext()) {
                    CaptureSession session = (CaptureSession)iterator.next();
                    session.stateCallback().onSessionFinished(session);
                }

                return;
            }
            case 1: {
                CameraController.StateCallback.ReopenTask task = (CameraController.StateCallback.ReopenTask)this.target;
                // A cancelled task does nothing. Otherwise checkState is called with whether the
                // controller's state equals 6, and shouldReopen() then chooses between
                // forceOpen(true) and open(true).
                if (!task.cancelled) {
                    AppUtils.checkState(null, task.this$1.this$0.state == 6);
                    if (task.this$1.shouldReopen()) {
                        task.this$1.this$0.forceOpen(true);
                        return;
                    }

                    task.this$1.this$0.open(true);
                    return;
                }

                return;
            }
            case 0: {
                ComponentActivity.f_2 drawnExecutor = (ComponentActivity.f_2)this.target;
                // The pending task runs first and e is cleared only afterwards, so if run()
                // throws, e stays set. A null e makes this case do nothing.
                Runnable pending = drawnExecutor.e;
                if (!(pending == null)) {
                    pending.run();
                    drawnExecutor.e = null;
                    return;
                }

                return;
            }
        }
    }
}

/*
 * Runs one of many unrelated deferred actions from a single Runnable type. The constructor stores
 * a kind code and a target object, and run() switches on the code, casts the target to the type
 * that case expects and acts on it. Most cases make one call on the target, such as invalidating a
 * menu, shutting down an executor, releasing a surface or updating a prompt's text. The larger
 * cases turn queued text-input commands into keyboard calls, dispatch lifecycle pause and stop
 * events, and decide whether a constraint-tracking worker starts its delegate, retries or ends.
 * Kind and target must be paired correctly by whoever creates the object, because a mismatch fails
 * at the cast.
 */
package androidx.activity;

import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.w_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import asyncfutures.BaseFuture;
import asyncfutures.SettableResult;

import camerasession.DualTargetRunnable;
import camerasession.ProcessingSession;

import collections.ItemVector;

import com.jalvevan.carmax.R;
import com.fullstory.FS;
import com.yubico.yubikit.android.ui.OtpActivity;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import constrainttrackers.TrackerSet;

import futures.FutureAdapter;

import imaging.CaptureWorker;

import internals.Intrinsics;
import internals.ValueRef;

import java.util.concurrent.ExecutorService;

import logging.WorkLogger;

import specs.SpecDao;
import specs.SpecRecord;

import storage.LoggingDatabase;
import storage.LoggingStatement;

import surfaces.SessionSurface;

import textinput.KeyboardController;
import textinput.TextInputController;

import theming.Singletons;

import workconstraints.ConstraintChecker;

import workerutils.TrackingLog;

import workimpl.WorkManagerCore;

public final class b_2 implements Runnable {
    /**
     * Selects the action in run(). Codes 0 to 15 each have a case, and any other value falls to
     * the default case, which treats the target as a YubiKeyPromptActivity.
     */
    public final int kind;
    /**
     * Object the chosen case acts on. Its runtime type has to match the cast in that case, or
     * run() throws ClassCastException.
     */
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 1:
                ((Toolbar) target).l();
                return;
            case 2: {
                SessionSurface surface = (SessionSurface) target;
                // Only drops the surface from ProcessingSession's shared static HELD_SURFACES
                // collection. Nothing is released or closed here.
                ProcessingSession.HELD_SURFACES.remove(surface);
                return;
            }
            // Completes the adapter's result with null, so listeners see completion without a
            // value.
            case 3:
                ((FutureAdapter.ResultCompleter) target).complete(null);
                return;
            case 4:
                ((ExecutorService) target).shutdown();
                return;
            case 5:
                ((Surface) target).release();
                return;
            case 6:
                ((CaptureWorker) target).process();
                return;
            case 7:
                // This target needs no action.
                return;
            case 8:
                RippleHostView.a((RippleHostView) target);
                return;
            case 9: {
                TextInputController controller = (TextInputController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Clears the controller's reference to this scheduled run before the queue is
                // processed.
                controller.pendingRunnable = null;
                boolean focused = controller.view.isFocused();
                ItemVector queue = controller.commandQueue;
                // An unfocused view drops every queued command without touching the keyboard. Only
                // the focused path below turns commands into keyboard calls.
                if (!focused) {
                    queue.clear();
                } else {
                    // Fold the queued commands into one input restart and one keyboard visibility change.
                    ValueRef<Boolean> startInput = new ValueRef<>();
                    // Both refs start null. After the loop each holds TRUE, FALSE or null, where
                    // null means no queued command set it.
                    ValueRef<Boolean> showKeyboard = new ValueRef<>();
                    int size = queue.size;
                    if (size > 0) {
                        Object[] items = queue.items;
                        int index = 0;
                        // The do-while visits indexes 0 to size-1. The continue jumps to the
                        // ++index test, so a skipped command still advances the loop.
                        do {
                            TextInputController.Command command = (TextInputController.Command) items[index];
                            int ordinal = command.ordinal();
                            Boolean value;
                            // Ordinal 0 sets both values TRUE and ordinal 1 sets both FALSE, so a
                            // later command overrides earlier ones. Ordinals 2 and 3 only change
                            // showKeyboard, to whether the command is ShowKeyboard, and are
                            // ignored once startInput is FALSE. Any other ordinal is ignored.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput.value, Boolean.FALSE)) {
                                        continue;
                                    }
                                    value = command == TextInputController.Command.ShowKeyboard;
                                } else {
                                    value = Boolean.FALSE;
                                    startInput.value = value;
                                }
                            } else {
                                value = Boolean.TRUE;
                                startInput.value = value;
                            }
                            showKeyboard.value = value;
                        } while (++index < size);
                    }
                    // A TRUE startInput restarts input before the visibility change, and a FALSE
                    // one restarts it after. Example: queue [ordinal 0, an ordinal 2 or 3 command
                    // that is not ShowKeyboard] gives TRUE and FALSE, so restartInput() runs and
                    // then hideKeyboard(). Queue [ordinal 1, any ordinal 2 or 3 command] skips the
                    // second entry, so hideKeyboard() runs and then restartInput().
                    if (Intrinsics.areEqual(startInput.value, Boolean.TRUE)) {
                        controller.keyboard.restartInput();
                    }
                    Boolean show = showKeyboard.value;
                    // A null showKeyboard means no queued command decided visibility, so the
                    // keyboard is left as it is.
                    if (show != null) {
                        boolean booleanValue = show;
                        KeyboardController keyboard = controller.keyboard;
                        if (booleanValue) {
                            keyboard.showKeyboard();
                        } else {
                            keyboard.hideKeyboard();
                        }
                    }
                    if (Intrinsics.areEqual(startInput.value, Boolean.FALSE)) {
                        controller.keyboard.restartInput();
                    }
                }
                return;
            }
            case 10: {
                w_2 owner = (w_2) target;
                w_2 instance = w_2.f;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                androidx.lifecycle.n_2 registry = owner.e;
                // d is set just before ON_PAUSE is dispatched and read again after that dispatch.
                // ON_STOP follows only if d is still true, so anything that clears d during the
                // ON_PAUSE dispatch suppresses the stop event.
                owner.d = true;
                registry.f(androidx.lifecycle.i_2.a_2.ON_PAUSE);
                if (owner.d) {
                    registry.f(androidx.lifecycle.i_2.a_2.ON_STOP);
                }
                return;
            }
            case 11:
                Intrinsics.checkNotNullParameter((LoggingStatement) target, "this$0");
                throw null;
            case 12:
                Intrinsics.checkNotNullParameter((LoggingDatabase) target, "this$0");
                throw null;
            case 13:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) target);
                return;
            case 14: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Nothing happens once the worker's future holds a cancellation. Otherwise each
                // path below either completes worker.k or hands completion to a listener on the
                // delegate's own future.
                if (!(worker.k.value instanceof BaseFuture.Cancellation)) {
                    String delegateName = null;
                    // The delegate's class name comes from the worker's input data under this key.
                    // A missing or non-String value leaves delegateName null.
                    Object className = worker.e.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (className instanceof String) {
                        delegateName = (String) className;
                    }
                    WorkLogger logger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A null or empty name logs an error and falls through to the a_3 result set
                    // after this chain.
                    if (delegateName == null || delegateName.length() == 0) {
                        logger.error(TrackingLog.TAG, "No worker to delegate to.");
                    } else if ((worker.l = worker.e.e.b(worker.d, delegateName, worker.h)) == null) {
                        logger.debug(TrackingLog.TAG, "No worker to delegate to.");
                    } else {
                        WorkManagerCore workManager = WorkManagerCore.getInstance(worker.d);
                        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                        SpecDao specDao = workManager.database.specDao();
                        String id = worker.e.a.toString();
                        Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                        // With no spec for this work id, the constraint check is skipped and the
                        // method also ends in the a_3 result below.
                        SpecRecord spec = specDao.findSpec(id);
                        if (spec != null) {
                            TrackerSet trackers = workManager.trackers;
                            Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                            // The checker is given only this one spec, and allConstraintsMet is
                            // asked about that same work id.
                            ConstraintChecker checker = new ConstraintChecker(trackers, worker);
                            checker.replace((Iterable) Singletons.listOf(spec));
                            String workId = worker.e.a.toString();
                            Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
                            if (checker.allConstraintsMet(workId)) {
                                logger.debug(TrackingLog.TAG, "Constraints met for delegate " + delegateName);
                                try {
                                    androidx.work.c_2 delegate = worker.l;
                                    Intrinsics.checkNotNull(delegate);
                                    // startWork() returns a future. A listener built with kind 11
                                    // around the worker and that future runs on worker.e.c when it
                                    // completes, and the method returns without setting worker.k
                                    // itself.
                                    BaseFuture result = delegate.d();
                                    Intrinsics.checkNotNullExpressionValue(result, "delegate!!.startWork()");
                                    DualTargetRunnable listener = new DualTargetRunnable(11, worker, result);
                                    result.addListener(worker.e.c, listener);
                                    return;
                                } catch (Throwable error) {
                                    String tag = TrackingLog.TAG;
                                    String message = "Delegated worker " + delegateName + " threw exception in startWork.";
                                    // The exception is logged only when the logger's minimum level
                                    // is 3 or lower.
                                    if (((WorkLogger.LevelLogger) logger).minLevel <= 3) {
                                        FS.log_d(tag, message, error);
                                    }
                                    // Under the worker.i lock, the flag worker.j picks the result:
                                    // when set, it logs a retry and sets the b_2 result, and when
                                    // clear, it sets the a_3 result.
                                    synchronized (worker.i) {
                                        if (worker.j) {
                                            logger.debug(tag, "Constraints were unmet, Retrying.");
                                            SettableResult<androidx.work.c_2.a_2> future = worker.k;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            future.set(new androidx.work.c_2.a_2.b_2());
                                        } else {
                                            SettableResult<androidx.work.c_2.a_2> future = worker.k;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            future.set(new androidx.work.c_2.a_2.a_3());
                                        }
                                        return;
                                    }
                                }
                            }
                            // Reached whenever constraints are not met. The worker completes with
                            // the b_2 result, which the log pairs with a retry request.
                            logger.debug(TrackingLog.TAG, "Constraints not met for delegate " + delegateName + ". Requesting retry.");
                            SettableResult<androidx.work.c_2.a_2> future = worker.k;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new androidx.work.c_2.a_2.b_2());
                            return;
                        }
                    }
                    // Shared end for a missing name, a null delegate or a missing spec. Each of
                    // these completes the future with an a_3 result.
                    SettableResult<androidx.work.c_2.a_2> future = worker.k;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    String tag = TrackingLog.TAG;
                    future.set(new androidx.work.c_2.a_2.a_3());
                }
                return;
            }
            case 15: {
                YubiKeyPromptActivity activity = (OtpActivity) target;
                int otpValue = OtpActivity.r;
                // activity.g picks the prompt text: when it is set, the prompt asks to plug in or
                // tap, and otherwise only to plug in.
                activity.l.setText(activity.g ? R.string.yubikit_prompt_plug_in_or_tap : R.string.yubikit_prompt_plug_in);
                return;
            }
            default:
                ((YubiKeyPromptActivity) target).l.setText(R.string.yubikit_prompt_remove);
                return;
        }
    }
}

/*
 * Turns SyncActions calls into analytics for the Transfer Confirm Location screen. syncSearches
 * sends a Transfer/Confirm Location event through EventSender.trackWithDefaults. The seven other
 * methods each record one fixed state label through StateTracker.trackStateOnly on the same
 * Tracker. Every method returns the suspension marker if its call suspends and Unit otherwise, so
 * none hands a tracking result back to its caller.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.SyncActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfirmLocationAnalytics implements SyncActions {
    public final Tracker analytics;

    public ConfirmLocationAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.SyncActions
    public final Object syncSearches(Continuation<? super Unit> continuation) {
        // Only the category and name are given. Mask 12 matches the two null arguments left to the
        // helper.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Confirm Location", null, null,
                continuation, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncAlerts(Continuation<? super Unit> continuation) {
        // Info label for the shipping fee. syncMessages records the matching [EXIT] label for
        // shipping fees.
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Confirm Location|[INFO]|Shipping fee",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncStores(Continuation<? super Unit> continuation) {
        // The exit and continue labels for the screen itself are split between syncStores and
        // syncTransfers.
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Confirm Location|[Exit]|Confirm Loc",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncTransfers(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Confirm Location|CONTINUE|Confirm Loc",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncWishlist(Continuation<? super Unit> continuation) {
        // The label for changing the location carries Location as its last part, not Confirm Loc.
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Confirm Location|Change|Location",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncNotifications(Continuation<? super Unit> continuation) {
        // This label's path has an extra colon segment after Confirm Location, unlike the other
        // labels in this class.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Confirm Location:When can I see the car|OKAY|ETA", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncMessages(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Confirm Location|[EXIT]|Shipping fees",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.SyncActions
    public final Object syncProfile(Continuation<? super Unit> continuation) {
        // Info label for the estimated ready time, sent the same way as the shipping-fee info
        // label.
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Confirm Location|[INFO]|Estimated ready",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

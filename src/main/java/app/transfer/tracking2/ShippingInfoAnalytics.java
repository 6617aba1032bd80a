/*
 * Maps the sixteen FullSyncActions calls to analytics for the Transfer shipping-information flow
 * and screens reached from it. Four methods send events through EventSender.trackWithDefaults:
 * startSync, resetAlerts, resetMessages and cancelSync. The other twelve each record one fixed
 * state label through StateTracker.trackStateOnly. The labels cover Complete shipping information,
 * its No longer available path, Something went wrong and Browse Carpage Existing Reservation
 * Non-Cancel, so a method's name says nothing about its label. Each method returns the suspension
 * marker when its call suspends and Unit otherwise.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.FullSyncActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShippingInfoAnalytics implements FullSyncActions {
    public final Tracker analytics;

    public ShippingInfoAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.FullSyncActions
    public final Object startSync(Continuation<? super Unit> continuation) {
        // This is the screen-level event with no third label, so mask 12 matches the two nulls.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete shipping information", null,
                null, continuation, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object stopSync(Continuation<? super Unit> continuation) {
        // Exit label for the screen as a whole, distinct from the per-section exit labels in
        // BillingNameAnalytics, PhoneAnalytics and ShippingAddressAnalytics.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|[Exit]|Complete shipping", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object syncSearchesFully(Continuation<? super Unit> continuation) {
        // syncSearchesFully, syncStoresFully and syncTransfersFully share the Billing address tag.
        // They differ only in the middle part: Name, Address or Phone Number.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|Name|Billing address", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object syncAlertsFully(Continuation<? super Unit> continuation) {
        // Continue label for the Terms part. resetTransfers and resetWishlist record the Terms and
        // Conditions and AGREE labels of the same part.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|CONTINUE|Terms", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object syncStoresFully(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|Address|Billing address", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object syncTransfersFully(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|Phone Number|Billing address", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object syncWishlistFully(Continuation<? super Unit> continuation) {
        // This label sits under Browse rather than Transfer. resetStores records its GOT IT
        // counterpart, and cancelSync sends the matching event.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Browse:Carpage:Existing Reservation Non-Cancel|[EXIT]|Transfer", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object syncMessages(Continuation<? super Unit> continuation) {
        // This label has a third path segment, No longer available, and resetMessages sends the
        // event for that path.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information:No longer available|GOT IT|Transfer", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object resetSearches(Continuation<? super Unit> continuation) {
        // Exit label for the Something went wrong screen. resetAlerts sends its event, and
        // retrySync records its GOT IT label.
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Something went wrong|[EXIT]|Transfer",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object resetAlerts(Continuation<? super Unit> continuation) {
        // Event for Something went wrong with no further label, hence mask 12.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Something went wrong", null, null,
                continuation, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object resetStores(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Browse:Carpage:Existing Reservation Non-Cancel|GOT IT|Transfer", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object resetTransfers(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|Terms and Conditions|Terms", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object resetWishlist(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|AGREE|Terms", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object resetMessages(Continuation<? super Unit> continuation) {
        // The third label is supplied, so the mask is 8 and only the last null is left to the
        // helper.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete shipping information",
                "No longer available", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object retrySync(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Something went wrong|GOT IT|Transfer",
                continuation);
        // As in every method here, a suspended call returns the marker for the caller to resume,
        // and any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.FullSyncActions
    public final Object cancelSync(Continuation<? super Unit> continuation) {
        // This is the only event in the class whose category is Browse rather than Transfer. Its
        // third label is supplied, so the mask is 8.
        Object result = EventSender.trackWithDefaults(this.analytics, "Browse", "Carpage",
                "Existing Reservation Non-Cancel", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Records analytics for the save-search Edit screen through one Tracker. refresh sends the "Save
 * Search"/"Edit" event, and load, reset, clear and finish each record one fixed "Save
 * Search:Edit|…" state label. addEntry and updateEntry build their labels at call time from the
 * channel toggle or frequency they receive, using the two shared formatter instances. Each method
 * returns the suspension marker when the tracker call suspends and Unit otherwise.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.CheckableNotificationType;
import app.search.SelectableNotificationFrequency;
import app.search.domain.EntryStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mu.Intrinsics;

import kotlin.Unit;

public final class SaveSearchEditAnalytics implements EntryStore {
    /**
     * Stateless shared formatters whose output always begins with "Save Search:Edit|", keeping
     * these labels apart from the Notification-settings ones.
     */
    public static final FrequencyLabelFormatter frequencyLabel = FrequencyLabelFormatter.instance;
    public static final ReceiveByLabelFormatter receiveByLabel = ReceiveByLabelFormatter.instance;
    public final Tracker analytics;

    public SaveSearchEditAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object refresh(Continuation<? super Unit> continuation) {
        Object trackWithDefaults = EventSender.trackWithDefaults(
                this.analytics, "Save Search", "Edit", null, null, continuation, 12);
        if (trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object load(Continuation<? super Unit> continuation) {
        // load records the BACK action, with Notification as the last segment.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Edit|[BACK]|Notification", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object reset(Continuation<? super Unit> continuation) {
        // The method names do not follow the label text: reset records the Name action here, and
        // clear below records DELETE SAVED SEARCH.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Edit|Name|Name", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Edit|DELETE SAVED SEARCH|Delete", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object addEntry(CheckableNotificationType checkableNotificationType, Continuation<? super Unit> continuation) {
        // For a channel whose name is N and whose checked flag is true, the formatter gives
        // LabelBuilder.build the text "Save Search:Edit|N" with suffix " OFF" and "|Receive By".
        String invoke = (String) receiveByLabel.invoke(checkableNotificationType);
        Tracker tracker = this.analytics;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, invoke, continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateEntry(SelectableNotificationFrequency selectableNotificationFrequency, Continuation<? super Unit> continuation) {
        // Only the frequency inside the selection is used. A null frequency is rejected by the
        // formatter's check, and a null selection fails on the field read.
        String invoke = (String) frequencyLabel.invoke(selectableNotificationFrequency.frequency);
        Tracker tracker = this.analytics;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, invoke, continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object finish(Continuation<? super Unit> continuation) {
        // Like the other fixed labels, Update goes through StateTracker.trackStateOnly with no
        // extra parameters.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Edit|Update|Update", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }
}

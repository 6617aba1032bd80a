/*
 * Records analytics for the save-search Notification settings screen through one Tracker. load
 * sends the "Save Search"/"Notification settings" event, and save and clear record the BACK label.
 * sync records the SAVE SEARCH label with a save_search=1 parameter. addItem and removeItem format
 * labels from a toggled channel or a chosen frequency with the shared Notification-settings
 * formatters. Each method hands back the suspension marker when tracking suspends and Unit
 * otherwise.
 */
package app.search.analytics;

import analytics.extension.TransferUtilsKt;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.CheckableNotificationType;
import app.search.SelectableNotificationFrequency;
import app.search.domain.EntryEditor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

import mu.Intrinsics;

import kotlin.Unit;

public final class SaveSearchNotificationAnalytics implements EntryEditor {
    public static final NotificationFrequencyLabelFormatter frequencyLabel = NotificationFrequencyLabelFormatter.instance;
    public static final NotificationReceiveByLabelFormatter receiveByLabel = NotificationReceiveByLabelFormatter.instance;
    /**
     * Built once when the class loads and shared by every instance; sync is the only method here
     * that sends parameters.
     */
    public static final Map<String, String> saveSearchParams = TransferUtilsKt.toSingletonMap("save_search", "1");
    public final Tracker analytics;

    public SaveSearchNotificationAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object load(Continuation<? super Unit> continuation) {
        Object trackWithDefaults = EventSender.trackWithDefaults(
                this.analytics, "Save Search", "Notification settings", null, null, continuation, 12);
        if (trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object save(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Notification settings|[BACK]|Notification", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        // Records exactly the same label as save, so reports cannot tell these two calls apart.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Notification settings|[BACK]|Notification", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object sync(Continuation<? super Unit> continuation) {
        Map<String, String> params = saveSearchParams;
        Tracker tracker = this.analytics;
        // Calls trackState on the tracker directly rather than StateTracker.trackStateOnly,
        // because this label carries the parameter map.
        Object trackState = tracker.trackState("Save Search:Notification settings|SAVE SEARCH|Notification", params, continuation);
        if (trackState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackState;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object addItem(CheckableNotificationType checkableNotificationType, Continuation<? super Unit> continuation) {
        // The label begins "Save Search:Notification settings|" followed by the channel name,
        // which keeps these toggles apart from the Edit screen's.
        String invoke = (String) receiveByLabel.invoke(checkableNotificationType);
        Tracker tracker = this.analytics;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, invoke, continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object removeItem(SelectableNotificationFrequency selectableNotificationFrequency, Continuation<? super Unit> continuation) {
        // removeItem reports a chosen frequency by its constant name, so a constant named X gives
        // "Save Search:Notification settings|X|Frequency". A null frequency is rejected by the
        // formatter.
        String invoke = (String) frequencyLabel.invoke(selectableNotificationFrequency.frequency);
        Tracker tracker = this.analytics;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, invoke, continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }
}

package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;

/**
 * Every getter wraps the same dataStore.getData() stream, so all the flows read from one shared
 * source. Every setter runs one PreferencesKt.edit call with a single update lambda.
 */
public final class DefaultHomePreferencesDataSource implements HomePreferencesDataSource {

    /**
     * This class keeps the instance it was given and never replaces it.
     */
    public final DataStore<Preferences> dataStore;

    /** The Kotlin companion that holds the preference keys below; the graph reads it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public DefaultHomePreferencesDataSource(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * is I here flag set (true = set, false = unset)
     */
    public static final Preferences.Key<Boolean> imHereKey = androidx.compose.ui.focus.g_2.e("im-here");

    /**
     * is on my way flag set (true = set, false = unset)
     */
    public static final Preferences.Key<Boolean> onMyWayKey = androidx.compose.ui.focus.g_2.e("on-my-way");

    /**
     * show I here cta flag. false, user dismissed cta.
     */
    public static final Preferences.Key<Boolean> showImHereCtaKey = androidx.compose.ui.focus.g_2.e("show-im-here-cta");

    /**
     * upcoming appointment
     */
    public static final Preferences.Key<String> upcomingAppointmentKey = androidx.compose.ui.focus.g_2.D("upcoming-appointment");

    /**
     * show use your location flag. false, user dismissed card.
     */
    public static final Preferences.Key<Boolean> showUseYourLocationKey = androidx.compose.ui.focus.g_2.e("show-use-your-location");

    /**
     * show turn on notifications cta flag. false, user dismissed card.
     */
    public static final Preferences.Key<Boolean> turnOnNotificationsKey;

    /**
     * show mobile check in cta flag. false, user dismissed card.
     */
    public static final Preferences.Key<Boolean> showMobileCheckInCtaKey;

    static {
        // key is created but not kept
        androidx.compose.ui.focus.g_2.e("arrived-at-appointment");
        // These two finals are assigned here rather than where they are declared. Java requires
        // each to be set exactly once before class initialization ends.
        turnOnNotificationsKey = androidx.compose.ui.focus.g_2.e("turn-on-notifications");
        showMobileCheckInCtaKey = androidx.compose.ui.focus.g_2.e("show-mobile-check-in-cta");
    }

    /**
     * get I here pref flow
     */
    @Override
    public final ImHerePreferenceFlow getImHereFlow() {
        // Each call returns a new wrapper object, so two flows from this getter are never the same
        // instance.
        return new ImHerePreferenceFlow(dataStore.getData());
    }

    /**
     * get on my away pref flow
     */
    @Override
    public final OnMyWayPreferenceFlow getOnMyWayFlow() {
        return new OnMyWayPreferenceFlow(dataStore.getData());
    }

    /**
     * get show I here pref flow
     */
    @Override
    public final ShowImHereCtaPreferenceFlow getShowImHereCtaFlow() {
        return new ShowImHereCtaPreferenceFlow(dataStore.getData());
    }

    /**
     * get upcoming appointment pref flow
     */
    @Override
    public final UpcomingAppointmentPreferenceFlow getUpcomingAppointmentFlow() {
        return new UpcomingAppointmentPreferenceFlow(dataStore.getData());
    }

    /**
     * get use your location cta pref flow
     */
    @Override
    public final UseYourLocationPreferenceFlow getUseYourLocationFlow() {
        return new UseYourLocationPreferenceFlow(dataStore.getData());
    }

    /**
     * get turn on notification pref flow
     */
    @Override
    public final TurnOnNotificationsPreferenceFlow getTurnOnNotificationsFlow() {
        return new TurnOnNotificationsPreferenceFlow(dataStore.getData());
    }

    /**
     * get mobile check in cta flow
     */
    @Override
    public final ShowMobileCheckInCtaPreferenceFlow getShowMobileCheckInCtaFlow() {
        return new ShowMobileCheckInCtaPreferenceFlow(dataStore.getData());
    }

    /**
     * set i here pref
     */
    @Override
    public final Object setImHere(boolean imHere, Continuation<? super Unit> $completion) {
        // The update lambda is built with a null continuation. edit provides the real one when it
        // calls invoke, which passes it on to create.
        Object result = PreferencesKt.edit(
                dataStore,
                new ImHereUpdate(imHere, null),
                (Continuation) $completion
        );

        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends until the edit
        // finishes. Any other result from edit is dropped, and Unit is returned to match the
        // declared Unit result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * set on my way pref
     */
    @Override
    public final Object setOnMyWay(boolean onMyWay, Continuation<? super Unit> $completion) {
        Object result = PreferencesKt.edit(
                dataStore,
                new OnMyWayUpdate(onMyWay, null),
                (Continuation) $completion
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * set upcoming appointment pref
     */
    @Override
    public final Object setUpcomingAppointment(String appointmentScheduledDate, Continuation<? super Unit> $completion) {
        // A null date is passed straight to the update lambda, which handles null separately from
        // a non-null date.
        Object result = PreferencesKt.edit(
                dataStore,
                new UpcomingAppointmentUpdate(appointmentScheduledDate, null),
                (Continuation) $completion
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * dismiss I here cta
     */
    @Override
    public final Object setShowImHereCta(Continuation<? super Unit> $completion) {
        // This always writes false, and no method here sets the flag back to true.
        Object result = PreferencesKt.edit(
                dataStore,
                new ShowImHereCtaUpdate(false, null),
                (Continuation) $completion
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * dismiss use your location flag
     */
    @Override
    public final Object setShowUseYourLocation(Continuation<? super Unit> $completion) {
        // Dismissal only: this writes false, and this class has no way to undo it.
        Object result = PreferencesKt.edit(
                dataStore,
                new UseYourLocationUpdate(false, null),
                (Continuation) $completion
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * dismiss mobile check in cta
     */
    @Override
    public final Object setShowMobileCheckInCta(Continuation<? super Unit> $completion) {
        // The argument is fixed at false, so this call can only dismiss.
        Object result = PreferencesKt.edit(
                dataStore,
                new ShowMobileCheckInCtaUpdate(false, null),
                (Continuation) $completion
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * dismiss the turn notification cta
     */
    @Override
    public final Object setTurnOnNotifications(Continuation<? super Unit> $completion) {
        // The argument is fixed at false, so this call can only dismiss.
        Object result = PreferencesKt.edit(
                dataStore,
                new TurnOnNotificationsCtaUpdate(false, null),
                (Continuation) $completion
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}

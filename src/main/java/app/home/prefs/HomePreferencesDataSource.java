package app.home.prefs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Data Source that handles persisting a limited set of home preferences.
 */
public interface HomePreferencesDataSource {

    /**
     * get the I here pref flow
     */
    ImHerePreferenceFlow getImHereFlow();

    /**
     * get on my way pref flow
     */
    OnMyWayPreferenceFlow getOnMyWayFlow();

    /**
     * get the show I here pref flow
     */
    ShowImHereCtaPreferenceFlow getShowImHereCtaFlow();

    /**
     * get the upcoming appointment pref flow
     */
    UpcomingAppointmentPreferenceFlow getUpcomingAppointmentFlow();

    /**
     * get the use your location cta flow
     */
    UseYourLocationPreferenceFlow getUseYourLocationFlow();

    /**
     * get the turn on notification pref flow
     */
    TurnOnNotificationsPreferenceFlow getTurnOnNotificationsFlow();

    /**
     * get the mobile check in cta flow
     */
    ShowMobileCheckInCtaPreferenceFlow getShowMobileCheckInCtaFlow();

    /**
     * set the I here pref
     * @param flag I here pref
     */
    Object setImHere(boolean flag, Continuation<? super Unit> $completion);

    /**
     * set the on my way pref
     * @param flag on my way pref value
     */
    Object setOnMyWay(boolean flag, Continuation<? super Unit> $completion);

    /**
     * set the show i here cta pref
     */
    Object setShowImHereCta(Continuation<? super Unit> $completion);

    /**
     * set upcoming appointment string pref value
     * @param appointmentScheduledDate date string value, or null which clears the value
     */
    Object setUpcomingAppointment(String appointmentScheduledDate, Continuation<? super Unit> $completion);

    /**
     * set use your location cta pref
     */
    Object setShowUseYourLocation(Continuation<? super Unit> $completion);

    /**
     * dismiss the turn on notification cta
     */
    Object setTurnOnNotifications(Continuation<? super Unit> $completion);

    /**
     * dismiss mobile check in cta
     */
    Object setShowMobileCheckInCta(Continuation<? super Unit> $completion);
}

package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Notification operations as suspend calls that complete with Unit, plus an on/off setter.
 */
public interface NotificationCommands {
    Object clearNotifications(Continuation<? super Unit> continuation);

    Object refreshNotifications(Continuation<? super Unit> continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object syncNotifications(Continuation<? super Unit> continuation);
}

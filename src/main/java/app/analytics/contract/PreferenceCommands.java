package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Preference and flag operations as suspend calls that complete with Unit.
 */
public interface PreferenceCommands {
    Object clearFlags(Continuation<? super Unit> continuation);

    Object clearPreferences(Continuation<? super Unit> continuation);

    Object refreshFlags(Continuation<? super Unit> continuation);

    Object refreshPreferences(Continuation<? super Unit> continuation);

    Object resetPreferences(Continuation<? super Unit> continuation);

    Object setBannerFlag(boolean enabled, Continuation<? super Unit> continuation);

    Object setFlag(boolean enabled, Continuation<? super Unit> continuation);

    /**
     * Only a single String value is passed, with no key, so the implementation decides what it
     * sets.
     */
    Object setPreference(String value, Continuation<? super Unit> continuation);

    Object setTrackingEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object syncPreferences(Continuation<? super Unit> continuation);
}

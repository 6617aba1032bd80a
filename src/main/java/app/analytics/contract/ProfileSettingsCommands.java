package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Settings and preference operations as suspend calls that complete with Unit.
 */
public interface ProfileSettingsCommands {
    Object clearSettings(Continuation<? super Unit> continuation);

    Object deleteSettings(Continuation<? super Unit> continuation);

    /**
     * Several names here match methods on PreferenceCommands, but this interface declares them
     * separately.
     */
    Object refreshPreferences(Continuation<? super Unit> continuation);

    Object refreshSettings(Continuation<? super Unit> continuation);

    Object resetPreferences(Continuation<? super Unit> continuation);

    Object resetSettings(Continuation<? super Unit> continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object syncPreferences(Continuation<? super Unit> continuation);

    Object syncSettings(Continuation<? super Unit> continuation);

    Object updatePreferences(Continuation<? super Unit> continuation);
}

package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's Preferences edit under the name the app review store calls it by.
 */
public final class PreferencesEditing {
    /** Runs transform on a mutable copy of the preferences in one atomic read-modify-write of dataStore. */
    public static Object edit(DataStore<Preferences> dataStore,
            Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}

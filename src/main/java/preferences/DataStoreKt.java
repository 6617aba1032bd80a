package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's Preferences edit under the name the onboarding store calls it by (the same as PreferencesEditing.edit).
 */
public final class DataStoreKt {
    public static Object edit(DataStore<Preferences> dataStore,
            Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return PreferencesEditing.edit(dataStore, transform, continuation);
    }
}

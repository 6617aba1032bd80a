/*
 * Stores the last app-review prompt time as a Long under key last-review-time, in a preferences
 * DataStore named app-review-preferences. Both methods resolve the DataStore through the dataStore
 * delegate, passing the context and the property reference built in the static block. Updates run
 * a DataStore edit with UpdateLastPromptTimeAction, and reads wrap the DataStore's preferences
 * flow in LastPromptTimeFlow.
 */
package app.review;

import android.content.Context;

import com.google.android.gms.internal.measurement.h5_2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.jvm.internal.Reflection;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import androidx.datastore.preferences.core.Preferences;
import preferences.PreferencesEditing;

import kotlin.reflect.KProperty;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LocalLastAppReviewDataSource implements LastAppReviewDataSource {
    public static final Preferences.Key<Long> lastReviewTimeKey = new Preferences.Key<>("last-review-time");
    public static final String preferencesName = "app-review-preferences";
    public static final KProperty<Object>[] preferenceKeys;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference describes a dataStore getter on Context, which matches the receiver that
        // getValue is given in both methods.
        PropertyReference2Impl reference = new PropertyReference2Impl(LocalLastAppReviewDataSource.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property2(reference);
        properties[0] = reference;
        preferenceKeys = properties;
    }

    public LocalLastAppReviewDataSource(Context context) {
        this.context = context;
    }

    @Override
    public final Object updateLastPromptTime(long j, kotlin.coroutines.Continuation continuation) {
        KProperty<Object> property = preferenceKeys[0];
        Context context = this.context;
        Object result = PreferencesEditing.edit(this.dataStore.getValue(context, property), new UpdateLastPromptTimeAction(j, null), continuation);
        // If the edit suspends, the suspension marker must be returned so the caller resumes
        // later; otherwise the write has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final LastPromptTimeFlow observeLastPromptTime() {
        KProperty<Object> property = preferenceKeys[0];
        Context context = this.context;
        Flow<Preferences> data = this.dataStore.getValue(context, property).getData();
        return new LastPromptTimeFlow(data);
    }

    public final Context context;
    public final PreferenceDataStoreSingletonDelegate dataStore = h5_2.f(preferencesName);
}

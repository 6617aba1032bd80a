/*
 * Persists and exposes one boolean onboarding flag in a preferences DataStore. The static block
 * builds the property reference that each DataStore lookup passes to the delegate. It also defines
 * the key that SetOnboardingCompleteCoroutine writes. observeOnboardingComplete wraps the store's
 * data flow in an OnboardingCompletedFlow. markOnboardingComplete hands the store and a
 * SetOnboardingCompleteCoroutine carrying true to DataStoreKt.edit.
 */
package app.onboarding;

import android.content.Context;

import com.google.android.gms.internal.measurement.h5_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.jvm.internal.Reflection;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import preferences.DataStoreKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class LocalOnboardingDataSource implements OnboardingDataSource {
    public static final Preferences.Key<Boolean> COMPLETE_KEY;
    public final Context context;
    public final PreferenceDataStoreSingletonDelegate dataStore;
    /**
     * Holds one property reference, at index 0, which both methods pass to dataStore.getValue
     * together with the context to obtain the store.
     */
    public static final KProperty[] properties;

    static {
        KProperty[] kProperties = new KProperty[1];
        PropertyReference2Impl propertyReference = new PropertyReference2Impl(LocalOnboardingDataSource.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property2(propertyReference);
        kProperties[0] = propertyReference;
        properties = kProperties;

        // Public so that SetOnboardingCompleteCoroutine writes under this same key.
        COMPLETE_KEY = new Preferences.Key<>("onboarding-complete");
    }

    public LocalOnboardingDataSource(Context context) {
        this.context = context;
        this.dataStore = h5_2.f("onboarding-preferences");
    }

    @Override public OnboardingCompletedFlow observeOnboardingComplete() {
        KProperty preferencesDataStore = properties[0];
        PreferenceDataStoreSingletonDelegate dataStore = this.dataStore;
        Context context = this.context;
        // Only wraps the data flow; nothing is read from the store at this point.
        OnboardingCompletedFlow upstream = new OnboardingCompletedFlow(dataStore.getValue(context, preferencesDataStore).getData());
        return upstream;
    }

    @Override 
    public Object markOnboardingComplete(Continuation continuation) {
        KProperty kProperty = properties[0];
        PreferenceDataStoreSingletonDelegate dataStore = this.dataStore;
        Context safeContext = this.context;
        Object transform = DataStoreKt.edit(dataStore.getValue(safeContext, kProperty), 
                new SetOnboardingCompleteCoroutine(true, null), continuation);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Follows the Kotlin suspend convention: when edit suspends, the COROUTINE_SUSPENDED
        // marker is passed up so the caller suspends too. Any other result means the edit
        // finished, and Unit is returned in its place.
        return transform == coroutineSingletons ? transform : Unit.INSTANCE;
    }
}

package com.google.android.gms.internal.measurement;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * f(name) is DataStore's preferencesDataStore(name) with its defaults: the property delegate of one preferences file
 * per name, without a corruption handler or migrations, on an IO scope with a supervisor job.
 */
public final class h5_2 {
    public static PreferenceDataStoreSingletonDelegate f(String name) {
        return (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** k(store) is the store of a remote answer as the domain store detail. */
    public static app.hours.StoreDetail k(com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse store) {
        return app.store.entity.StoreEntityKt.toStoreDetail(store);
    }

    /**
     * o(facet, value) is a range facet's end value rounded up to the facet's increment (the start is rounded
     * down), at most the facet's maximum: what the end of a range slider selects.
     */
    public static int o(app.search.RangeFacet facet, int value) {
        int increment = Math.max(facet.increment, 1);
        return Math.min((value + increment - 1) / increment * increment, facet.maximumValue);
    }
}

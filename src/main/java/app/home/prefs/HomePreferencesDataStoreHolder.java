/*
 * Holds the one home-preferences DataStore delegate and the Kotlin property reference that
 * describes it. Both are set once, in the static initializer, when the class is first loaded, so
 * every caller shares the same delegate.
 */
package app.home.prefs;

import com.google.android.gms.internal.measurement.h5_2;

import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HomePreferencesDataStoreHolder {
    /**
     * One-element array whose only entry is the reference to homePreferencesDataStore, a getter
     * that takes a Context and yields a DataStore.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final HomePreferencesDataStoreHolder INSTANCE;
    public static final androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate homePreferencesDataStore;

    static {
        // property reference backing the delegated data store property
        KProperty[] properties = new KProperty[1];
        PropertyReference2Impl dataStoreProperty = new PropertyReference2Impl(HomePreferencesDataStoreHolder.class, "homePreferencesDataStore", "getHomePreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property2(dataStoreProperty);
        properties[0] = dataStoreProperty;
        delegatedProperties = properties;
        INSTANCE = new HomePreferencesDataStoreHolder();
        // Built from the name "home-preferences"; because the field is static, every caller
        // reaches the same delegate.
        homePreferencesDataStore = h5_2.f("home-preferences");
    }
}

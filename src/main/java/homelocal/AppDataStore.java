package homelocal;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import com.google.android.gms.internal.measurement.h5_2;

import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The app's shared preferences DataStore ("app-preferences"), one per process. AppComponent reads
 * it through the delegate with slot 0 of delegatedProperties; the local data sources of vehicles,
 * visitor and home share it.
 */
public final class AppDataStore {
    public static final AppDataStore INSTANCE = new AppDataStore();
    public static final KProperty[] delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStore = h5_2.f("app-preferences");

    static {
        PropertyReference2Impl property = new PropertyReference2Impl(AppDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property2(property);
        delegatedProperties = new KProperty[] {property};
    }

    private AppDataStore() {
    }
}

package app.home.prefs;

import com.google.android.gms.internal.measurement.h5_2;

import mu.d0_2;
import mu.w_2;
import su.KProperty;

public final class HomePreferencesDataStoreHolder {
    public static final KProperty<Object>[] delegatedProperties;
    public static final HomePreferencesDataStoreHolder INSTANCE;
    public static final r4.c_2 homePreferencesDataStore;

    static {
        // property reference backing the delegated data store property
        KProperty[] properties = new KProperty[1];
        w_2 dataStoreProperty = new w_2(HomePreferencesDataStoreHolder.class);
        d0_2.a.getClass();
        // Slot 0 must hold the reference for the one delegated data store property, and the array
        // length matches that single property.
        properties[0] = dataStoreProperty;
        delegatedProperties = properties;
        INSTANCE = new HomePreferencesDataStoreHolder();
        homePreferencesDataStore = h5_2.f("home-preferences");
    }
}

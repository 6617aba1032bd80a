package app.startup;

import android.app.Application;

import mu.j_2;

/**
 * Runs startup setup with the application, then passes zero to the injected cache.
 */
public final class CacheInitializer implements AppInitializer {

    public final keyvaluestore.PreferenceStore cache;

    /**
     * @param cache The cache that is reset at startup.
     */
    public CacheInitializer(keyvaluestore.PreferenceStore cache) {
        this.cache = cache;
    }

    /** {@inheritDoc} */
    @Override
    public final void initialize(Application app) {

        j_2.f(app, "app");

        // Runs before cache.updateTimestamp, so the fetch starts only after this setup step.
        com.google.firebase.FirebaseApp.initializeApp(app);
        // The in-app defaults, which the older start set and which the older screens that this start opens read.
        com.jalvevan.carmax.RemoteConfig.setupRemoteConfig();

        cache.updateTimestamp(0L);
    }
}

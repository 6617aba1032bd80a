package app.startup;

import android.app.Application;

import mu.j_2;

/**
 * Runs startup setup with the application, then passes zero to the injected cache.
 */
public final class CacheInitializer implements AppInitializer {

    public final mc.a_2 cache;

    /**
     * @param cache The cache that is reset at startup.
     */
    public CacheInitializer(mc.a_2 cache) {
        this.cache = cache;
    }

    /** {@inheritDoc} */
    @Override
    public final void initialize(Application app) {

        j_2.f(app, "app");

        // Runs before cache.f, so the cache receives zero only after this setup step.
        hq.d_2.f(app);

        cache.f(0L);
    }
}

package app.startup;

import android.app.Application;

import mu.j_2;

/**
 * An {@link AppInitializer} that does nothing beyond checking its argument.
 */
public final class NoOpInitializer implements AppInitializer {

    /** {@inheritDoc} */
    @Override
    public final void initialize(Application app) {

        // Only the argument check runs; nothing else is read or changed.
        j_2.f(app, "app");
    }
}

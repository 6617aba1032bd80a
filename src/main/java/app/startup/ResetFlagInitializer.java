package app.startup;

import android.app.Application;

import mu.j_2;

/**
 * Clears a static flag at startup when it is set.
 */
public final class ResetFlagInitializer implements AppInitializer {

    @Override
    public final void initialize(Application app) {

        j_2.f(app, "app");

        // Writes only when the flag is set, so a clear flag stays as it is.
        if (a0.c_2.e) {
            a0.c_2.e = false;
        }
    }
}

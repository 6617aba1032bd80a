package app.startup;

import android.app.Application;

/**
 * One step of application startup.
 */
public interface AppInitializer {

    /**
     * Performs this step using the given application.
     *
     * @param app The current {@link Application} instance.
     */
    void initialize(Application app);
}

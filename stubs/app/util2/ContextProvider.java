/*
 * Stand-in for a Play feature-delivery provider of the application context that R8 renamed into the app;
 * no served library publishes it. Not the vendor's code: the one member the app reads
 * (app.localconfig.LocalTestingConfigProvider).
 */
package app.util2;

import android.content.Context;

public final class ContextProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

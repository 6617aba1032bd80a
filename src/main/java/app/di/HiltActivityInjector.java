/*
 * Context-available listener that injects the Hilt activity once, through the activity's generated
 * component, on the first callback.
 */
package app.di;

import android.content.Context;

import com.jalvevan.mobile.Hilt_CarMaxActivity;

public final class HiltActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_CarMaxActivity activity;

    public HiltActivityInjector(Hilt_CarMaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Set before injecting, so any later context callback finds it true and does not
            // inject again.
            this.activity.injected = true;
            ((ActivityEntryPoint) this.activity.generatedComponent()).performInjection();
        }
    }
}

/*
 * Injects a test activity once, when its context becomes available. The injected flag is set
 * before the component's injectActivity runs, so any later callback on the same activity does
 * nothing.
 */
package testing.hilt;

import android.content.Context;

import com.jalvevan.mobile.common.testing.HiltTestActivity;
import com.jalvevan.mobile.common.testing.Hilt_HiltTestActivity;

public final class HiltTestActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_HiltTestActivity activity;

    public HiltTestActivityInjector(Hilt_HiltTestActivity hilt_HiltTestActivity) {
        this.activity = hilt_HiltTestActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_HiltTestActivity hilt_HiltTestActivity = this.activity;
        if (!hilt_HiltTestActivity.injected) {
            hilt_HiltTestActivity.injected = true;
            ActivityComponent component = (ActivityComponent) hilt_HiltTestActivity.componentManager();
            HiltTestActivity testActivity = (HiltTestActivity) hilt_HiltTestActivity;
            component.injectActivity();
        }
    }
}

package w5;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * WorkManager's static entry.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** WorkManager.getInstance(context): the app's WorkManager, set up from the application's configuration. */
    public static WorkManager c(Context context) {
        return WorkManager.getInstance(context);
    }
}

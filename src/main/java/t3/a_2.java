package t3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat's static helpers under the name the code calls them by.
 */
public final class a_2 {
    /**
     * ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the permission is held.
     */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * ContextCompat.getMainExecutor: runs tasks on the context's main thread.
     */
    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

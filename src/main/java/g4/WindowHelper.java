package g4;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Window helpers of the activities, handed on to androidx.core's WindowCompat.
 */
public final class WindowHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

package t0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * windowInsetsPadding of androidx.compose.foundation.layout under the name the code calls it by.
 */
public final class g2_2 {
    /** modifier.windowInsetsPadding(insets) */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}

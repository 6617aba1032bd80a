package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * AspectRatioKt under the name the code calls it by.
 */
public final class b_2 {
    /** modifier.aspectRatio(1f): a square as large as the constraints allow */
    public static Modifier a(Modifier modifier) {
        return AspectRatioKt.aspectRatio(modifier, 1.0f, false);
    }
}

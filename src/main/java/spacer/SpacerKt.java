package spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * SpacerKt under the name the code calls it by.
 */
public final class SpacerKt {
    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}

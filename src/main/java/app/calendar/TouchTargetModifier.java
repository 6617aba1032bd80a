package app.calendar;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/**
 * Gives a clickable surface at least the minimum interactive size of material components.
 */
public final class TouchTargetModifier {
    public static Modifier apply(Modifier modifier) {
        return InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
    }
}

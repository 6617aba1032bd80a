package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's DividerKt under the name the code calls it by; HorizontalDivider takes Divider's parameters
 * (modifier, color, thickness, startIndent).
 */
public final class DividerKt {
    /** Divider(modifier, color, thickness, startIndent) */
    public static void HorizontalDivider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        components.DividerKt.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}

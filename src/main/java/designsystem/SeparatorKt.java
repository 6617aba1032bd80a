package designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The divider (app.calendar.SeparatorKt), under the name the loan screens call it by.
 */
public final class SeparatorKt {
    private SeparatorKt() {
    }

    /** Separator(modifier, color, thickness, startIndent) */
    public static void Separator(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        app.calendar.SeparatorKt.Separator(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}

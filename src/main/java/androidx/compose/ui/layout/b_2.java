package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * LayoutModifierKt under the name the code calls it by.
 */
public final class b_2 {
    /** modifier.layout(measure) */
    public static Modifier a(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}

package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * DrawModifierKt under the name the code calls it by.
 */
public final class a_2 {
    /** Modifier.drawWithCache(onBuildDrawCache) */
    public static Modifier b(Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(Modifier.Companion, onBuildDrawCache);
    }
}

package do_;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.CornerRadiusKt;

public final class a_2 {
    /**
     * Corner radius of x by y pixels, packed in a long.
     */
    public static long d(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /**
     * An empty box of modifier's size.
     */
    public static void f(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * The hash of the current composite key, used to key the node that is being emitted.
     */
    public static int o(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Throws: the composer's applier is not the one the layout expects. Callers follow it with
     * throw null.
     */
    public static void u() {
        ComposablesKt.invalidApplier();
    }

    /**
     * A list state remembered across recompositions; defaults 3 starts it at the first item, unscrolled.
     */
    public static LazyListState B(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    /**
     * modifier drawn with the given opacity, 0 transparent to 1 opaque.
     */
    public static Modifier i(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * A border of width (dp) in color.
     */
    public static androidx.compose.foundation.BorderStroke b(float width, long color) {
        return composeutil.ComposeUtil.borderStroke(width, color);
    }

    /**
     * Keyboard actions that run onNext on the Next IME action and nothing on the others.
     */
    public static KeyboardActions e(kotlin.jvm.functions.Function1 onNext) {
        return new KeyboardActions(null, null, onNext, null, null, null);
    }
}

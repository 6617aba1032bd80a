/*
 * Exposes PaddingKt's padding modifiers, start and end padding lookups and PaddingValues factories
 * to Java callers. Functions whose Kotlin names carry a hyphenated hash suffix take Dp arguments
 * as raw floats and cannot be named in Java source. They are therefore resolved once into static
 * MethodHandles and invoked through call, while the rest are called directly. The $default handles
 * take Kotlin's default-argument mask, in which a set bit makes the bridge ignore the passed value
 * and use the declared default, followed by a trailing marker passed as null.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The padding modifiers and padding values of PaddingKt under the names the code calls them by.
 */
public final class e_2 {
    private static final MethodHandle F = handle(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle G = handle(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    /**
     * H and J are the $default bridges of the same functions as G and I, so a caller can drop
     * sides through the mask instead of passing 0 for them.
     */
    private static final MethodHandle H = handle(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle I = handle(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle J = handle(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle A = handle(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle B = handle(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        return (Modifier) call(F, modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) call(G, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1 and 2 of defaults leave a side at 0 */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int defaults) {
        // With defaults 0 this behaves like g, because each side's float is read only when its bit
        // is clear.
        return (Modifier) call(H, modifier, horizontal, vertical, defaults, (Object) null);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) call(I, modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave a side at 0 */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) call(J, modifier, start, top, end, bottom, defaults, (Object) null);
    }

    /** padding(paddingValues) */
    public static Modifier e(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** calculateStartPadding */
    public static float d(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        // The start side resolves to the left in Ltr and to the right in Rtl, so callers must pass
        // the current LayoutDirection.
        return PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }

    /** calculateEndPadding */
    public static float c(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }

    /** PaddingValues(horizontal): the vertical padding stays 0 (bit 2 of defaults) */
    public static PaddingValuesImpl a(float horizontal, int defaults) {
        // The 0.0f passed for vertical equals the declared default of 0.dp, so the result is the
        // same whether or not bit 2 is set.
        return (PaddingValuesImpl) call(A, horizontal, 0.0f, defaults, (Object) null);
    }

    /** PaddingValues(start, bottom = bottom): top and end stay 0 (bits 2 and 4 of defaults) */
    public static PaddingValuesImpl b(float start, float bottom, int defaults) {
        // Example: b(16f, 8f, 6) gives start 16, top 0, end 0 and bottom 8, because mask 6 sets
        // bits 2 and 4 and top and end fall back to their 0 defaults.
        return (PaddingValuesImpl) call(B, start, 0.0f, 0.0f, bottom, defaults, (Object) null);
    }
}

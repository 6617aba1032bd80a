/*
 * Exposes SizeKt's fill, fixed-size, minimum, height-range and wrap-content modifiers to Java
 * callers, each returning a Modifier chained after the given one. Functions that take Dp have
 * hash-suffixed JVM names, so they are looked up once into static MethodHandles and invoked
 * through call. The fraction-based functions are called directly. Methods that end in a defaults
 * parameter forward Kotlin's default-argument mask to a $default bridge, which uses the declared
 * default for each parameter whose bit is set and ignores the trailing null marker.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The size modifiers of SizeKt under the names the code calls them by.
 */
public final class f_2 {
    private static final MethodHandle G = handle(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle R = handle(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle O = handle(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle P = handle(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle K = handle(SizeKt.class, "requiredSize-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle A = handle(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle I = handle(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    /**
     * B resolves the same bridge as I. The only difference in b is that it passes 0.0f for min,
     * and the bridge replaces that value with its default only when the caller sets bit 1.
     */
    private static final MethodHandle B = handle(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    /**
     * Both wrapContent handles are called with false for unbounded, so content larger than the
     * incoming constraints is still held within them.
     */
    private static final MethodHandle T = handle(SizeKt.class, "wrapContentHeight$default", Modifier.class, Modifier.class, Alignment.Vertical.class, boolean.class, int.class, Object.class);
    private static final MethodHandle V = handle(SizeKt.class, "wrapContentWidth$default", Modifier.class, Modifier.class, Alignment.Horizontal.class, boolean.class, int.class, Object.class);

    /** fillMaxWidth() */
    public static Modifier f(Modifier modifier) {
        // A fraction of 1.0f makes the width match the incoming maximum width constraint, and 0.5f
        // would take half of it.
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** fillMaxWidth(fraction) */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize() */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** fillMaxHeight() */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    /** height(height) */
    public static Modifier g(Modifier modifier, float height) {
        return (Modifier) call(G, modifier, height);
    }

    /** width(width) */
    public static Modifier r(Modifier modifier, float width) {
        return (Modifier) call(R, modifier, width);
    }

    /** size(size) */
    public static Modifier o(Modifier modifier, float size) {
        return (Modifier) call(O, modifier, size);
    }

    /** size(width, height) */
    public static Modifier p(Modifier modifier, float width, float height) {
        return (Modifier) call(P, modifier, width, height);
    }

    /** requiredSize(size) */
    public static Modifier k(Modifier modifier, float size) {
        return (Modifier) call(K, modifier, size);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return (Modifier) call(A, modifier, minWidth, minHeight);
    }

    /** heightIn(min, max); bit 1 of defaults leaves min, bit 2 max at Dp.Unspecified */
    public static Modifier i(Modifier modifier, float min, float max, int defaults) {
        // Example: i(m, 48f, 0f, 2) keeps min at 48 and, because bit 2 is set, leaves max at its
        // default Dp.Unspecified, which means no upper bound.
        return (Modifier) call(I, modifier, min, max, defaults, (Object) null);
    }

    /** heightIn(max = max): the minimum stays unspecified (bit 1 of defaults) */
    public static Modifier b(Modifier modifier, float max, int defaults) {
        return (Modifier) call(B, modifier, 0.0f, max, defaults, (Object) null);
    }

    /** wrapContentHeight(align); bit 1 of defaults takes CenterVertically */
    public static Modifier t(Modifier modifier, Alignment.Vertical align, int defaults) {
        return (Modifier) call(T, modifier, align, false, defaults, (Object) null);
    }

    /** wrapContentWidth(align); bit 1 of defaults takes CenterHorizontally */
    public static Modifier v(Modifier modifier, Alignment.Horizontal align, int defaults) {
        return (Modifier) call(V, modifier, align, false, defaults, (Object) null);
    }

    /** wrapContentSize(align) */
    public static Modifier u(Modifier modifier, Alignment align) {
        // Unlike t and v, this calls the unmangled function directly with unbounded fixed at
        // false, so no default mask is involved.
        return SizeKt.wrapContentSize(modifier, align, false);
    }

    /** Modifier.width(width) */
    public static Modifier n(float width) {
        // Starts from Modifier.Companion, the empty modifier, so the result holds only the width
        // element.
        return r(Modifier.Companion, width);
    }
}

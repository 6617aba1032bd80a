package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The padding modifiers and padding values of PaddingKt under the names the code calls them by.
 */
public final class e_2 {
    private static final MethodHandle F = handle(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle G = handle(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle H = handle(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle I = handle(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle J = handle(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle A = handle(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle B = handle(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** padding(all) */
    public static Modifier f(Modifier modifier, float all) {
        try {
            return (Modifier) F.invokeExact(modifier, all);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) G.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** padding(horizontal, vertical); bits 1 and 2 of defaults leave a side at 0 */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) H.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) I.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave a side at 0 */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) J.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** padding(paddingValues) */
    public static Modifier e(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** calculateStartPadding */
    public static float d(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }

    /** calculateEndPadding */
    public static float c(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }

    /** PaddingValues(horizontal): the vertical padding stays 0 (bit 2 of defaults) */
    public static PaddingValuesImpl a(float horizontal, int defaults) {
        try {
            return (PaddingValuesImpl) (PaddingValues) A.invokeExact(horizontal, 0.0f, defaults, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** PaddingValues(start, bottom = bottom): top and end stay 0 (bits 2 and 4 of defaults) */
    public static PaddingValuesImpl b(float start, float bottom, int defaults) {
        try {
            return (PaddingValuesImpl) (PaddingValues) B.invokeExact(start, 0.0f, 0.0f, bottom, defaults, (Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The static method NAME of OWNER whose Kotlin name Java source cannot spell. */
    private static MethodHandle handle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what the called library method threw, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

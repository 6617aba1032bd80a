package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * OffsetKt under the names the code calls it by.
 */
public final class d_2 {
    private static final MethodHandle B = handle(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** modifier.offset { ... } */
    public static Modifier a(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** modifier.offset(x, y); bits 1 and 2 of defaults leave x or y at 0 */
    public static Modifier b(Modifier modifier, float x, float y, int defaults) {
        return (Modifier) call(B, modifier, x, y, defaults, (Object) null);
    }
}

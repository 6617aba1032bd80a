package g3;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * IntOffset under the name the code builds it by (its value is the packed long).
 */
public final class h_2 {
    private static final MethodHandle OF = handle(IntOffset.class, "box-impl", IntOffset.class, long.class);

    /** IntOffset(packedValue) as an object */
    public static IntOffset of(long packedValue) {
        return (IntOffset) call(OF, packedValue);
    }
}

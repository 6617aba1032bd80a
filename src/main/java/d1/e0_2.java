package d1;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * contentColorFor of androidx.compose.material under the name the code calls it by (R8 dropped the changed flags).
 */
public final class e0_2 {
    private static final MethodHandle A = handle(ColorsKt.class, "contentColorFor-ek8zF_U", long.class, long.class, Composer.class, int.class);

    /** contentColorFor(backgroundColor) */
    public static long a(long backgroundColor, Composer composer) {
        return (long) call(A, backgroundColor, composer, 0);
    }
}

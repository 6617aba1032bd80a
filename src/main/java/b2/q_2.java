package b2;

import androidx.compose.ui.graphics.PathFillType;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * PathFillType's values under the name the code reads (a is NonZero, the fill type of vector icon paths).
 */
public final class q_2 {
    private static final MethodHandle GET_A = virtualHandle(PathFillType.Companion.class, "getNonZero-Rg-k1Os", int.class);

    /** PathFillType.NonZero */
    public static final int a = (int) call(GET_A, PathFillType.Companion);
}

package t0;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * Arrangement under the names the code reads it by (a Start, b End, c Top, e Center; g is spacedBy).
 */
public final class e_2 {
    private static final MethodHandle G = virtualHandle(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** End */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();

    /** Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Center */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /** spacedBy(space): children with space between them */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) call(G, Arrangement.INSTANCE, space);
    }
}

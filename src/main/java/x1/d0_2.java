package x1;

import androidx.compose.ui.graphics.LinearGradient;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * LinearGradient built under the name the code calls it by: colours, start and end offsets (packed) and the tile
 * mode (0 is Clamp); R8 dropped the colour stops, which the app always left null.
 */
public final class d0_2 {
    private static final MethodHandle OF = constructorHandle(LinearGradient.class, List.class, List.class, long.class, long.class, int.class, DefaultConstructorMarker.class);

    /** LinearGradient(colors, start = start, end = end, tileMode = tileMode) */
    public static LinearGradient of(List colors, long start, long end, int tileMode) {
        return (LinearGradient) call(OF, colors, (List) null, start, end, tileMode, (DefaultConstructorMarker) null);
    }
}

package x1;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * SolidColor under the name the code uses; of builds one (its constructor takes a Color, which Java passes as long).
 */
public final class u0_2 {
    private static final MethodHandle OF = constructorHandle(SolidColor.class, long.class, DefaultConstructorMarker.class);

    /** SolidColor(color) */
    public static SolidColor of(long color) {
        return (SolidColor) call(OF, color, (DefaultConstructorMarker) null);
    }
}

package b2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * ImageVector under the names the code calls it by: a_2 holds what the code does with an ImageVector.Builder.
 */
public final class e_2 {
    private static final MethodHandle A_2_OF = constructorHandle(ImageVector.Builder.class, String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle A_2_C = virtualHandle(ImageVector.Builder.class, "addPath-oIyEayM", ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class);

    /**
     * The ImageVector.Builder calls of the icon code.
     */
    public static final class a_2 {
        /** ImageVector.Builder(name, defaultWidth, ...): bits 32, 64 and 128 of defaults leave tint colour, blend mode and auto-mirror at their defaults */
        public static ImageVector.Builder of(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            return (ImageVector.Builder) call(A_2_OF, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        }
        /** builder.addPath(pathData, pathFillType, fill = fill, stroke = stroke, ...) with full alphas and no trimming */
        public static ImageVector.Builder c(ImageVector.Builder builder, List<? extends PathNode> pathData, int pathFillType, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
            return (ImageVector.Builder) call(A_2_C, builder, pathData, pathFillType, "", fill, 1.0f, stroke, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f);
        }
    }
}

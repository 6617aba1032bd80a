package drawing;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * DrawScope's drawLine with the defaults mask (color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter,
 * blendMode), size and Dp/Sp to pixels, under the names NextStepsComponents calls them by; DrawScope itself is the
 * library's interface.
 */
public final class DrawScope {
    private static final MethodHandle DRAWLINE = handle(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DPTOPX = virtualHandle(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle SPTOPX = virtualHandle(androidx.compose.ui.unit.Density.class, "toPx--R2X_6o", float.class, long.class);
    private static final MethodHandle GETSIZE = virtualHandle(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc", long.class);

    /** scope.drawLine(color, start, end, strokeWidth, cap, pathEffect) */
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int defaults) {
        call(DRAWLINE, scope, color, start, end, strokeWidth, cap, pathEffect, 0f, (ColorFilter) null, 0, defaults, (Object) null);
    }

    /** dp.toPx() in the scope's density */
    public static float dpToPx(androidx.compose.ui.graphics.drawscope.DrawScope scope, float dp) {
        return (float) call(DPTOPX, scope, dp);
    }

    /** sp.toPx() (TextUnit as its packed long) */
    public static float spToPx(androidx.compose.ui.graphics.drawscope.DrawScope scope, long sp) {
        return (float) call(SPTOPX, scope, sp);
    }

    /** scope.size (packed Size) */
    public static long getSize(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        return (long) call(GETSIZE, scope);
    }
}

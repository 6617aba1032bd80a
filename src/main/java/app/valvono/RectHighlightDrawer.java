/*
 * Draw-behind lambda that fills a rounded-rectangle area of a captured rect with a captured color.
 * The corner radius goes through drawScope.A0 once for each axis, and the same value is used for
 * all four corners.
 */
package app.valvono;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Path;

import z1.a_2$b;

import z1.e_2;

public final class RectHighlightDrawer extends Lambda implements Function1 {
    public final float $cornerRadius;
    public final long $drawColor;
    public final Rect $rect;

    public RectHighlightDrawer(Rect rect, float f, long j) {
        super(1);
        this.$rect = rect;
        this.$cornerRadius = f;
        this.$drawColor = j;
    }

    @Override
    public Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Path path = a0.c_2.e();
        float radius = this.$cornerRadius;
        // The same converted radius is used for both axes, so each corner is circular rather than
        // elliptical.
        long radiusPx = do_.a_2.d(drawScope.A0(radius), drawScope.A0(radius));
        Rect rect = this.$rect;
        // rect must be non-null, or drawing fails before the path is built.
        Intrinsics.checkNotNullParameter(rect, "rect");
        long cornerRadius = do_.a_2.d(w1.a_2.b(radiusPx), w1.a_2.c(radiusPx));
        path.addRoundRect(w1.d_2.of(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), cornerRadius, cornerRadius, cornerRadius, cornerRadius), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        long color = this.$drawColor;
        // Fill the color clipped to the rounded rectangle, then restore the canvas
        a_2$b drawContext = drawScope.H0();
        // Read before drawing and written back at the end with drawContext.a, so later drawing in
        // the same scope sees it unchanged.
        long previousSize = drawContext.b();
        drawContext.c().d();
        drawContext.a.a(path, 0);
        e_2.u0(drawScope, color, 0L, 0L, 0.0f, null, 126);
        drawContext.c().s();
        drawContext.a(previousSize);
        return Unit.INSTANCE;
    }
}

/*
 * Placement block that places the captured placeable at an integer position from two packed
 * offsets, with zIndex 0.
 */
package app.caf.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class OffsetPlacementBlockAlt extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Placeable placeable;
    public final long offsetX;
    public final long offsetY;

    public OffsetPlacementBlockAlt(Placeable placeable, long offsetX, long offsetY) {
        super(1);
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        mu.j_2.f((Placeable.PlacementScope) obj, "$this$layout");
        // x is read from offsetX through w1.c_2.e and y from offsetY through w1.c_2.f, so each
        // long gives just one coordinate.
        int x = hq.a_2.i(w1.c_2.e(offsetX));
        int y = hq.a_2.i(w1.c_2.f(offsetY));
        ((Placeable.PlacementScope) obj).place(placeable, x, y, 0.0f);
        return yt.m_2.a;
    }
}

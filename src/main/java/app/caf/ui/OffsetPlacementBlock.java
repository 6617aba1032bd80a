package app.caf.ui;

import k2.q0_2;

import kotlin.jvm.functions.Function1;

/**
 * Places the child at the stored offset with a 0 z-index. x comes only from offsetX and y only
 * from offsetY.
 */
public final class OffsetPlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {

    public final q0_2 placeable;
    public final long offsetX;
    public final long offsetY;

    public OffsetPlacementBlock(q0_2 placeable, long offsetX, long offsetY) {
        super(1);
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        mu.j_2.f((q0_2.a_2) obj, "$this$layout");
        // Each coordinate is read from its own long and converted to int by hq.a_2.i before
        // placement.
        int x = hq.a_2.i(w1.c_2.e(offsetX));
        int y = hq.a_2.i(w1.c_2.f(offsetY));
        q0_2.a_2.c(placeable, x, y, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}

package app.calendar;

import kotlin.jvm.functions.Function1;

import k2.q0_2;

public final class SizedLayoutPlacement extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int maxWidth;
    public final q0_2 placeable;
    public final int maxHeight;

    public SizedLayoutPlacement(int maxWidth, int maxHeight, q0_2 placeable) {
        super(1);
        this.maxWidth = maxWidth;
        this.placeable = placeable;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object placementScope) {
        mu.j_2.f((q0_2.a_2) placementScope, "$this$layout");
        // Centers the child in the enlarged box. For example, (48 - 30) / 2.0f gives an offset of
        // 9.
        q0_2.a_2.c(placeable, hq.a_2.i((maxWidth - placeable.d_4) / 2.0f), hq.a_2.i((maxHeight - placeable.e) / 2.0f), 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}

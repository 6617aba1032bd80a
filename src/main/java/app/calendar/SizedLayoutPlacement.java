/*
 * A placement block that puts the measured child in the middle of the space the layout reported.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;

public final class SizedLayoutPlacement extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int maxWidth;
    public final Placeable placeable;
    public final int maxHeight;

    public SizedLayoutPlacement(int maxWidth, int maxHeight, Placeable placeable) {
        super(1);
        this.maxWidth = maxWidth;
        this.placeable = placeable;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The offset is half the leftover space, rounded by a helper: a 30-pixel child in a
        // 48-pixel width is placed at x = 9.
        mu.j_2.f((Placeable.PlacementScope) placementScope, "$this$layout");
        ((Placeable.PlacementScope) placementScope).place(placeable, hq.a_2.i((maxWidth - placeable.getWidth()) / 2.0f), hq.a_2.i((maxHeight - placeable.getHeight()) / 2.0f), 0.0f);
        return yt.m_2.a;
    }
}

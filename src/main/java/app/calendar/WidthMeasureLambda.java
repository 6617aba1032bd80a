/*
 * Records a measured width. Each call takes the pixel width from the coordinates' packed size,
 * hands it with the density to g3.e_2.toDp, and stores the Dp built from that result in widthState
 * for any reader of the state.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidthMeasureLambda extends Lambda implements Function1 {
    public final Density density;
    public final MutableState<Dp> widthState;

    public WidthMeasureLambda(Density density, MutableState<Dp> widthState) {
        super(1);
        this.density = density;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        // The width sits in the upper 32 bits of the packed size
        int width = (int) (androidx.compose.ui.layout.c_2.size(coordinates) >> 32);
        // With a packed size of (300L << 32) | 120, the width passed here is 300.
        float widthDp = g3.e_2.toDp(density, width);
        Dp dp = g3.e_2.of(widthDp);
        widthState.setValue(dp);
        return Unit.INSTANCE;
    }
}

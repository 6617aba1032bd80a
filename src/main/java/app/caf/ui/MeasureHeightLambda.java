/*
 * Callback on LayoutCoordinates that writes a height into heightState only while the state still
 * holds NaN, converting the size read from the coordinates through the captured density.
 */
package app.caf.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class MeasureHeightLambda extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Density density;
    public final MutableState<Dp> heightState;

    public MeasureHeightLambda(Density density, MutableState<Dp> mutableState) {
        super(1);
        this.density = density;
        this.heightState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        mu.j_2.f(coordinates, "coordinates");
        MutableState<Dp> mutableState = this.heightState;
        // NaN marks a height that has not been measured yet
        if (g3.e_2.a(g3.e_2.value(mutableState.getValue()), Float.NaN)) {
            // g3.j_2.b takes the height from the packed size value. Once the write below replaces
            // NaN, later calls skip this branch, so later size changes are not recorded.
            int height = g3.j_2.b(androidx.compose.ui.layout.c_2.size(coordinates));
            float dp = g3.e_2.toDp(this.density, height);
            mutableState.setValue(g3.e_2.of(dp));
        }
        return yt.m_2.a;
    }
}

package app.caf.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

import i1.u1_2;

import kotlin.jvm.functions.Function1;

/**
 * Stores a height in the state once. After the first measurement, later layout passes leave the
 * value unchanged even if the size changes.
 */
public final class MeasureHeightLambda extends mu.l_2 implements Function1 {

    public final g3.c_2 density;
    public final u1_2<g3.e_2> heightState;

    public MeasureHeightLambda(g3.c_2 density, u1_2<g3.e_2> mutableState) {
        super(1);
        this.density = density;
        this.heightState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        mu.j_2.f(coordinates, "coordinates");
        u1_2<g3.e_2> mutableState = this.heightState;
        // NaN marks a height that has not been measured yet
        if (g3.e_2.a(mutableState.getValue().d, Float.NaN)) {
            int height = g3.j_2.b(coordinates.a());
            float dp = this.density.l(height);
            mutableState.setValue(new g3.e_2(dp));
        }
        return yt.m_2.a;
    }
}

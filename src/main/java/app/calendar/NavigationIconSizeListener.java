package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the measured width of a top bar's navigation slot, in dp, so that a centred title can be
 * padded by it on the other side.
 */
public class NavigationIconSizeListener extends Lambda<Unit> implements Function1<LayoutCoordinates, Unit> {
    private final Density density;
    private final MutableState<Dp> width;

    public NavigationIconSizeListener(Density density, MutableState<Dp> width) {
        super(1);
        this.density = density;
        this.width = width;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        int widthPx = (int) (androidx.compose.ui.layout.c_2.size(coordinates) >> 32);
        width.setValue(g3.e_2.of(g3.e_2.toDp(density, widthPx)));
        return Unit.INSTANCE;
    }
}

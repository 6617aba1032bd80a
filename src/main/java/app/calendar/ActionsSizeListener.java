package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

/**
 * Keeps the measured width of a top bar's actions slot, in dp, the same way as the navigation slot's listener.
 */
public final class ActionsSizeListener extends NavigationIconSizeListener {
    public ActionsSizeListener(Density density, MutableState<Dp> width) {
        super(density, width);
    }
}

package bottomsheet;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function1;

/**
 * The hidden material3 SheetState of the view states' defaults, under the name the code calls it by (the material
 * form is material.SheetStateFactory). Its density is the screen's, as in d1.h3_2.
 */
public final class SheetStateFactory {
    /** a hidden sheet state; defaults counts confirmValueChange as 4 (then every change is accepted) */
    public static SheetState create(Function1<? super SheetValue, Boolean> confirmValueChange, boolean skipPartiallyExpanded, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Function1<? super SheetValue, Boolean> confirm = (defaults & 4) != 0 || confirmValueChange == null ? value -> Boolean.TRUE : confirmValueChange;
        return new SheetState(skipPartiallyExpanded, DensityKt.Density(metrics.density, metrics.scaledDensity / metrics.density),
                SheetValue.Hidden, confirm, false);
    }
}

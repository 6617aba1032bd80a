/*
 * Composable content that draws the AppIcons icon through ImageIconKt.VectorIcon, with a modifier
 * built from the current value of a float State. It skips when the change flags allow it and the
 * composer is skipping; otherwise each run reads the state again.
 */
package app.ui.components2;

import androidx.appcompat.widget.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.ImageIconKt;
import app.icons2.AppIcons;

import b2.e_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LoadingSpinner extends Lambda implements Function2 {
    /**
     * Read on each non-skipped run, so the icon uses the value current at that run.
     */
    public final State<Float> progressState;

    public LoadingSpinner(State<Float> floatValue) {
        super(2);
        progressState = floatValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // 11 masks the change flags; a masked value of exactly 2 together with getSkipping true
        // takes the skip path, while 3 or 0 runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b key = f0_2.a_5;
            ImageVector imageVector = AppIcons.icon();
            ImageVector imageVector2 = imageVector;
            int flags = 48;
            int mask = 8;
            long UseScopeInstancesFlag = 0L;
            // The value is read here, inside the content lambda, which ties recomposition of this
            // content to changes of the state.
            Modifier modifier = h_2.y(Modifier.Companion, ((Number)progressState.getValue()).floatValue());
            // The icon and the state-based modifier go in with fixed values 48, 8, 0L and a
            // trailing null.
            ImageIconKt.VectorIcon(flags, mask, UseScopeInstancesFlag, composer, modifier, imageVector2, null);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

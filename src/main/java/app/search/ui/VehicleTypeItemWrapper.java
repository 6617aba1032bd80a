/*
 * Captures every argument of one VehicleListKt.VehicleTypeCard call so the same call can run again
 * later from a two-argument composable lambda. invoke takes the composer, ignores the second
 * argument and calls VehicleTypeCard with the stored values, so a rerun uses the values captured
 * at construction, not newer ones. The second flags word is passed unchanged.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;
import app.search.SelectableVehicleType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class VehicleTypeItemWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final SelectableVehicleType type;
    public final Modifier modifier;
    public final boolean selected;
    public final Shape colors;
    public final EnterTransition paddings;
    public final ExitTransition shape;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int changed1;

    public VehicleTypeItemWrapper(SelectableVehicleType type,
                                  Modifier modifier,
                                  boolean selected,
                                  Shape colors,
                                  EnterTransition paddings,
                                  ExitTransition shape,
                                  Function0<Unit> onClick,
                                  int changed,
                                  int changed1) {
        super(2);
        this.type = type;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.paddings = paddings;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 sets bit 0, the bit Compose uses to force a rerun instead of skipping,
        // before the value goes through n2_2.C; changed 6 becomes 7.
        VehicleListKt.VehicleTypeCard(
                type, modifier, selected, colors, paddings, shape, onClick,
                composer, androidx.compose.foundation.text.n2_2.C(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}

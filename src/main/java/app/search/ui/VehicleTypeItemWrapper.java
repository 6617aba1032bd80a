package app.search.ui;

import androidx.compose.ui.Modifier;
import app.search.SelectableVehicleType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes VehicleTypeCard with the arguments captured at construction. Only the composer is
 * taken from the call, and the incoming changed value is ignored.
 */
public final class VehicleTypeItemWrapper extends Lambda implements lu.n_2 {
    public final SelectableVehicleType type;
    public final Modifier modifier;
    public final boolean selected;
    public final x1.r0_2 colors;
    public final n0.j1_2 paddings;
    public final n0.l1_2 shape;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int changed1;

    public VehicleTypeItemWrapper(SelectableVehicleType type,
                                  Modifier modifier,
                                  boolean selected,
                                  x1.r0_2 colors,
                                  n0.j1_2 paddings,
                                  n0.l1_2 shape,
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
        i1.j_2 composer = (i1.j_2) p1;
        ((Number) p2).intValue();
        // changed | 1 forces bit 0 on before conversion, so 0b0110 becomes 0b0111. changed1 passes
        // through unchanged.
        VehicleListKt.VehicleTypeCard(
                type, modifier, selected, colors, paddings, shape, onClick,
                composer, androidx.compose.foundation.text.n2_2.C(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}

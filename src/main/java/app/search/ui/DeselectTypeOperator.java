/*
 * Maps each SelectableVehicleType to a copy with selected set to false;
 * DefaultVehicleTypeState.clear applies it to every entry through replaceAll.
 */
package app.search.ui;

import app.search.SelectableVehicleType;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class DeselectTypeOperator implements UnaryOperator {

    @Override
    public Object apply(Object selectableType) {
        SelectableVehicleType type = (SelectableVehicleType) selectableType;
        Intrinsics.checkNotNullParameter(type, "it");
        return SelectableVehicleType.copy(type, false);
    }
}

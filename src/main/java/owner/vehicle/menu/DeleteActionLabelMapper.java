/*
 * Turns a VehicleMenuAction into its menu label through one shared function object.
 * OwnersVehicleMenuViewState stores INSTANCE as its labelMapper.
 */
package owner.vehicle.menu;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteActionLabelMapper extends Lambda implements Function1 {
    public static final DeleteActionLabelMapper INSTANCE = new DeleteActionLabelMapper();

    public DeleteActionLabelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        VehicleMenuAction vehicleMenuAction = (VehicleMenuAction) obj;
        Intrinsics.checkNotNullParameter(vehicleMenuAction, "action");
        // The switch is on the ordinal, so reordering the enum changes which label matches.
        // Ordinal 0 (Delete) gives "Delete", and any other value throws
        // NoWhenBranchMatchedException.
        switch (vehicleMenuAction.ordinal()) {
            case 0:
                return "Delete";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

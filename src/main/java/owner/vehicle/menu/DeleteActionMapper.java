/*
 * Turns a VehicleMenuAction into its menu icon through one shared function object.
 * OwnersVehicleMenuViewState stores INSTANCE as eventMapper, which is typed as a function
 * returning an ImageVector.
 */
package owner.vehicle.menu;

import app.icons2.CloseIcon;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteActionMapper extends Lambda implements Function1 {
    public static final DeleteActionMapper INSTANCE = new DeleteActionMapper();

    public DeleteActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        VehicleMenuAction vehicleMenuAction = (VehicleMenuAction) obj;
        Intrinsics.checkNotNullParameter(vehicleMenuAction, "action");
        // Ordinal 0 (Delete) returns CloseIcon.getCachedIcon(), and any other ordinal throws
        // NoWhenBranchMatchedException. A new enum constant therefore needs its own case here.
        switch (vehicleMenuAction.ordinal()) {
            case 0:
                return CloseIcon.getCachedIcon();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Holds what the vehicle menu shows: a list of actions, plus functions that turn each action into
 * a label and an icon. Both constructors ignore their input and fill in the same defaults.
 * Equality, hashing and text output look only at the action list.
 */
package owner.vehicle.menu;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class OwnersVehicleMenuViewState {
    public static final List<VehicleMenuAction> DEFAULT_ACTIONS = ArraysKt.toList(VehicleMenuAction.values());
    public final List<VehicleMenuAction> actions;
    public final kotlin.jvm.functions.Function1<VehicleMenuAction, String> labelMapper;
    public final kotlin.jvm.functions.Function1<VehicleMenuAction, androidx.compose.ui.graphics.vector.ImageVector> eventMapper;

    public OwnersVehicleMenuViewState() {
        // Delegates with null, and the one-argument constructor never reads its parameter.
        this(null);
    }

    public OwnersVehicleMenuViewState(Object obj) {
        // DEFAULT_ACTIONS holds every enum constant in declaration order, which here is only
        // Delete.
        List<VehicleMenuAction> list = DEFAULT_ACTIONS;
        Intrinsics.checkNotNullParameter(list, "actions");
        this.actions = list;
        this.labelMapper = DeleteActionLabelMapper.INSTANCE;
        this.eventMapper = DeleteActionMapper.INSTANCE;
    }

    /**
     * The two mapper fields are left out, so any two states with equal action lists compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnersVehicleMenuViewState)) {
            return false;
        }
        OwnersVehicleMenuViewState ownersVehicleMenuViewState = (OwnersVehicleMenuViewState) obj;
        if (!Intrinsics.areEqual(this.actions, ownersVehicleMenuViewState.actions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.actions.hashCode();
    }

    public String toString() {
        return "OwnersVehicleMenuViewState(actions=" + this.actions + ')';
    }
}

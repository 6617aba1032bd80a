package ownership;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.owner.nav.PopBackStackFunction;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import owner.vehicle.menu.OwnersVehicleMenuKt;

/**
 * The graph's content of the owned vehicle's menu sheet (as app.owner.nav.VehicleSheetLambda):
 * the menu, whose delete action opens the remove-vehicle dialog for the stock number.
 */
public final class OwnerServiceContent extends Lambda implements Function4 {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onDeleteClick;

    public OwnerServiceContent(PopBackStackFunction onBack, OwnerServiceAction onDeleteClick) {
        super(4);
        this.onBack = onBack;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        NotificationFilterHelpers.checkBottomSheetParams((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        // 12 leaves out the modifier and the view model.
        OwnersVehicleMenuKt.OwnersVehicleMenu(this.onBack, this.onDeleteClick, null, null, (Composer) composerObj, 0, 12);
        return Unit.INSTANCE;
    }
}

package app.owner.nav;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.owner.delete.DeleteOwnerVehicleDialogKt;

/**
 * Three-argument content (back stack entry, Composer, flags) that shows DeleteOwnerVehicleDialog.
 * Both callbacks call k_2.o on the same controller with owner-vehicle-list and false, so back and
 * done end in the same call.
 */
public final class AccountListSheetLambda extends Lambda implements Function3 {
    public final Function0<Unit> onBack;
    public final Function0<Unit> onDone;

    public AccountListSheetLambda(OwnerVehicleListNavigationAlt ownerVehicleListNavigationAlt, OwnerVehicleListNavigation ownerVehicleListNavigation) {
        super(3);
        this.onBack = ownerVehicleListNavigationAlt;
        this.onDone = ownerVehicleListNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Only the entry is null-checked, and it is not otherwise used.
        Intrinsics.checkNotNullParameter(entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Default mask 12 sets bits 4 and 8, so the dialog's third and fourth parameters, passed
        // as null, take its defaults.
        DeleteOwnerVehicleDialogKt.DeleteOwnerVehicleDialog(onBack, onDone, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }

}

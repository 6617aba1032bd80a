package transfers;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.dialogs.ReadyDateDialog;
import app.navigation.transfer.NavigateHomeIfVehicleMissing;

import appointment.navigation.NotificationFilterHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The graph's content of "transfer/estimate" (opened by the home transfer card's estimated
 * ready-by date click): the ready-date explanation, whose okay button leaves the sheet.
 */
public final class TransferEstimateContent extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;

    public TransferEstimateContent(NavigateHomeIfVehicleMissing onDismiss) {
        super(4);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        NotificationFilterHelpers.checkBottomSheetParams((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        // 6 leaves out the modifier and the texts (the dialog's own ready-date texts).
        ReadyDateDialog.show(this.onDismiss, null, null, (Composer) composerObj, 0, 6);
        return Unit.INSTANCE;
    }
}

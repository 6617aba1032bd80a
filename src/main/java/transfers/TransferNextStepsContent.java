package transfers;

import app.navigation.transfer.ConfirmationSheet;
import app.navigation.transfer.NavigateHomeIfVehicleMissing;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The graph's content of "transfer/nextsteps" (opened by the home transfer card's next-steps
 * click): the next-steps sheet of ConfirmationSheet, whose one action leaves the sheet.
 */
public final class TransferNextStepsContent extends Lambda implements Function4 {
    public final ConfirmationSheet sheet;

    public TransferNextStepsContent(NavigateHomeIfVehicleMissing onDismiss) {
        super(4);
        this.sheet = new ConfirmationSheet(onDismiss);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return this.sheet.invoke(scope, entry, composer, changed);
    }
}

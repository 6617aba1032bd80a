/*
 * Maps an account status to a banner text by ordinal: 0 asks the user to contact the lender, 1
 * says the account is closed, 3 says payment is past due, and any other ordinal returns null.
 */
package app.caf.list;

import caf.model.AccountStatus;

import kotlin.jvm.functions.Function1;

public final class StatusMessageMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StatusMessageMapper INSTANCE = new StatusMessageMapper();

    public StatusMessageMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object statusArg) {
        AccountStatus accountStatus = (AccountStatus) statusArg;
        mu.j_2.f(accountStatus, "status");
        // Relies on the same enum positions as StatusIconMapper, so both must follow any
        // reordering of AccountStatus.
        int ordinal = accountStatus.ordinal();
        if (ordinal != 0) {
            return ordinal != 1 ? ordinal != 3 ? null : "Payment past due" : "This account is closed";
        }
        return "Please contact Brightway Lending";
    }
}

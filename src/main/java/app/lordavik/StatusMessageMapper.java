/*
 * Maps an account status to message text by the constant's position, covering the same positions
 * as StatusIconMapper: 0 asks the owner to contact the lender, 1 says the account is closed, 3
 * says payment is past due, and all others return null.
 */
package app.lordavik;

import caf.model.AccountStatus;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StatusMessageMapper extends Lambda implements Function1 {
    public static final StatusMessageMapper INSTANCE = new StatusMessageMapper();

    public StatusMessageMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object accountStatus) {
        String str;
        AccountStatus status = (AccountStatus) accountStatus;
        Intrinsics.f(status, "status");
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            // This text is preset for position 1 and is overwritten only for position 3; position
            // 2 falls through to null.
            str = "This account is closed";
            if (ordinal != 1) {
                if (ordinal != 3) {
                    return null;
                }
                str = "Payment past due";
            }
        } else {
            str = "Please contact Northwind Lending";
        }
        return str;
    }
}

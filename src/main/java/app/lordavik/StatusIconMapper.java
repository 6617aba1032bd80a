/*
 * Maps an account status to a warning icon by the constant's position in AccountStatus: positions
 * 0 and 1 get the caution circle, position 3 gets the caution triangle, and any other position
 * gets null, meaning no icon.
 */
package app.lordavik;

import app.icons.CautionCircleIcon;

import app.icons.CautionTriangleIcon;

import caf.model.AccountStatus;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StatusIconMapper extends Lambda implements Function1 {
    public static final StatusIconMapper INSTANCE = new StatusIconMapper();

    public StatusIconMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object accountStatus) {
        AccountStatus status = (AccountStatus) accountStatus;
        Intrinsics.f(status, "status");
        // Reordering the AccountStatus constants changes which icon each status receives.
        int ordinal = status.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return CautionCircleIcon.getCautionCircle();
        }
        if (ordinal != 3) {
            return null;
        }
        return CautionTriangleIcon.getCautionTriangle();
    }
}

/*
 * Maps an account status to a caution icon by its ordinal: 0 and 1 give the circle icon, 3 gives
 * the triangle, and any other ordinal, such as 2, gives null.
 */
package app.caf.list;

import app.icons.CautionCircleIcon;
import app.icons.CautionTriangleIcon;

import caf.model.AccountStatus;

import kotlin.jvm.functions.Function1;

public final class StatusIconMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StatusIconMapper INSTANCE = new StatusIconMapper();

    public StatusIconMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object statusArg) {
        AccountStatus accountStatus = (AccountStatus) statusArg;
        mu.j_2.f(accountStatus, "status");
        // The mapping works on enum position, so reordering the AccountStatus constants changes
        // which status gets which icon.
        int ordinal = accountStatus.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return CautionCircleIcon.getCautionCircle();
        }
        if (ordinal != 3) {
            return null;
        }
        return CautionTriangleIcon.getCautionTriangle();
    }
}

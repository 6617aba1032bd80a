/*
 * No-argument navigation callback that opens the fixed transfers/transfer-failed/ route. It uses
 * VehicleRouteBuilder to pop the back stack down to the vehicle detail entry, which stays in
 * place.
 */
package app.navigation.transfer;

import kotlin.jvm.functions.Function0;

public final class TransferFailedNavigation extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.navigation.NavHostController navigator;

    public TransferFailedNavigation(androidx.navigation.NavHostController navController) {
        super(0);
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate("transfers/transfer-failed/", VehicleRouteBuilder.INSTANCE);
        return yt.m_2.a;
    }
}

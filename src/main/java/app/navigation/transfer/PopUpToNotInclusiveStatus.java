/*
 * Pop-up-to options block that sets inclusive to false so the popUpTo target survives the pop.
 * NavigateToVehicleWithPopUpD applies it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusiveStatus extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final PopUpToNotInclusiveStatus INSTANCE = new PopUpToNotInclusiveStatus();

    public PopUpToNotInclusiveStatus() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder receiver = (PopUpToBuilder)obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$popUpTo");
        // Keeps the vehicle entry; only entries above it are removed.
        receiver.setInclusive(false);
        return Unit.INSTANCE;
    }
}

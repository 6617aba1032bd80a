/*
 * Pop-up-to options block that sets inclusive to false so the target entry stays when entries
 * above it are popped. NavigateToVehicleWithPopUpA applies it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusiveVehicle extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final PopUpToNotInclusiveVehicle INSTANCE = new PopUpToNotInclusiveVehicle();

    public PopUpToNotInclusiveVehicle() {
        // Provide the expected function arity (1) to Lambda
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder receiver = (PopUpToBuilder)obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$popUpTo");
        // With false only entries above the vehicle entry are removed.
        receiver.setInclusive(false);
        return Unit.INSTANCE;
    }
}

/*
 * Pop-up-to options block that sets inclusive to false, so the target entry stays on the back
 * stack when entries above it are popped. NavigateToVehicle applies it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusive extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is used for every pop.
     */
    public static final PopUpToNotInclusive INSTANCE = new PopUpToNotInclusive();

    public PopUpToNotInclusive() {
        // Explicitly pass the function arity (1) to Lambda's constructor
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder receiver = (PopUpToBuilder)obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$popUpTo");
        // With false, popping to vehicle/S9 removes only the entries above it.
        receiver.setInclusive(false);
        return Unit.INSTANCE;
    }
}

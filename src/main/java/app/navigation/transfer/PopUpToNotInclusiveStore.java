/*
 * Pop-up-to options block that sets inclusive to false, so the target entry is kept when the back
 * stack is trimmed. NavigateToVehicleWithPopUpE applies it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusiveStore extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final PopUpToNotInclusiveStore INSTANCE = new PopUpToNotInclusiveStore();

    public PopUpToNotInclusiveStore() {
        // Pass the function arity (1) to Lambda's constructor
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder receiver = (PopUpToBuilder)obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$popUpTo");
        // Example: popping home, vehicle/S9, X to the vehicle pattern leaves home, vehicle/S9.
        receiver.setInclusive(false);
        return Unit.INSTANCE;
    }
}

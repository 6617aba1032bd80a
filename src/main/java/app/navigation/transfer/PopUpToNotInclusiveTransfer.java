/*
 * Pop-up-to options block that sets inclusive to false, keeping the popUpTo target on the back
 * stack. NavigateToVehicleWithPopUpB applies it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusiveTransfer extends Lambda implements Function1 {
    /**
     * Stateless, so the single instance is shared by every caller.
     */
    public static final PopUpToNotInclusiveTransfer INSTANCE = new PopUpToNotInclusiveTransfer();

    public PopUpToNotInclusiveTransfer() {
        // Pass the required function arity (1) to Lambda's constructor.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder it = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(it, "$this$popUpTo");
        // False here keeps the vehicle entry below the new route so Back reaches it.
        it.setInclusive(false);
        return Unit.INSTANCE;
    }
}

package app.navigation.transfer;

import f5.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusiveVehicle extends Lambda implements Function1 {
    public static final PopUpToNotInclusiveVehicle INSTANCE = new PopUpToNotInclusiveVehicle();

    public PopUpToNotInclusiveVehicle() {
        // Provide the expected function arity (1) to Lambda
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 receiver = (q0_2)obj;
        // This throws on a null receiver before any write. Otherwise field a is always set to
        // false.
        Intrinsics.checkNotNullParameter(receiver, "$this$popUpTo");
        receiver.a = false;
        return Unit.INSTANCE;
    }
}

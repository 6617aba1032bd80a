/*
 * Sets the type of a navigation argument builder to string. The shared instance is the builder
 * callback for the transferOrderId argument in NavArguments.
 */
package app.navargs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class TransferOrderIdArg extends Lambda implements Function1 {
    public static final TransferOrderIdArg instance = new TransferOrderIdArg();

    public TransferOrderIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // checkNotNullParameter throws when the builder is null, so setType is never reached
        // without a receiver.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType stringType = NavType.StringType;
        NavArgumentBuilder argumentBuilder = builder;
        argumentBuilder.setType(stringType);
        return Unit.INSTANCE;
    }
}

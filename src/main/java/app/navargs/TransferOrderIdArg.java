package app.navargs;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlincore.Unit;

import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavType;

/**
 * Builder block for the "transferOrderId" argument. It holds no state, so the single shared
 * instance is reused.
 */
public final class TransferOrderIdArg extends LambdaBase implements Function1 {
    public static final TransferOrderIdArg instance = new TransferOrderIdArg();

    public TransferOrderIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // The builder receiver must be non-null. A null builder throws before any type is set.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType stringType = NavType.StringType;
        NavArgument.Builder argumentBuilder = builder.builder;
        argumentBuilder.type = stringType;
        return Unit.INSTANCE;
    }
}

package app.payments.preview;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduledPaymentsDestination implements Labeled {
    public static final List<f5.d_2> arguments;
    public static final String route;

    static {
        // The {usBankUserId} placeholder must stay in step with the name given to buildNavArgument
        // below.
        route = "caf/scheduled-payments/{usBankUserId}";
        arguments = ListFactory.of(AppUtils.buildNavArgument("usBankUserId", UsBankUserIdArgument.INSTANCE));
    }

    // Configures the "usBankUserId" navigation argument's type.
    public static final class UsBankUserIdArgument extends Lambda implements Function1 {
        /**
         * One shared instance configures every build and keeps no state.
         */
        public static final UsBankUserIdArgument INSTANCE = new UsBankUserIdArgument();

        public UsBankUserIdArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object builder) {
            f5.g_2 argumentBuilder = (f5.g_2) builder;
            Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
            f5.k0_2 type = f5.k0_2.j;
            // Only the type is set on the builder's argument. Its other properties are left as
            // they are.
            f5.f_2.a_2 argument = argumentBuilder.a;
            argument.a = (f5.k0_2<Object>) type;
            return Unit.INSTANCE;
        }
    }
}

/*
 * Declares three route arguments, originKey, storeId and appointmentId, and the route pattern that
 * holds them as placeholders. Each entry in arguments pairs a name with a singleton builder
 * lambda. When the builder runs, the lambda sets that argument's NavType to StringType and returns
 * Unit, so all three values travel as strings. getLabel returns the pattern itself, and every
 * argument name appears in it in braces.
 */
package app.payment.navargs;

import collections.ListFactory;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation2.Labeled;

import app.util2.AppUtils;

/**
 * Navigation arguments for appointment paths.
 */
public final class AppointmentNavArgs implements Labeled {

    /**
     * The list orders the names originKey, storeId, appointmentId, while the pattern orders them
     * originKey, appointmentId, storeId. Entries are paired by name, so adding or renaming one
     * means changing both places together.
     */
    public static final List<NamedNavArgument> arguments = ListFactory.listOf(new NamedNavArgument[]{AppUtils.buildNavArgument("originKey", OriginKeyArg.instance), AppUtils.buildNavArgument("storeId", StoreIdArg.instance), AppUtils.buildNavArgument("appointmentId", AppointmentIdArg.instance)});

    public static final class OriginKeyArg extends Lambda implements Function1 {
        public static final OriginKeyArg instance = new OriginKeyArg();

        public OriginKeyArg() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            // The receiver arrives as Object. The cast throws ClassCastException for anything but
            // a NavArgumentBuilder, and the null check throws before setType is reached.
            NavArgumentBuilder navArgument = (NavArgumentBuilder) value;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            NavType navType = NavType.StringType;
            NavArgumentBuilder navArgument2 = navArgument;
            navArgument2.setType(navType);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as OriginKeyArg; only the name it is registered under differs.
     */
    public static final class StoreIdArg extends Lambda implements Function1 {
        public static final StoreIdArg instance = new StoreIdArg();

        public StoreIdArg() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) value;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            NavType navType = NavType.StringType;
            NavArgumentBuilder navArgument2 = navArgument;
            navArgument2.setType(navType);
            return Unit.INSTANCE;
        }
    }

    public static final class AppointmentIdArg extends Lambda implements Function1 {
        public static final AppointmentIdArg instance = new AppointmentIdArg();

        public AppointmentIdArg() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) value;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            NavType navType = NavType.StringType;
            NavArgumentBuilder navArgument2 = navArgument;
            navArgument2.setType(navType);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getLabel() {
        return "reschedule-appointment/{originKey}/{appointmentId}/{storeId}";
    }
}

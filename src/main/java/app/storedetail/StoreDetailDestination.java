/*
 * Describes the store-detail navigation destination. Its route has storeId and mode path segments,
 * both arguments are declared as string types, and a mode enum supplies the names written into the
 * mode segment. getLabel returns the route pattern, and StoreDetailRoutes builds concrete paths
 * that must keep to the same shape.
 */
package app.storedetail;

import app.navigation2.Labeled;
import app.search.FacetEnumsKt;
import app.util2.AppUtils;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StoreDetailDestination implements Labeled {

    public enum StoreDetailMode {

        View,
        Set,
        Change,
        Transfer,
        Filter;

        /**
         * The aliases declared below are plain static fields that hold existing constants, not new
         * constants. values() still has five entries and Select == Change is true, but
         * valueOf("Select") throws IllegalArgumentException, so a route may carry only the five
         * real names.
         */
        StoreDetailMode() {
        }

        /**
         * The store detail screen, its view model and its trackers name these modes by other words: a guess
         * from what each branch shows and does (screen: Select, Ship, Other; view model: Dealer, the store
         * filter, and Idle, the change-my-store button; trackers: MY_STORE, OOS "no store", the transfer's
         * DISPLAY_SETTINGS and SEE_CARS).
         */
        public static final StoreDetailMode Select = Change, Ship = Transfer, Other = Filter, Dealer = Filter, Idle = View,
                MY_STORE = View, OOS = Set, DISPLAY_SETTINGS = Transfer, SEE_CARS = Filter;
    }

    /**
     * The names "storeId" and "mode" match the braces in ROUTE by name. Renaming one without the
     * other breaks argument lookup.
     */
    public static final List<NamedNavArgument> arguments = m2_2.r(new NamedNavArgument[]{
            AppUtils.buildNavArgument("storeId", StoreIdNavArgument.INSTANCE),
            AppUtils.buildNavArgument("mode", ModeNavArgument.INSTANCE)});

    /**
     * ROUTE is built from the prefix "store-detail" and the pattern "/{storeId}/{mode}", and
     * getLabel hands it out unchanged.
     */
    public static final String ROUTE = FacetEnumsKt.concat2("store-detail", "/{storeId}/{mode}");

    @Override
    public final String getLabel() {
        return ROUTE;
    }

    public static final class StoreIdNavArgument extends Lambda implements Function1 {

        public static final StoreIdNavArgument INSTANCE = new StoreIdNavArgument();

        public StoreIdNavArgument() {
            super(1);
        }

        /**
         * Only the type is set, so this builder configures no default value and no nullability for
         * storeId.
         */
        @Override
        public Object invoke(Object obj) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
            Intrinsics.f(navArgument, "$this$navArgument");
            NavType type = NavType.StringType;
            NavArgumentBuilder builder = navArgument;
            builder.setType(type);
            return Unit.INSTANCE;
        }
    }

    public static final class ModeNavArgument extends Lambda implements Function1 {

        public static final ModeNavArgument INSTANCE = new ModeNavArgument();

        public ModeNavArgument() {
            super(1);
        }

        /**
         * The mode is declared as a String, not as a StoreDetailMode, so a reader gets the
         * constant's name text and must map it back itself, for example with valueOf.
         */
        @Override
        public Object invoke(Object obj) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
            Intrinsics.f(navArgument, "$this$navArgument");
            NavType type = NavType.StringType;
            NavArgumentBuilder builder = navArgument;
            builder.setType(type);
            return Unit.INSTANCE;
        }
    }
}

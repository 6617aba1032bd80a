/*
 * Declares the navigation destination for editing a saved search. It defines a route template with
 * one path placeholder and a one-element argument list that types that placeholder as a string.
 * The label reported through Labeled is the route template itself, so the placeholder appears in
 * the label unfilled.
 */
package edit.savedsearch.ui;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.ListFactory;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class EditSavedSearchNavigation implements Labeled {

    /**
     * Builder lambda handed to buildNavArgument. It only sets the argument's type to string and
     * adds no default value or nullability.
     */
    public static final class SearchTokenArgBuilder extends Lambda implements Function1 {
        public static final SearchTokenArgBuilder INSTANCE = new SearchTokenArgBuilder();

        public SearchTokenArgBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
            NavType navType = NavType.StringType;
            NavArgumentBuilder navArgumentDefinition = navArgumentBuilder2;
            navArgumentDefinition.getClass();
            navArgumentDefinition.setType(navType);
            return Unit.INSTANCE;
        }
    }

    /**
     * The text inside the braces is the placeholder name, and it must match the argument name
     * built in the static block.
     */
    public static final String route = "edit-saved-search/{search-token}";
    public static final List<androidx.navigation.NamedNavArgument> arguments;

    static {
        // The name given here must equal the placeholder in route, or the argument will not be
        // bound from the path.
        androidx.navigation.NamedNavArgument buildNavArgument = AppUtils.buildNavArgument("search-token", SearchTokenArgBuilder.INSTANCE);
        List argumentList = ListFactory.listOf(buildNavArgument);
        arguments = argumentList;
    }

    @Override
    public final String getLabel() {
        return route;
    }
}

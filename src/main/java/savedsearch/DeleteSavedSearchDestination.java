/*
 * Navigation destination whose route carries one string argument, search-token. The argument list
 * built at class load must use the same key as the route placeholder. getLabel returns the raw
 * pattern.
 */
package savedsearch;

import app.navigation2.Labeled;

import app.util2.AppUtils;

import java.util.List;

import lists.ListFactory;

import androidx.navigation.NamedNavArgument;

public final class DeleteSavedSearchDestination
    implements Labeled
{

    public static final String routePattern;
    public static final List<NamedNavArgument> navArguments;

    static 
    {
        routePattern = "delete-saved-search/{search-token}";
        navArguments = ListFactory.listOf(AppUtils.buildNavArgument("search-token", SearchTokenArgumentBuilder.instance));
    }

    @Override
    public final String getLabel() {
        return routePattern;
    }
}

package savedsearch;

import app.navigation2.Labeled;

import app.util2.AppUtils;

import java.util.List;

import lists.ListFactory;

import androidx.navigation.NavArgument;

public final class DeleteSavedSearchDestination
    implements Labeled
{

    public static final String routePattern;
    public static final List<NavArgument> navArguments;

    static 
    {
        // The {search-token} placeholder must match the argument name registered below, or
        // navigation cannot fill it.
        routePattern = "delete-saved-search/{search-token}";
        navArguments = ListFactory.listOf(AppUtils.buildNavArgument("search-token", SearchTokenArgumentBuilder.instance));
    }
}

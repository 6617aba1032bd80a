/*
 * Configuration block for a navigation argument that sets its type to NavType.StringType.
 * DeleteSavedSearchDestination uses the single shared instance for its search-token argument.
 */
package savedsearch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class SearchTokenArgumentBuilder extends Lambda
    implements Function1
{

    public static final SearchTokenArgumentBuilder instance = new SearchTokenArgumentBuilder();

    public SearchTokenArgumentBuilder()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        obj = (NavArgumentBuilder)obj;
        // The receiver must be non-null; otherwise the check throws.
        Intrinsics.checkNotNullParameter(obj, "$this$navArgument");
        ((NavArgumentBuilder) (obj)).setType(NavType.StringType);
        return Unit.INSTANCE;
    }

}

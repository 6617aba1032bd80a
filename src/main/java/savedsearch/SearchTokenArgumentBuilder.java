package savedsearch;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlinbase.Unit;

import navargs.NavArgumentBuilder2;
import navargs.NavType;

/**
 * Shared configuration block for the search-token navigation argument. It declares the argument as
 * a string.
 */
public final class SearchTokenArgumentBuilder extends LambdaBase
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
        // The receiver must be a NavArgumentBuilder2. Any other type throws ClassCastException.
        obj = (NavArgumentBuilder2)obj;
        Intrinsics.checkNotNullParameter(obj, "$this$navArgument");
        ((NavArgumentBuilder2) (obj)).builder.type = (NavType<Object>) (NavType) NavType.stringType;
        return Unit.INSTANCE;
    }

}

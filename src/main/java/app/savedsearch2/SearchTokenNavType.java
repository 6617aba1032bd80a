/*
 * Supplies the one-argument function that configures the search-token navigation argument: given a
 * NavArgumentBuilder, it sets the argument's type to k0_2.j and returns m_2.a.
 */
package app.savedsearch2;

import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class SearchTokenNavType extends Lambda implements Function1 {
    /**
     * It is stateless, so one shared instance serves every use.
     */
    public static final SearchTokenNavType INSTANCE = new SearchTokenNavType();

    public SearchTokenNavType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        j_2.f(navArgument, "$this$navArgument");
        navArgument.setType((NavType<Object>) (NavType) k0_2.j);
        return m_2.a;
    }
}

package app.savedsearch2;

import f5.g_2;
import f5.k0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

public final class SearchTokenNavType extends l_2 implements Function1 {
    public static final SearchTokenNavType INSTANCE = new SearchTokenNavType();

    public SearchTokenNavType() {
        super(1);
    }

    /**
     * Applied to the builder of the search-token argument. It sets navArgument.a.a to k0_2.j and
     * returns m_2.a.
     */
    @Override
    public final Object invoke(Object builder) {
        g_2 navArgument = (g_2) builder;
        j_2.f(navArgument, "$this$navArgument");
        navArgument.a.a = (k0_2<Object>) (k0_2) k0_2.j;
        return m_2.a;
    }
}

/*
 * Restarts the empty-favorites screen. EmptyFavoritesView.EmptyFavorites registers an instance
 * with its restart scope. When Compose recomposes that scope, it calls invoke with a Composer, and
 * invoke re-runs EmptyFavorites with the captured texts, modifier, click callback and change
 * masks.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class EmptyFavoritesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $emptyFavoritesText;
    public final String $searchForCarsButtonText;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onSearchForCarsClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Receives actualModifier from EmptyFavorites, which is Modifier.Companion when the modifier
     * was defaulted and the body ran.
     */
    public EmptyFavoritesLambda(int changed, int defaults, Modifier modifier, String emptyFavoritesText, String searchForCarsButtonText, Function0 function0) {
        super(2);
        this.$emptyFavoritesText = emptyFavoritesText;
        this.$searchForCarsButtonText = searchForCarsButtonText;
        this.$modifier = modifier;
        this.$onSearchForCarsClick = function0;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved changed mask before it goes through n2_2.C. The defaults mask
        // is passed as captured, so defaulted parameters stay defaulted on restart.
        EmptyFavoritesView.EmptyFavorites(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$emptyFavoritesText, this.$searchForCarsButtonText, this.$onSearchForCarsClick);
        return yt.m_2.a;
    }
}

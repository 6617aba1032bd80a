/*
 * Supplies the content lambda that FavoritesList passes to n0.b_2.a together with
 * !favorites.isEmpty(). invoke reads its boolean second argument to choose a branch. When the
 * argument is true, it passes a FavoritesListBuilder built from the not-available text, the list,
 * both favorite callbacks and enabled to u0.c_2.a, spaced by HorizonSpacing.medium. When it is
 * false, EmptyFavoritesView.EmptyFavorites receives the empty text, the button text and the search
 * callback.
 */
package app.favorites;

import androidx.compose.ui.Modifier;

import app.theme.HorizonSpacing;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListScope;

// Animated switch between the favorites list and the empty state
public final class AnimatedFavoritesContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final String emptyFavoritesText;
    /**
     * FavoritesList's own change flags, three bits per parameter; only the slots for the empty
     * text, the button text and the search callback are reused here, after shifting.
     */
    public final int changedBits;
    public final String searchForCarsButtonText;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSearchForCarsClick;
    public final boolean enabled;
    public final java.util.List<app.vehicle.repository.FavoriteVehicle> favorites;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onFavoriteClick;
    public final String notAvailableText;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onFavoriteToggleClick;
    public AnimatedFavoritesContent(int changedBits, String emptyFavoritesText, String searchForCarsButtonText, String notAvailableText, java.util.List<app.vehicle.repository.FavoriteVehicle> favorites, kotlin.jvm.functions.Function0<kotlin.Unit> onSearchForCarsClick, kotlin.jvm.functions.Function1<String, kotlin.Unit> onFavoriteToggleClick, kotlin.jvm.functions.Function1<String, kotlin.Unit> onFavoriteClick, boolean enabled) {
        super(4);
        this.emptyFavoritesText = emptyFavoritesText;
        this.searchForCarsButtonText = searchForCarsButtonText;
        this.onSearchForCarsClick = onSearchForCarsClick;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.favorites = favorites;
        this.notAvailableText = notAvailableText;
        this.onFavoriteToggleClick = onFavoriteToggleClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p0;
        boolean it = ((Boolean) p1).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        mu.j_2.f($this$AnimatedContent, "$this$AnimatedContent");
        // Each branch opens a group under its own key, so switching between the list and the empty
        // state replaces the group instead of reusing the other branch's slots; the single
        // endReplaceableGroup below closes whichever group was opened.
        if (it) {
            composer.startReplaceableGroup(684444672);
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(Modifier.Companion);
            kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> listContent = new FavoritesListBuilder(this.notAvailableText, this.favorites, this.onFavoriteToggleClick, this.onFavoriteClick, this.enabled);
            u0.c_2.a(fillModifier, null, null, false, t0.e_2.g(HorizonSpacing.medium), null, null, false, listContent, composer, 6, 238);
        } else {
            composer.startReplaceableGroup(684445268);
            // Shifting right by 9 moves FavoritesList slots 0x1c00, 0xe000 and 0x380000 (empty
            // text, button text, search callback) to 0xe, 0x70 and 0x1c00; for example, 0x800
            // becomes 0x4 in slot 0.
            int shifted = this.changedBits >> 9;
            EmptyFavoritesView.EmptyFavorites(shifted & 0x1c00 | (shifted & 0xe | shifted & 0x70), 4, composer, null, this.emptyFavoritesText, this.searchForCarsButtonText, this.onSearchForCarsClick);
        }
        composer.endReplaceableGroup();
        return yt.m_2.a;
    }
}

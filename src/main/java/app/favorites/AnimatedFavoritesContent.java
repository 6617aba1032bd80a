package app.favorites;

import androidx.compose.ui.Modifier;

import app.theme.HorizonSpacing;

// Animated switch between the favorites list and the empty state
public final class AnimatedFavoritesContent extends mu.l_2 implements lu.p_2 {
    public final String emptyFavoritesText;
    public final int changedBits;
    public final String searchForCarsButtonText;
    public final kotlin.jvm.functions.Function0<yt.m_2> onSearchForCarsClick;
    public final boolean enabled;
    public final java.util.List<app.vehicle.repository.FavoriteVehicle> favorites;
    public final kotlin.jvm.functions.Function1<String, yt.m_2> onFavoriteClick;
    public final String notAvailableText;
    public final kotlin.jvm.functions.Function1<String, yt.m_2> onFavoriteToggleClick;
    public AnimatedFavoritesContent(int changedBits, String emptyFavoritesText, String searchForCarsButtonText, String notAvailableText, java.util.List<app.vehicle.repository.FavoriteVehicle> favorites, kotlin.jvm.functions.Function0<yt.m_2> onSearchForCarsClick, kotlin.jvm.functions.Function1<String, yt.m_2> onFavoriteToggleClick, kotlin.jvm.functions.Function1<String, yt.m_2> onFavoriteClick, boolean enabled) {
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
    public final Object p0(Object p0, Object p1, Object p2, Object p3) {
        n0.o_2 $this$AnimatedContent = (n0.o_2) p0;
        boolean it = ((Boolean) p1).booleanValue();
        i1.j_2 composer = (i1.j_2) p2;
        mu.j_2.f($this$AnimatedContent, "$this$AnimatedContent");
        // True shows the list and false shows the empty state. Each branch opens with its own key
        // before the shared composer.F() call.
        if (it) {
            composer.e(684444672);
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(Modifier.a_2.c);
            kotlin.jvm.functions.Function1<u0.k0_2, yt.m_2> listContent = new FavoritesListBuilder(this.notAvailableText, this.favorites, this.onFavoriteToggleClick, this.onFavoriteClick, this.enabled);
            u0.c_2.a(fillModifier, null, null, false, t0.e_2.g(HorizonSpacing.medium), null, null, false, listContent, composer, 6, 238);
        } else {
            composer.e(684445268);
            // Moves FavoritesList's changed bits into EmptyFavorites order. emptyFavoritesText
            // goes from bits 10-12 to 1-3, the button text from 13-15 to 4-6, and
            // onSearchForCarsClick from 19-21 to 10-12. Example: 0x800 >> 9 = 0x4.
            int shifted = this.changedBits >> 9;
            EmptyFavoritesKt.EmptyFavorites(shifted & 0x1c00 | (shifted & 0xe | shifted & 0x70), 4, composer, null, this.emptyFavoritesText, this.searchForCarsButtonText, this.onSearchForCarsClick);
        }
        composer.F();
        return yt.m_2.a;
    }
}

/*
 * Composes the favorites screen. FavoritesScreen wraps FavoritesList in
 * PullRefreshIndicatorKt.PullRefresh, FavoritesList chooses between list and empty state through
 * AnimatedFavoritesContent, and FavoriteCarItem draws one vehicle card. Each method maps its
 * change flags into the callee's parameter slots. It then registers a restart lambda
 * (FavoriteCarItemWrapper, FavoritesScreenRestart or FavoritesListWrapper) that reruns it with the
 * same arguments and defaults.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.calendar.PullRefreshIndicatorKt;
import app.photo.ImageCardKt;
import app.vehicle.repository.FavoriteVehicle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;

public final class FavoritesScreenKt {
    /**
     * Draws one vehicle through ImageCardWithLines with its caption, the status text, the
     * isFavorite flag and !isSold; there is no skip check. Bit 8 of defaults is the modifier.
     */
    public static final void FavoriteCarItem(boolean enabled, FavoriteVehicle favoriteVehicle, String statusText, Modifier modifier, Function0 onClick, Function0 onFavoriteToggleClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2036095754);
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // changed << 12 moves enabled (0xe) to 0xe000 and statusText (0x380) to 0x380000. The
        // modifier stays at 0x1c00, onFavoriteToggleClick goes from 0x70000 to 0x1c00000, and
        // onClick (argument 11) goes from 0xe000 to 0x70 in the second int.
        int shifted = changed << 12;
        ImageCardKt.ImageCardWithLines(favoriteVehicle.imageUrl, favoriteVehicle.vehicleDescription, favoriteVehicle.priceDisplay, modifier2, enabled, favoriteVehicle.vehicleCaption, statusText, onFavoriteToggleClick, favoriteVehicle.isFavorite, !favoriteVehicle.isSold, false, onClick, null, null, null, composerImpl, changed & 0x1c00 | 0xe000 & shifted | shifted & 0x380000 | changed << 6 & 0x1c00000, (changed >> 9) & 112, 29696);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteCarItemWrapper(enabled, favoriteVehicle, statusText, modifier2, onClick, onFavoriteToggleClick, changed, defaults));
        }
    }

    /**
     * Default bits 16, 32 and 64 stand for modifier, refreshing and onRefresh. A defaulted
     * refreshing becomes false, and a defaulted onRefresh becomes NoOpCallback.instance.
     */
    public static final void FavoritesScreen(java.util.List<app.vehicle.repository.FavoriteVehicle> favorites, java.lang.String notAvailableText, java.lang.String emptyFavoritesText, java.lang.String searchForCarsButtonText, androidx.compose.ui.Modifier modifier, boolean refreshing, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, kotlin.jvm.functions.Function0<kotlin.Unit> onSearchForCarsClick, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onFavoriteToggleClick, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onFavoriteClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        boolean enabled;
        Function0 function;
        mu.j_2.f(favorites, "favorites");
        mu.j_2.f(notAvailableText, "notAvailableText");
        mu.j_2.f(emptyFavoritesText, "emptyFavoritesText");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(onSearchForCarsClick, "onSearchForCarsClick");
        mu.j_2.f(onFavoriteToggleClick, "onFavoriteToggleClick");
        mu.j_2.f(onFavoriteClick, "onFavoriteClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-711582161);
        if ((defaults & 16) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 32) != 0) {
            refreshing = false;
        }
        if ((defaults & 64) != 0) {
            function = NoOpCallback.instance;
        } else {
            function = onRefresh;
        }
        // The resolved refreshing value is what FavoritesList receives as enabled, and the restart
        // lambda passes it back as refreshing.
        enabled = refreshing;
        // Content shown inside the pull-to-refresh layout
        final class PullRefreshContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public PullRefreshContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                BoxScope layoutScope = (BoxScope) o1;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                int innerChanged = ((Number) o3).intValue();
                mu.j_2.f(layoutScope, "$this$PullRefreshLayout");
                // 0x51 keeps bit 0 and bits 4 and 6; the content can skip only when this equals 16
                // and the composer allows skipping.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int shiftedLeft = changed << 3;
                    int shiftedRight = changed >> 3;
                    // FavoritesList puts enabled first, so refreshing (0x70000 >> 15) becomes 0xe.
                    // The three texts shift left by 3, and the three callbacks shift right by 3
                    // (for example, 0x1c00000 becomes 0x380000). favorites gets the constant 0x40,
                    // and defaults 32 covers the null modifier.
                    FavoritesList(enabled, favorites, notAvailableText, emptyFavoritesText, searchForCarsButtonText, null, onSearchForCarsClick, onFavoriteToggleClick, onFavoriteClick, innerComposer,
                            changed >> 15 & 0xe | 0x40 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000 | 0x380000 & shiftedRight
                            | 0x1c00000 & shiftedRight | shiftedRight & 0xe000000, 32);
                }
                return yt.m_2.a;
            }
        }
        // onRefresh moves from 0x380000 to 0xe, refreshing from 0x70000 to 0x70, and modifier from
        // 0xe000 to 0x380. 0x180000 marks the content lambda as static, and defaults 56 covers
        // arguments 3 to 5.
        PullRefreshIndicatorKt.PullRefresh(function, refreshing, modifier2, false, false, null, p1.b_2.b(composerImpl, 1841265575, new PullRefreshContent()), composerImpl, changed >> 18 & 0xe | 0x180000 | changed >> 12 & 0x70 | changed >> 6 & 0x380, 56);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Function0 finalOnRefresh = function;
            final class FavoritesScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public FavoritesScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    FavoritesScreen(favorites, notAvailableText, emptyFavoritesText, searchForCarsButtonText, finalModifier, enabled, finalOnRefresh, onSearchForCarsClick, onFavoriteToggleClick, onFavoriteClick, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new FavoritesScreenRestart());
        }
    }

    /**
     * Passes !favorites.isEmpty() with the label IsNotEmpty to n0.b_2.a; an empty list gives
     * false, which selects the empty-state branch of AnimatedFavoritesContent.
     */
    public static final void FavoritesList(boolean enabled, java.util.List favorites, java.lang.String notAvailableText, java.lang.String emptyFavoritesText, java.lang.String searchForCarsButtonText, androidx.compose.ui.Modifier modifier, Function0 onSearchForCarsClick, Function1 onFavoriteToggleClick, Function1 onFavoriteClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1981025259);
        if ((defaults & 32) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Only the modifier slot is forwarded (0x70000 >> 12 gives 0x70). 0x186000 marks the label
        // and the lambda as static, and defaults 44 covers the three nulls.
        n0.b_2.a((favorites.isEmpty() ^ true), modifier2, null, null, "IsNotEmpty", null, p1.b_2.b(composerImpl, -200729234, new AnimatedFavoritesContent(changed, emptyFavoritesText, searchForCarsButtonText, notAvailableText, favorites, onSearchForCarsClick, onFavoriteToggleClick, onFavoriteClick, enabled)), composerImpl, (changed >> 12 & 0x70) | 0x186000, 44);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoritesListWrapper(enabled, favorites, notAvailableText, emptyFavoritesText, searchForCarsButtonText, modifier2, onSearchForCarsClick, onFavoriteToggleClick, onFavoriteClick, changed, defaults));
        }
    }

}

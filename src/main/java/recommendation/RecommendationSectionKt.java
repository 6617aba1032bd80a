package recommendation;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import appointment.navigation.s_2;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.k_2;
import i1.m2_2;

import app.dealer.inventory.RecommendedCar;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lu.n_2;

import mu.l_2;

import n0.x_2;

import t0.e_2$i;
import t0.p_2;

import theme.AppColorPalette;
import theme.AppDimens;
import theme.AppFonts;
import theme.AppTypography;
import app.theme.ColorPalettes;

import u0.k0_2;

import app.util2.w0_2;

import app.calendar.y4_2;

import yt.m_2;

public final class RecommendationSectionKt {
    /**
     * Shows recommendationText above a horizontal row of RecommendationCards, one per car.
     * changed1 bit 4 leaves modifier at its default and bit 8 makes isFavorite default to true;
     * that flag decides whether cards show the favorite icon, not whether they are favorites.
     */
    public static final void RecommendationSection(String recommendationText, List<RecommendedCar> recommendations, Modifier modifier,
            boolean isFavorite, Function1<? super String, m_2> onRecommendationFavoriteClick,
            Function1<? super String, m_2> onRecommendationClick, i1.j_2 composer, int changed, int changed1) {
        mu.j_2.f(recommendationText, "recommendationText");
        mu.j_2.f(recommendations, "recommendations");
        mu.j_2.f(onRecommendationFavoriteClick, "onRecommendationFavoriteClick");
        mu.j_2.f(onRecommendationClick, "onRecommendationClick");
        k_2 restartComposer = composer.p(-159009154);
        Modifier companion = Modifier.a_2.c;
        Modifier sectionModifier;
        if ((changed1 & 4) != 0) {
            sectionModifier = companion;
        } else {
            sectionModifier = modifier;
        }
        boolean showFavoriteIcon = (changed1 & 8) != 0 ? true : isFavorite;
        f0_2$b trace = f0_2.a_5;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(sectionModifier);
        e_2$i top = t0.e_2.a;
        float spacing = AppDimens.spacing;
        // The same spacing separates the heading from the row and the cards within the row.
        t0.e_2.h_2 arrangement = t0.e_2.g(spacing);
        restartComposer.e(-483455358);
        MeasurePolicy policy = p_2.a(arrangement, t1.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash = do_.a_2.o(restartComposer);
        f2_2 localMap = restartComposer.S();
        androidx.compose.ui.node.g_2.a0.getClass();
        LayoutNode$a factory = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 skippableContent = k2.t_2.b(columnModifier);
        if (!(restartComposer.a instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.M) {
            restartComposer.w(factory);
        } else {
            restartComposer.A();
        }
        w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, restartComposer, keyHash, setKeyHash);
        }
        x_2.b(0, skippableContent, new b3_2<>(restartComposer), restartComposer, 2058660585);
        // changed & 0xe is recommendationText's slot, passed on as the text's first-parameter
        // slot.
        y4_2.b(recommendationText, null, ((AppColorPalette) restartComposer.r(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, ((AppTypography) restartComposer.r(AppFonts.LocalTypography)).body,
                restartComposer, changed & 0xe, 0, 32762);
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
        boolean showIcon = showFavoriteIcon;
        // Row items keyed by stock number
        final class RowContent extends l_2 implements Function1 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                k0_2 listScope = (k0_2) scopeArg;
                mu.j_2.f(listScope, "$this$LazyRow");
                StockNumberProperty keyProperty = StockNumberProperty.INSTANCE;
                boolean showItemIcon = showIcon;
                // Row items receive the section's changed flags, which RecommendationItemContent
                // shifts into the card's slots.
                int itemChanged = changed;
                Function1<? super String, m_2> favoriteClick = onRecommendationFavoriteClick;
                Function1<? super String, m_2> click = onRecommendationClick;
                List<RecommendedCar> list = recommendations;
                // Item count, key and content type all read the same captured list; an empty list
                // gives an empty row, and equal stock numbers give equal keys.
                listScope.a(list.size(), new StockNumberKeyFunction(list), new ContentTypeFunction(list, NoContentType.INSTANCE),
                        p1.b_2.c(-632812321, new RecommendationItemContent(list, showItemIcon, itemChanged, favoriteClick, click), true));
                return m_2.a;
            }
        }
        // 234 (bits 1, 3, 5, 6, 7) marks the null, false, null, null, false arguments as defaults.
        u0.c_2.b(rowModifier, null, androidx.compose.foundation.layout.e_2.b(0.0F, spacing, 7), false, t0.e_2.g(spacing), null,
                null, false, new RowContent(), restartComposer, 6, 234);
        m2_2 scope = s_2.b(restartComposer, false, true, false, false);
        if (scope != null) {
            Modifier restartModifier = sectionModifier;
            // Re-runs this composable when its scope is invalidated
            final class SectionRestart extends l_2 implements n_2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 recomposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // showIcon is passed back as isFavorite; if changed1 still has bit 8 set, it
                    // is replaced by true again.
                    RecommendationSectionKt.RecommendationSection(recommendationText, recommendations, restartModifier, showIcon,
                            onRecommendationFavoriteClick, onRecommendationClick, recomposer, n2_2.C(changed | 1), changed1);
                    return m_2.a;
                }
            }
            scope.d = new SectionRestart();
        }
    }
}

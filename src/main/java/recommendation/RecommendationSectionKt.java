/*
 * Lays out a recommendation section: a text line followed by a lazy list with one
 * RecommendationCard per car. RecommendationSection resolves its defaulted arguments and emits a
 * layout node holding the text and the list. It gives the list a RowContent lambda that registers
 * the items with StockNumberKeyFunction keys, ContentTypeFunction content types and
 * RecommendationItemContent bodies. The same recommendations list and the section's changed mask
 * flow into those helpers, and SectionRestart re-runs the section with its resolved arguments.
 */
package recommendation;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import appointment.navigation.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dealer.inventory.RecommendedCar;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.theme.HorizonColorPalette;
import theme.AppDimens;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;

import androidx.compose.foundation.lazy.LazyListScope;

import app.util2.w0_2;

import app.calendar.y4_2;

import yt.m_2;
import kotlin.Unit;

public final class RecommendationSectionKt {
    /**
     * changed1 flags defaulted arguments by position: bit 4 modifier, bit 8 isFavorite, so
     * changed1 12 gives Modifier.Companion and true. isFavorite reaches each card as
     * showFavoriteIcon; a car's own favourite state comes from RecommendedCar.isFavorite.
     */
    public static final void RecommendationSection(String recommendationText, List<RecommendedCar> recommendations, Modifier modifier,
            boolean isFavorite, Function1<? super String, Unit> onRecommendationFavoriteClick,
            Function1<? super String, Unit> onRecommendationClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        mu.j_2.f(recommendationText, "recommendationText");
        mu.j_2.f(recommendations, "recommendations");
        mu.j_2.f(onRecommendationFavoriteClick, "onRecommendationFavoriteClick");
        mu.j_2.f(onRecommendationClick, "onRecommendationClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-159009154);
        Modifier companion = Modifier.Companion;
        Modifier sectionModifier;
        if ((changed1 & 4) != 0) {
            sectionModifier = companion;
        } else {
            sectionModifier = modifier;
        }
        boolean showFavoriteIcon = (changed1 & 8) != 0 ? true : isFavorite;
        f0_2$b trace = f0_2.a_5;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(sectionModifier);
        Arrangement.Horizontal top = t0.e_2.a;
        float spacing = AppDimens.spacing;
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = p_2.a(arrangement, t1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        // The node is created on first insertion and reused on recomposition; the measure policy
        // and composition locals are then written to it.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, restartComposer, keyHash, setKeyHash);
        }
        x_2.b(0, skippableContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // The heading uses the palette's neutral colour and the bodyMedium style; changed & 0xe
        // forwards recommendationText's own slot as the first argument's.
        y4_2.b(recommendationText, null, ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium,
                restartComposer, changed & 0xe, 0, 32762);
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
        boolean showIcon = showFavoriteIcon;
        // Row items keyed by stock number
        final class RowContent extends Lambda implements Function1 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope listScope = (LazyListScope) scopeArg;
                mu.j_2.f(listScope, "$this$LazyRow");
                StockNumberProperty keyProperty = StockNumberProperty.INSTANCE;
                boolean showItemIcon = showIcon;
                // Passes the whole section mask; RecommendationItemContent takes the isFavorite
                // slot from it.
                int itemChanged = changed;
                Function1<? super String, Unit> favoriteClick = onRecommendationFavoriteClick;
                Function1<? super String, Unit> click = onRecommendationClick;
                List<RecommendedCar> list = recommendations;
                // list.size() items are registered, so an empty list shows only the heading. Keys
                // are stock numbers, and Compose requires lazy item keys to be unique, so a stock
                // number repeated within the list fails there; every content type is null.
                listScope.items(list.size(), new StockNumberKeyFunction(list), new ContentTypeFunction(list, NoContentType.INSTANCE),
                        p1.b_2.c(-632812321, new RecommendationItemContent(list, showItemIcon, itemChanged, favoriteClick, click), true));
                return m_2.a;
            }
        }
        u0.c_2.b(rowModifier, null, androidx.compose.foundation.layout.e_2.b(0.0F, spacing, 7), false, t0.e_2.g(spacing), null,
                null, false, new RowContent(), restartComposer, 6, 234);
        ScopeUpdateScope scope = s_2.b(restartComposer, false, true, false, false);
        if (scope != null) {
            Modifier restartModifier = sectionModifier;
            // Re-runs this composable when its scope is invalidated
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reuses the captured text, list and callbacks with the resolved modifier and
                    // icon flag, passing the original changed with bit 1 ORed in and the unchanged
                    // changed1.
                    RecommendationSectionKt.RecommendationSection(recommendationText, recommendations, restartModifier, showIcon,
                            onRecommendationFavoriteClick, onRecommendationClick, recomposer, n2_2.C(changed | 1), changed1);
                    return m_2.a;
                }
            }
            scope.updateScope(new SectionRestart());
        }
    }
}

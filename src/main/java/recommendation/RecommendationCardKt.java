/*
 * Builds one recommendation card and the text block inside it. RecommendationCard resolves
 * defaulted arguments from changed1 and turns the car into an image string and a favourite flag.
 * It passes ImageCard a composable body (CardContent) that calls RecommendationTextBlock with the
 * car's display strings. RecommendationTextBlock emits a layout node holding three texts styled
 * from the palette and typography locals. Both functions open a restart group and, when
 * endRestartGroup returns a scope, register a lambda that calls them again.
 */
package recommendation;

import yt.m_2;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.dealer.inventory.RecommendedCar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import app.photo.FontSource;
import app.photo.ImageCardKt;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;

import app.theme.HorizonColorPalette;
import theme.AppDimens;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class RecommendationCardKt {
    /**
     * changed1 flags defaulted arguments by position: bit 2 modifier, 4 showFavoriteIcon, 8 shape,
     * 16 onFavoriteClick, 32 onClick. RecommendationItemContent passes 10 (2|8), so the modifier
     * becomes Modifier.Companion and the shape is built from AppDimens.cornerRadius, while the
     * icon flag and both handlers come from the caller.
     */
    public static final void RecommendationCard(RecommendedCar recommendation, Modifier modifier, boolean showFavoriteIcon, Shape shape,
            Function0<Unit> onFavoriteClick, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        mu.j_2.f(recommendation, "recommendation");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1793581293);
        Modifier cardModifier;
        if ((changed1 & 2) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        if ((changed1 & 4) != 0) {
            showFavoriteIcon = true;
        }
        Shape cardShape;
        int dirty;
        if ((changed1 & 8) != 0) {
            cardShape = a1.g_2.a(AppDimens.cornerRadius);
            // When the shape is defaulted, its slot bits 0x1c00 are cleared from dirty, so the
            // caller's change state for the unused shape argument is not forwarded to ImageCard.
            dirty = changed & ~0x1c00;
        } else {
            cardShape = shape;
            dirty = changed;
        }
        Function0 favoriteClick;
        if ((changed1 & 0x10) != 0) {
            favoriteClick = DefaultOnFavoriteClick.INSTANCE;
        } else {
            favoriteClick = onFavoriteClick;
        }
        Function0 click;
        if ((changed1 & 0x20) != 0) {
            click = DefaultOnClick.INSTANCE;
        } else {
            click = onClick;
        }
        f0_2$b trace = f0_2.a_5;
        FontSource.TypefaceSource source = FontSource.TypefaceSource.INSTANCE;
        boolean isFavorite = recommendation.isFavorite;
        String imageUrl = recommendation.imageUrl;
        // A null image URL becomes an empty string.
        String image = imageUrl == null ? "" : imageUrl;
        // Wraps the resolved modifier with width argument 1, the current palette's
        // backgroundDisabled colour and the same shape the card uses.
        Modifier borderedModifier = l0_2.e(cardModifier, 1,
                ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled(), cardShape);
        // Card body: the text block built from the recommendation's fields
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                // 0xb keeps bits 0, 1 and 3; the body is skipped only when that equals 2 and the
                // composer is skipping, e.g. changedArg 6 masks to 2 and skips, while 3 masks to 3
                // and re-emits.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b contentTrace = f0_2.a_5;
                    RecommendedCar car = recommendation;
                    String stockNumberDisplay = car.stockNumberDisplay;
                    String description = car.description;
                    // Shows stockNumberDisplay rather than stockNumber, and passes changed 0, so
                    // RecommendationTextBlock compares all three strings itself.
                    RecommendationCardKt.RecommendationTextBlock(stockNumberDisplay, car.priceAndMilesDisplay, description, contentComposer, 0);
                }
                return m_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(restartComposer, -1992124699, new CardContent());
        Shape restartShape = cardShape;
        Modifier restartModifier = cardModifier;
        // dirty << 3 moves showFavoriteIcon's slot 0x380 to 0x1c00, dirty >> 3 moves onClick's
        // slot 0x70000 to 0xe000, dirty << 12 moves onFavoriteClick's slot 0xe000 to 0xe000000,
        // and dirty >> 9 brings shape's slot 0x1c00 down to 0xe; each lands at the position where
        // that value is passed. 2752 sets bits 64, 128, 512 and 2048, the positions of the four
        // arguments passed as false, false, null and null.
        ImageCardKt.ImageCard(image, source, borderedModifier, showFavoriteIcon, click, isFavorite, false, false, favoriteClick, null, restartShape, null,
                (Function2) content, restartComposer,
                dirty << 3 & 0x1c00 | 0 | dirty >> 3 & 0xe000 | dirty << 12 & 0xe000000, dirty >> 9 & 0xe | 0x180, 2752);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaults were applied, so a restart reuses the same
            // handlers, icon flag, modifier and shape.
            boolean restartShowFavoriteIcon = showFavoriteIcon;
            Function0 restartOnFavoriteClick = favoriteClick;
            Function0 restartOnClick = click;
            // Re-runs this composable when its scope is invalidated
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original changed with bit 1 ORed in, plus the unchanged
                    // changed1, not dirty; the cleared shape slot is recomputed on the rerun.
                    RecommendationCardKt.RecommendationCard(recommendation, restartModifier, restartShowFavoriteIcon, restartShape,
                            restartOnFavoriteClick, restartOnClick, recomposer, n2_2.C(changed | 1), changed1);
                    return m_2.a;
                }
            }
            scope.updateScope(new CardRestart());
        }
    }

    /**
     * Each string has a three-bit slot in changed: stockNumber 0xe, priceAndMilesDisplay 0x70,
     * description 0x380. A zero slot is filled from composer.changed(): 4 or 2 for stockNumber, 32
     * or 16 for price, 256 or 128 for description.
     */
    public static final void RecommendationTextBlock(String stockNumber, String priceAndMilesDisplay, String description, androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-892362482);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(stockNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(priceAndMilesDisplay) ? 32 : 16;
        }
        int textDirty = (changed & 0x380) == 0 ? dirty | (restartComposer.changed(description) ? 256 : 128) : dirty;
        // 0x2db keeps the low bit and two bits of each slot; 146 is 2 + 16 + 128, meaning all
        // three strings are unchanged, so a skipping composer skips the block. If price reports 32
        // instead, that bit falls outside the mask, the result is 130, and the body runs.
        if ((textDirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            f0_2$b trace = f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            float spacing = AppDimens.spacing;
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(companion,
                    spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
            Arrangement.Horizontal top = t0.e_2.a;
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(AppDimens.cornerRadius);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, restartComposer);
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
            // A node is created only on first insertion and reused on recomposition; the measure
            // policy and composition locals are then written to it.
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
            ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            long neutral = ((HorizonColorPalette) restartComposer.consume(paletteLocal)).getNeutral();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            // Texts are emitted in this order: price and miles in neutral with the title style,
            // description in brand with bodyMedium, then stock number in subdued with caption
            // after the x7.r0_2.a call. Each is given its own string's slot moved down to the
            // lowest slot: >> 3 for price, >> 6 for description, no shift for stock number.
            y4_2.b(priceAndMilesDisplay, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).title, restartComposer, textDirty >> 3 & 0xe, 0, 32762);
            TextStyle bodyStyle = ((HorizonTypography) restartComposer.consume(typographyLocal)).bodyMedium;
            y4_2.b(description, null, ((HorizonColorPalette) restartComposer.consume(paletteLocal)).getBrand(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, bodyStyle, restartComposer, textDirty >> 6 & 0xe, 0, 32762);
            x7.r0_2.a(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
            long subdued = ((HorizonColorPalette) restartComposer.consume(paletteLocal)).getSubdued();
            TextStyle captionStyle = ((HorizonTypography) restartComposer.consume(typographyLocal)).caption;
            y4_2.b(stockNumber, null, subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, restartComposer,
                    textDirty & 0xe, 0, 32762);
            s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed, not textDirty, so the restart recomputes the
            // change slots.
            scope.updateScope(new RecommendationTextLambda(stockNumber, priceAndMilesDisplay, description, changed));
        }
    }
}

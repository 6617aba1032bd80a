/*
 * Draws a lazy horizontal grid of brand tiles followed by a shop-all tile, together with the two
 * tile composables it uses. ObvaVanSection resolves its defaulted modifier, columns and grid
 * state. It then builds grid content that adds one BrandCard cell per brand, keyed by valueId, and
 * one ShopAllButton cell at the end. Each function opens a restart group, reads theme values from
 * composition locals and emits its layout. On exit it registers a lambda that calls it again with
 * the captured arguments.
 */
package app.obvavan;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.search.ShopBrand;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;
import app.theme.ThemeColorTokens;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import androidx.compose.ui.layout.ContentScale;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.e1_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.calendar.k1_2;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ObvaVanComposables {
    /**
     * Defaults bits: 0x20 modifier, 0x80 columns, 0x100 gridState. brands, the button text and
     * both handlers must be non-null. An empty brands list still yields a grid holding only the
     * shop-all tile.
     */
    public static final void ObvaVanSection(boolean isPlaceholder, boolean isEnabled, List<ShopBrand> brands,
            String shopAllButtonText, Function0<Unit> onShopAllClick, Modifier modifier,
            Function1<? super ShopBrand, Unit> onBrandClick, GridCells columns, LazyGridState gridState, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(shopAllButtonText, "shopAllButtonText");
        Intrinsics.checkNotNullParameter(onShopAllClick, "onShopAllClick");
        Intrinsics.checkNotNullParameter(onBrandClick, "onBrandClick");
        androidx.compose.runtime.ComposerImpl startedComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-233417674);
        Modifier resolvedModifier;
        if ((defaults & 0x20) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        GridCells resolvedColumns;
        int dirty;
        // Columns default to two fixed cells. The columns slot in changed (bits 22–24, 0x01c00000)
        // is then cleared, so it no longer carries the caller's status for a value it did not
        // pass.
        if ((defaults & 0x80) != 0) {
            resolvedColumns = new GridCells.Fixed(2);
            dirty = changed & 0xfe3fffff;
        } else {
            resolvedColumns = columns;
            dirty = changed;
        }
        LazyGridState resolvedState;
        // A defaulted grid state comes from k6.n_2.d with this composer, and bits 25–27
        // (0x0e000000) are cleared in the same way.
        if ((defaults & 0x100) != 0) {
            resolvedState = k6.n_2.d(startedComposer);
            dirty &= 0xf1ffffff;
        } else {
            resolvedState = gridState;
        }
        Modifier gridModifier = androidx.compose.foundation.layout.f_2.g(resolvedModifier, 265);
        float spacing = Spacing.medium;
        // Spacing.medium is used for all four sides of the content padding and for the gap in both
        // directions.
        PaddingValues contentPadding = t0.e1_2.of(spacing, spacing, spacing, spacing);
        Arrangement.HorizontalOrVertical horizontalArrangement = t0.e_2.g(spacing);
        Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(spacing);
        // Builds the grid items from the captured parameters, brand cells first and the shop-all
        // cell last, so the button always follows the last brand.
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyGridScope gridScope = (LazyGridScope) o;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyHorizontalGrid");
                ValueIdProperty valueIdProperty = ValueIdProperty.instance;
                List<ShopBrand> list = brands;
                int size = list.size();
                // Item keys are brand valueIds looked up by index. Lazy grid keys must be unique,
                // so brands may not repeat a valueId.
                BrandIdMapper keyMapper = new BrandIdMapper(list);
                NullMapper nullMapper = NullMapper.instance;
                // Every brand cell gets a null content type, because IndexedBrandMapper applies
                // NullMapper here.
                IndexedBrandMapper contentTypeMapper = new IndexedBrandMapper(list, nullMapper);
                Function1<? super ShopBrand, Unit> onClick = onBrandClick;
                boolean enabled = isEnabled;
                boolean placeholder = isPlaceholder;
                // No span function is given. The cell content is BrandGridItemsLambda, passed
                // through p1.b_2.c with key 699646206.
                gridScope.items(size, keyMapper, null, contentTypeMapper,
                        p1.b_2.c(699646206, new BrandGridItemsLambda(list, enabled, placeholder, onClick), true));
                String buttonText = shopAllButtonText;
                Function0<Unit> onShopAll = onShopAllClick;
                // A single trailing item with no key, span or content type holds the shop-all
                // tile.
                gridScope.item(null, null, null,
                        p1.b_2.c(-1125717509, new ShopAllItemLambda(buttonText, onShopAll), true));
                return Unit.INSTANCE;
            }
        }
        GridContent content = new GridContent();
        Modifier sectionModifier = resolvedModifier;
        // The columns and state slots are shifted into the callee's mask. dirty >> 21 & 0xe moves
        // bits 22–24 to 1–3, and dirty >> 18 & 0x380 moves bits 25–27 to 7–9. For example, a
        // columns slot of 0x00800000 becomes 0x4.
        v0.l_2.a(dirty >> 21 & 0xe | dirty >> 18 & 0x380, 400, null, verticalArrangement, horizontalArrangement,
                contentPadding, resolvedColumns, resolvedState, startedComposer, gridModifier, content, false, false);
        // When endRestartGroup returns a scope, a restart lambda is registered so that this call
        // can be repeated later.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The resolved columns and state are captured. Because defaults is passed unchanged,
            // any defaulted parameter is resolved again on restart instead of taking the captured
            // value.
            GridCells restartColumns = resolvedColumns;
            LazyGridState restartState = resolvedState;
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    ObvaVanComposables.ObvaVanSection(isPlaceholder, isEnabled, brands, shopAllButtonText,
                            onShopAllClick, sectionModifier, onBrandClick, restartColumns, restartState,
                            restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionRestart());
        }
    }

    /**
     * Shop-all tile: an icon above a label in a clickable box. Defaults bits are 1 for text, 2 for
     * onClick and 4 for modifier. ShopAllItemLambda passes 4, and BrandButtonLambda replays
     * whatever the first call used.
     */
    public static final void ShopAllButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text,
            Function0 onClick) {
        androidx.compose.runtime.ComposerImpl startedComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1735001574);
        int dirty;
        // Each parameter has a three-bit slot in dirty: text at bits 1–3, onClick at 4–6, modifier
        // at 7–9. A defaulted parameter gets a fixed value. A zero slot from the caller is filled
        // by asking the composer: 4/2, 32/16 and 256/128 for changed/same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Kept in a local because it is tested again after the skip check.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2db keeps bit 0 and the low two bits of each slot. 146 (0x92) is 2 + 16 + 128, meaning
        // every slot reports same. The default fills 6, 0x30 and 0x180 mask down to those same
        // values, so a defaulted parameter never blocks skipping.
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Modifier.Companion replaces the modifier only on this composing path. When the body
            // is skipped, BrandButtonLambda captures the caller's modifier, which may be null.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Uses the same 108 and 130 arguments as BrandCard, so the shop-all tile is sized like
            // a brand tile.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.p(resolvedModifier, 108, 130);
            RoundedCornerShape shape = a1.g_2.a(Spacing.small);
            // The palette is read from this local three times: background, icon tint and label
            // colour.
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // The chain first applies backgroundBright with the rounded Spacing.small shape. It
            // then attaches onClick through c_2.b, and finally wraps with e_2.f and
            // Spacing.medium.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.c_2.b(sizedModifier,
                            ((HorizonColorPalette) startedComposer.consume(localColorPalette)).getBackgroundBright(), shape),
                    false, onClick, 7), Spacing.medium);
            // Column layout holding the icon, a weighted spacer and the label
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, startedComposer);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(startedComposer);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(boxModifier);
            // Emitting a layout node needs an Applier; otherwise do_.a_2.u() runs and throw null
            // raises a NullPointerException.
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startedComposer.startReusableNode();
            // A node is created from nodeFactory only while inserting. On recomposition the
            // existing node is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            // The measure policy and the current composition-local map are written to the node on
            // every composing pass.
            wp.w0_2.u(startedComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(startedComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startedComposer, compositeKeyHash,
                        setKeyHash);
            }
            // The materializer built from boxModifier runs before any child is emitted.
            materializer.invoke(i1.f0_2.skippableUpdater(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ImageVector arrowIcon = y7.a_2.a();
            // The arrow icon is tinted with the palette's interactive colour.
            k1_2.a(48, 4, ((HorizonColorPalette) startedComposer.consume(localColorPalette)).getInteractive(),
                    startedComposer, null, arrowIcon, null);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true. The element is emitted between the icon and the label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            do_.a_2.f(element, startedComposer, 0);
            TextStyle textStyle = ((HorizonTypography) startedComposer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            // The label uses the interactive colour and the hxs text style. dirty & 0xe forwards
            // the text slot.
            y4_2.b(text, null, ((HorizonColorPalette) startedComposer.consume(localColorPalette)).getInteractive(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startedComposer, dirty & 0xe, 0,
                    32762);
            c8.s_2.c(startedComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Gets the caller's original changed and defaults, not dirty, so each rerun repeats
            // the same default and change checks.
            scope.updateScope(new BrandButtonLambda(changed, defaults, resolvedModifier, text, onClick));
        }
    }

    /**
     * Brand tile: the brand image with its label inside a box. Only defaults bit 4 (modifier) is
     * read. There is no skip check, so each call composes the body again.
     */
    public static final void BrandCard(ShopBrand brand, boolean isEnabled, Modifier modifier, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl startedComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1211376161);
        Modifier.Companion companion = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // Same 108 and 130 arguments as the shop-all tile.
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.p(resolvedModifier, 108, 130);
        float cornerSize = Spacing.small;
        // Corners use Spacing.small. c_2.b receives !isEnabled and onClick, and w1_2.b receives
        // isEnabled.
        Modifier cardModifier = w1_2.b(
                androidx.compose.foundation.c_2.b(unnamed.a_2.t(sizedModifier, a1.g_2.a(cornerSize)), !isEnabled, onClick, 6), isEnabled,
                null, com.google.gson.internal.c_2.u(startedComposer), 54);
        // Box layout holding the brand image and its label
        startedComposer.startReplaceableGroup(733328855);
        // The same alignment is used for the box policy and for the image.
        BiasAlignment alignment = t1.a_2.a_3.a;
        MeasurePolicy policy = t0.i_2.c(alignment, false, startedComposer);
        startedComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(startedComposer);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(cardModifier);
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        wp.w0_2.u(startedComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        wp.w0_2.u(startedComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startedComposer, compositeKeyHash,
                    setKeyHash);
        }
        materializer.invoke(i1.f0_2.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        // The image request is built from brand.image and the fixed suffix "?w=450". brand.label
        // serves as the content description.
        String imageUrl = g.k_2.a(new StringBuilder(), brand.image, "?w=450");
        String contentDescription = brand.label;
        ContentScale contentScale = k2.f_2.a_2.a;
        // The image gets f_2.d on a fresh Modifier.Companion, not the card modifier.
        k6.q_2.a(imageUrl, contentDescription, androidx.compose.foundation.layout.f_2.d(companion), null, null,
                alignment, contentScale, 0.0F, null, 0, startedComposer, 1769856, 920);
        String label = brand.label;
        long labelColor = ThemeColorTokens.brandLabelColor;
        TextStyle textStyle = ((HorizonTypography) startedComposer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
        // The label uses the fixed ThemeColorTokens.brandLabelColor rather than a palette colour.
        // It is padded by the same Spacing.small as the corners.
        y4_2.b(label, androidx.compose.foundation.layout.e_2.f(companion, cornerSize), labelColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startedComposer, 0, 0, 32760);
        // b9.s_2.b returns the restart scope. If one is present, BrandCardLambda replays the call
        // with the resolved modifier and the caller's masks.
        ScopeUpdateScope scope = b9.s_2.b(startedComposer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new BrandCardLambda(brand, isEnabled, resolvedModifier, onClick, changed, defaults));
        }
    }
}

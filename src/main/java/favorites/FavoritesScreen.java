/*
 * Draws favourite vehicles with Jetpack Compose. FavoritesList gives u0.c_2.b a content lambda
 * that registers one lazy item per FavoriteVehicle, keyed by stock number and drawn by
 * FavoriteItemRenderer. VehicleFavoriteCard stacks a PhotoImage area over VehicleInfo, which puts
 * a not-available label above a column of title, subtitle and price. Each method opens a restart
 * group, packs its parameters' change state into a dirty int with three bits per parameter, and
 * forwards slices of it to the calls it makes. When a scope is returned, each registers a callback
 * that calls the same method again with the captured arguments.
 */
package favorites;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.photo.PhotoImageKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.vehicle.repository.FavoriteVehicle;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;
import n0.y_2;

import androidx.compose.foundation.gestures.FlingBehavior;

import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;

public final class FavoritesScreen {

    /**
     * dirty gets one three-bit slot per parameter, in this order: isUnavailable (bits 1-3), price,
     * isInPlaceholderMode, title, subtitle, notAvailableText and modifier (bits 19-21). A set
     * defaults bit fills the slot with both low bits, for example 6 for isUnavailable and 0x30 for
     * price. Otherwise, when the caller's slot is zero, composerImpl.changed picks the higher bit
     * if the value differs and the lower if it matches, for example 32 or 16 for price. A nonzero
     * caller slot is kept as given.
     */
    public static final void VehicleInfo(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String price, String title, String subtitle, String notAvailableText,
            boolean isUnavailable, boolean isInPlaceholderMode) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(615298990);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isUnavailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isInPlaceholderMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(notAvailableText) ? 131072 : 65536;
        }
        // Bit 0x40 is the only defaults bit that swaps in a value, and modifier1 becomes
        // Modifier.Companion only on the composing branch below; the other defaults bits just fix
        // their slots.
        int modifierDefault = defaults & 0x40;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier1 = modifier;
        } else if ((0x380000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier1 = modifier;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot. 599186 requires bit 0
        // clear, plus each slot's lowest bit set and highest bit clear. Matching values (2, 16,
        // 128…) and defaulted ones (6, 0x30…) pass, but a 4 or 32 from a changed value fails, so
        // any reported change runs the full body.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b equalityDelegate = f0_2.a_5;
            // placeholderModifier starts from Modifier.Companion rather than modifier1, and the
            // same instance goes to the not-available label and all three texts, so
            // isInPlaceholderMode treats them alike.
            Modifier placeholderModifier = w1_2.b(companion, isInPlaceholderMode, null, com.google.gson.internal.c_2.u(composerImpl), 54);
            Arrangement.Horizontal topArrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(HorizonSpacing.spacingSmall);
            // Moves the modifier slot (bits 19-21) down to bits 1-3, so a defaulted modifier gives
            // 0x180000 >> 18 = 6.
            int columnChanged = dirty >> 18 & 0xe;
            // Outer column: not-available label followed by the vehicle texts
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal start = t1.a_2.a_3.m;
            MeasurePolicy policy = t0.p_2.a(verticalArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = k2.t_2.b(modifier1);
            int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The node steps keep a fixed order: start the reusable node, create it on first
            // insertion or reuse it on recomposition, then apply the measure policy, the local map
            // and, if needed, the key hash.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, policy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // e_2.c runs on first insertion or when the remembered value differs from
            // compositeKeyHash, so an unchanged hash is not reapplied.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.b(nodeChanged >> 3 & 0x70, skippableUpdate, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // y_2.c gets isUnavailable and a FavoriteTextContent built from the whole dirty word,
            // which that lambda shifts to find notAvailableText's slot. In the flags, dirty << 3 &
            // 0x70 moves isUnavailable from bits 1-3 to bits 4-6, so 4 becomes 32. The left part
            // reduces to 6, because columnChanged >> 6 is zero for any value up to 0xe.
            y_2.c(t0.s_2.a, isUnavailable, null, null, null, null, p1.b_2.b(composerImpl, 1735629564, new FavoriteTextContent(notAvailableText, placeholderModifier, dirty)), composerImpl,
                    (columnChanged >> 6 & 0x70 | 6) & 0xe | 0x180000 | dirty << 3 & 0x70, 30);
            // Inner column: title, subtitle and price
            MeasurePolicy policy1 = k.d_2.b(2, composerImpl, -483455358, start, composerImpl, -1323940314);
            int compositeKeyHash1 = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            // The inner column gets plain Modifier.Companion, so modifier1 reaches only the outer
            // column; the inner one reuses the outer column's constructor, setters and applier.
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate1 = k2.t_2.b(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy1, setMeasurePolicy);
            w0_2.u(composerImpl, localMap1, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash1)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
            }
            x_2.b(0, skippableUpdate1, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long titleColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getTextPrimary();
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // dirty >> 9 & 0xe brings title's slot (bits 10-12) down to bits 1-3, so 2048 becomes
            // 4 and 1024 becomes 2.
            y4_2.b(title, placeholderModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, dirty >> 9 & 0xe, 0, 32760);
            // The subtitle shares the title's textPrimary colour but uses the caption style; dirty
            // >> 12 & 0xe turns 16384 into 4.
            y4_2.b(subtitle, placeholderModifier, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ((HorizonTypography) composerImpl.consume(localTypography)).caption, composerImpl, dirty >> 12 & 0xe, 0, 32760);
            // Price differs from the other texts in colour (textSecondary), in style (label), in
            // the 1 passed where they pass 0, and in its trailing flags 3072 and 24568; dirty >> 3
            // & 0xe turns price's 32 into 4.
            y4_2.b(price, placeholderModifier, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    null, ((HorizonTypography) composerImpl.consume(localTypography)).label, composerImpl, dirty >> 3 & 0xe, 3072, 24568);
            c8.s_2.c(composerImpl, false, true, false, false);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures the original changed and defaults, so a rerun rebuilds dirty
            // from scratch; when the modifier was defaulted, bit 0x40 makes the rerun replace
            // modifier1 with Modifier.Companion again.
            scope.updateScope(new VehicleItemContent(changed, defaults, modifier1, price, title, subtitle, notAvailableText, isUnavailable, isInPlaceholderMode));
        }
    }

    /**
     * Bits 0x40, 0x80 and 0x100 of defaults select a default modifier, list state and fling
     * behaviour. The four reference parameters checked below are rejected when null. An empty
     * favorites list registers no items.
     */
    public static final void FavoritesList(boolean shimmering, boolean selected, String notAvailableText, List<FavoriteVehicle> favorites, Function1<? super String, Unit> onRemoveFavoriteClick,
            Function1<? super String, Unit> onFavoriteVehicleClick, Modifier modifier, LazyListState listState, FlingBehavior flingBehavior, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(notAvailableText, "notAvailableText");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(onRemoveFavoriteClick, "onRemoveFavoriteClick");
        Intrinsics.checkNotNullParameter(onFavoriteVehicleClick, "onFavoriteVehicleClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1573378436);
        Modifier resolvedModifier;
        if ((defaults & 0x40) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        LazyListState resolvedListState;
        int dirty;
        if ((defaults & 0x80) != 0) {
            // A defaulted list state comes from do_.a_2.B(0, composerImpl, 3), and changed &
            // 0xfe3fffff clears bits 22-24, the list state's slot, because the caller's flags
            // describe no value made here.
            resolvedListState = do_.a_2.B(0, composerImpl, 3);
            dirty = changed & 0xfe3fffff;
        } else {
            resolvedListState = listState;
            dirty = changed;
        }
        FlingBehavior resolvedFlingBehavior;
        if ((defaults & 0x100) != 0) {
            // The default fling behaviour is derived from resolvedListState, so it must be
            // resolved after the list state; 0xf1ffffff clears its slot, bits 25-27.
            resolvedFlingBehavior = r0.f_2.a(resolvedListState, composerImpl);
            dirty &= 0xf1ffffff;
        } else {
            resolvedFlingBehavior = flingBehavior;
        }
        f0_2$b equalityDelegate = f0_2.a_5;
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.i(resolvedModifier, 300, 0.0F, 2);
        float spacingLarge = HorizonSpacing.spacingLarge;
        // spacingLarge is used for all four padding sides and for the gap between items.
        PaddingValues contentPadding = t0.e1_2.of(spacingLarge, spacingLarge, spacingLarge, spacingLarge);
        Arrangement.HorizontalOrVertical horizontalArrangement = t0.e_2.g(spacingLarge);
        // Each run calls items with favorites.size() entries and three helpers: KeyAtIndex for the
        // key, ItemKeyMapper over NullResultLambda for a null content type, and
        // FavoriteItemRenderer over the same list and callbacks. Keys are stock numbers, so two
        // favourites sharing one give duplicate keys, which lazy lists reject.
        final class LazyRowContent extends Lambda implements Function1 {
            public LazyRowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                LazyListScope lazyListScope = (LazyListScope) o1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                boolean z = shimmering;
                boolean z1 = selected;
                String str = notAvailableText;
                Function1<? super String, Unit> function = onRemoveFavoriteClick;
                Function1<? super String, Unit> function1 = onFavoriteVehicleClick;
                StockNumberAccessor stockNumberProperty = StockNumberAccessor.instance;
                List<FavoriteVehicle> list = favorites;
                lazyListScope.items(list.size(), new KeyAtIndex(list), new ItemKeyMapper(list, NullResultLambda.INSTANCE),
                        p1.b_2.c(-632812321, new FavoriteItemRenderer(str, list, function1, function, z1, z), true));
                return Unit.INSTANCE;
            }
        }
        LazyRowContent content = new LazyRowContent();
        LazyListState restartListState = resolvedListState;
        Modifier restartModifier = resolvedModifier;
        // dirty >> 18 & 0x70 moves the list state's slot (bits 22-24) into bits 4-6, so 4 << 22
        // arrives as 64. dirty >> 6 & 0x380000 moves the fling slot (bits 25-27) into bits 19-21.
        // Slots cleared above arrive as zero.
        u0.c_2.b(rowModifier, resolvedListState, contentPadding, false, horizontalArrangement, null, resolvedFlingBehavior, false, content, composerImpl,
                dirty >> 18 & 0x70 | dirty >> 6 & 0x380000, 168);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            FlingBehavior restartFlingBehavior = resolvedFlingBehavior;
            // RestartBlock reruns FavoritesList with the resolved modifier, list state and fling
            // behaviour but the unchanged defaults, so any defaulted one of them is recomputed and
            // its captured value ignored; changed is ORed with 1 before n2_2.C.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    FavoritesScreen.FavoritesList(shimmering, selected, notAvailableText, favorites, onRemoveFavoriteClick, onFavoriteVehicleClick, restartModifier,
                            restartListState, restartFlingBehavior, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Bit 0x20 of defaults selects Modifier.Companion and bit 0x40 a rounded shape of
     * spacingMedium. Slots in changed follow parameter order: isInPlaceholderMode bits 1-3,
     * notAvailableText 4-6, vehicle 7-9, onClick 10-12, onRemoveClick 13-15, modifier 16-18 and
     * shape 19-21. No skip check is made here, unlike in VehicleInfo.
     */
    public static final void VehicleFavoriteCard(boolean isInPlaceholderMode, String notAvailableText, FavoriteVehicle vehicle, Function0 onClick, Function0 onRemoveClick,
            Modifier modifier, Shape shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-531661018);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 0x20) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        int dirty;
        Shape shape1;
        if ((defaults & 0x40) != 0) {
            RoundedCornerShape roundedShape = a1.g_2.a(HorizonSpacing.spacingMedium);
            // The defaulted shape is made here, so its slot (0x380000) is cleared from the
            // caller's flags.
            dirty = changed & ~0x380000;
            shape1 = roundedShape;
        } else {
            shape1 = shape;
            dirty = changed;
        }
        f0_2$b equalityDelegate = f0_2.a_5;
        // onClick goes to c_2.b together with !isInPlaceholderMode, so that boolean is false
        // whenever placeholder mode is on.
        Modifier clickableModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.r(modifier1,
                233)), !isInPlaceholderMode, onClick, 6);
        Arrangement.Horizontal topArrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(HorizonSpacing.spacingLarge);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = k2.t_2.b(clickableModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        x_2.b(0, skippableUpdate, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String imageUrl = vehicle.imageUrl;
        // The image modifier is built from shape1, the palette's backgroundBody colour, the isSold
        // alpha and the placeholder flag; PhotoImage also gets vehicle.imageUrl and a
        // HeroImageContent carrying the vehicle, onRemoveClick and dirty.
        ContentScale contentScale = k2.f_2.a_2.a;
        // Unavailable vehicles are shown with a faded image
        PhotoImageKt.PhotoImage(w1_2.b(do_.a_2.i(androidx.compose.foundation.c_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.g(companion,
                152), shape1), ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody(), shape1), vehicle.isSold ? 0.5F : 1.0F), isInPlaceholderMode, null,
                com.google.gson.internal.c_2.u(composerImpl), 54), contentScale, null, null, imageUrl, null,
                p1.b_2.b(composerImpl, -1844509071, new HeroImageContent(vehicle, onRemoveClick, dirty)), composerImpl, 1572912, 44);
        // isUnavailable is the same isSold flag that sets the image alpha, so a sold vehicle gets
        // both the 0.5 alpha and the not-available label.
        boolean isUnavailable = vehicle.isSold;
        String price = vehicle.price;
        String subtitle = vehicle.vehicleCaption;
        // vehicleDescription becomes the title and vehicleCaption the subtitle. dirty << 6 & 0x380
        // moves isInPlaceholderMode to VehicleInfo's bits 7-9, and dirty << 12 & 0x70000 moves
        // notAvailableText to bits 16-18. All other slots are zero, so VehicleInfo asks
        // composerImpl.changed about them. Defaults of 64 sets only the modifier bit, which swaps
        // the null modifier for Modifier.Companion.
        VehicleInfo(dirty << 6 & 0x380 | dirty << 12 & 0x70000, 64, composerImpl, null, price, vehicle.vehicleDescription, subtitle, notAvailableText, isUnavailable, isInPlaceholderMode);
        ScopeUpdateScope scope = b9.s_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            // The rerun gets modifier1 and shape1 together with the original changed and defaults,
            // so a defaulted shape is still rebuilt because bit 0x40 stays set.
            scope.updateScope(new VehicleFavoriteCardContent(isInPlaceholderMode, notAvailableText, vehicle, onClick, onRemoveClick, modifier1, shape1, changed, defaults));
        }
    }
}

/*
 * Builds the favorites warning screen from Compose runtime calls written out step by step.
 * FavoritesWarningScreen emits one layout node holding LabeledActionButton (title, warning text,
 * close callback) and UnavailableFavoritesList (a lazy list of favorites, then ActionTextButton to
 * remove them all). Each composable starts a restart group and remaps its caller's change flags
 * into the callee's parameter slots, three bits per slot. Each then registers a lambda that reruns
 * it with bit 0 of changed set.
 */
package app.favorites;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import app.di.AppUtilsKt;
import app.calendar.ButtonsKt;
import app.calendar.CalendarScreen;
import app.calendar.TextKt;
import app.photo.ImageCardKt;
import app.photo.ProtoBase;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.util2.AppUtils;
import app.vehicle.repository.FavoriteVehicle;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util2.w0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;

public final class FavoritesComponentsKt {

    /**
     * Draws an UppercaseTextButton with text and onClick. Slot 0 (mask 14) tracks text and slot 1
     * (mask 112) tracks onClick; when a slot is zero, the composer is asked, where 4 means
     * different and 2 means same.
     */
    public static final void ActionTextButton(java.lang.String text, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1410650405);
        if ((changed & 14) == 0) {
            if (composerImpl.changed(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            if (composerImpl.changedInstance(onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // 91 keeps bit 0 plus the lowest and highest bit of both slots; the result is 18 only when
        // bit 0 is clear and both slots read same (2) or static (6). For example, dirty 4|16 gives
        // 16, so the button is drawn again.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text slot passes through, and 48 marks the built modifier as static. onClick is
            // the twelfth argument, so its slot goes unchanged into slot 1 of the second flags
            // int.
            ButtonsKt.UppercaseTextButton(text, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F), false, false, null, null, null, null, null, null, null, onClick, composerImpl, (dirty & 14) | 48, (dirty & 112), 2044);
        }
        // A null scope means no restart is registered; otherwise the lambda reruns
        // ActionTextButton with the same text and onClick.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ActionTextButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ActionTextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    ActionTextButton(text, onClick, innerComposer, n2_2.C(changed | 1));
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ActionTextButtonRestart());
        }
    }

    /**
     * Draws one favorite through ImageCardWithLines from its image URL, description and price,
     * styled with ProtoBase.DefaultInstance.instance. There is no skip check, so the card is
     * emitted on every call.
     */
    public static final void FavoriteCarRow(FavoriteVehicle favoriteVehicle, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1654569328);
        // Bit 2 of defaults stands for the second parameter; when it is set, the modifier argument
        // is ignored.
        modifier2 = ((defaults & 2) != 0) ? Modifier.Companion : modifier;
        String imageUrl = favoriteVehicle.imageUrl;
        String priceDisplay = favoriteVehicle.priceDisplay;
        ProtoBase style = ProtoBase.DefaultInstance.instance;
        Modifier modifier_ = modifier2;

        // changed << 6 & 0x1c00 moves the modifier slot (0x70) to slot 3, its position in
        // ImageCardWithLines; for example, static 0x60 becomes 0x1800. 16368 sets default bits 4
        // to 13, which leaves style as an explicit argument.
        ImageCardKt.ImageCardWithLines(imageUrl, favoriteVehicle.vehicleDescription, priceDisplay, modifier_, false, null, null, null, false, false, false, null, null, null, style, composerImpl, changed << 6 & 0x1c00, 0, 16368);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteRowWrapper(favoriteVehicle, modifier_, changed, defaults));
        }
    }

    /**
     * Lays out a warning screen: a layout node spaced by HorizonSpacing.large, on the palette's
     * body background, holding the title block and then the unavailable favorites with their
     * remove-all button.
     */
    public static final void FavoritesWarningScreen(java.lang.String title, java.util.List<app.vehicle.repository.FavoriteVehicle> favorites, java.lang.String noLongerAvailableWarningText, java.lang.String removeFavoritesButtonText, Function0<kotlin.Unit> onCloseClick, Function0<kotlin.Unit> onRemoveAllClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(title, "title");
        mu.j_2.f(favorites, "favorites");
        mu.j_2.f(noLongerAvailableWarningText, "noLongerAvailableWarningText");
        mu.j_2.f(removeFavoritesButtonText, "removeFavoritesButtonText");
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onRemoveAllClick, "onRemoveAllClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(893358755);
        Modifier modifier_ = (defaults & 64) != 0 ? Modifier.Companion : modifier;
        HorizonColorPalette horizonColorPalette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(modifier_, horizonColorPalette.getBackgroundBody()), HorizonSpacing.medium);
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(HorizonSpacing.large);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(paddedModifier);
        // Node emission follows a fixed order: check the applier, start the reusable node, create
        // it with the factory while inserting or reuse the existing one, then push the measure
        // policy and composition locals. The key hash is written only on insertion or when it
        // differs.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        n0.x_2.b(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        int shiftedBy3 = changed >> 3;
        // LabeledActionButton's slots are title, subtitle, modifier and onClick. The title stays
        // at 0xe, the warning text moves from 0x380 to 0x70 and onCloseClick moves from 0xe000 to
        // 0x1c00; defaults 4 covers the null modifier.
        FavoritesComponentsKt.LabeledActionButton(changed & 0xe | shiftedBy3 & 0x70 | shiftedBy3 & 0x1c00, 4, composerImpl, null, title, noLongerAvailableWarningText, onCloseClick);
        int shiftedBy6 = changed >> 6;
        // removeFavoritesButtonText moves from 0x1c00 to 0x70 and onRemoveAllClick moves from
        // 0x70000 to 0x1c00. The favorites slot gets the constant 8 instead of the caller's bits,
        // and defaults 4 covers the null modifier.
        FavoritesComponentsKt.UnavailableFavoritesList(favorites, removeFavoritesButtonText, null, onRemoveAllClick, composerImpl, shiftedBy6 & 0x70 | 8 | shiftedBy6 & 0x1c00, 4);

        // The result of AppUtils.endGroups serves as the restart scope; when it is null, no
        // restart lambda is registered.
        ScopeUpdateScope scope = AppUtils.endGroups(composerImpl, false, true, false, false);
        if (scope != null) {
            Modifier finalModifier = modifier_;
            final class WarningScreenRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public WarningScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    FavoritesWarningScreen(title, favorites, noLongerAvailableWarningText, removeFavoritesButtonText, onCloseClick, onRemoveAllClick, finalModifier, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new WarningScreenRestart());
        }
    }

    /**
     * Draws topBar with the title and a TopBarContent lambda built from onClick and dirty. Below
     * that it draws the subtitle in the palette's subdued colour and the bodySmall style. It
     * checks all four parameters and can skip its body entirely.
     */
    public static final void LabeledActionButton(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, java.lang.String title, java.lang.String subtitle, Function0 onClick) {
        int dirty;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1502321332);

        // The slots are title 0 (14), subtitle 1 (112), modifier 2 (896) and onClick 3 (7168);
        // default bits 1, 2, 4 and 8 follow the same order. A defaulted parameter is marked static
        // (6 in its slot), a zero slot is compared through the composer, and any other slot keeps
        // the caller's value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composerImpl.changed(subtitle)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (composerImpl.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (composerImpl.changedInstance(onClick)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots. 1170
        // (2+16+128+1024) means every slot reads same or static. A subtitle marked different (32)
        // leaves bit 16 clear, so the body runs.
        if (((dirty & 5851) == 1170) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only on the drawing path; after a skip, modifier1 is still
            // the raw argument, and the restart wrapper gets the original defaults as well.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(HorizonSpacing.small);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            // The layout node uses Modifier.Companion; the caller's modifier is applied to the
            // subtitle text below, not to this node.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(companion);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            content.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // (dirty << 3) & 112 moves the title slot to slot 1, its position in topBar. 0x6000
            // marks the fifth argument, the literal true, as static, and 3072 in the second flags
            // int does the same for the fourteenth argument, the lambda.
            CalendarScreen.topBar(null, title, null, 0.0F, true, null, 0L, 0L, null, null, 0L, 0L, null, p1.b_2.b(composerImpl, -1249674996, new TopBarContent(onClick, dirty)), composerImpl, ((dirty << 3) & 112) | 0x6000, 3072, 8173);

            HorizonColorPalette horizonColorPalette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
            long subduedColor = horizonColorPalette.getSubdued();
            HorizonTypography horizonTypography = (HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography);
            TextStyle textStyle = horizonTypography.bodySmall;
            int shifted = dirty >> 3;
            // dirty >> 3 moves subtitle (0x70) to slot 0 and modifier (0x380) to slot 1, matching
            // SimpleText's first two parameters.
            TextKt.SimpleText(subtitle, modifier1, subduedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, shifted & 14 | shifted & 112, 0, 32760);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledActionButtonWrapper(changed, defaults, modifier1, title, subtitle, onClick));
        }
    }

    /**
     * Shows the favorites in a lazy list spaced by HorizonSpacing.medium, then ActionTextButton
     * with the remove text and callback, both inside one node whose measure policy comes from
     * t0.i_2.c. The slots are favorites 0, button text 1, modifier 2 and callback 3; bit 4 of
     * defaults is the modifier.
     */
    public static final void UnavailableFavoritesList(java.util.List<app.vehicle.repository.FavoriteVehicle> favorites, java.lang.String removeFavoritesButtonText, androidx.compose.ui.Modifier modifier, Function0<kotlin.Unit> onRemoveAllClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2037174720);
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        BiasAlignment alignment = t1.a_2.a_3.h;
        int shiftedBy6 = changed >> 6;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy policy = t0.i_2.c(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(modifier2);
        int boxChanged = ((shiftedBy6 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        n0.x_2.b(boxChanged >> 3 & 0x70, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // One row per unavailable favorite
        final class FavoritesItems extends kotlin.jvm.internal.Lambda implements Function1 {
            public FavoritesItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                LazyListScope lazyListScope = (LazyListScope) o1;
                mu.j_2.f(lazyListScope, "$this$LazyColumn");
                List<FavoriteVehicle> list = favorites;
                // Per LazyListScope.items(count, key, contentType, itemContent), the list size is
                // the count, AutomakerList(list) is the content type, and the SelectedStockItems
                // lambda draws each index.
                int size = list.size();
                StockNumberKeySelector key = StockNumberKeySelector.instance;
                // The index-based key is built only when StockNumberKeySelector.instance is non-null.
                // Otherwise null is passed as the key.
                lazyListScope.items(size, key != null ? new IndexedItemAdapter(key, list) : null, new AutomakerList(list),
                        p1.b_2.c(-1091073711, new SelectedStockItems(list, list), true));
                return yt.m_2.a;
            }
        }
        u0.c_2.a(null, null, null, false, t0.e_2.g(HorizonSpacing.medium), null, null, false, new FavoritesItems(), composerImpl, 0, 239);
        // For ActionTextButton, the button text moves from 0x70 to 0xe, and onRemoveAllClick moves
        // from 0x1c00 to 0x70 through the shift by 6.
        FavoritesComponentsKt.ActionTextButton(removeFavoritesButtonText, onRemoveAllClick, composerImpl, changed >> 3 & 14 | shiftedBy6 & 112);
        // These calls close the node and the groups around it, innermost first; without any one of
        // them, group nesting is unbalanced before endRestartGroup.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            final class UnavailableListRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public UnavailableListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    UnavailableFavoritesList(favorites, removeFavoritesButtonText, finalModifier, onRemoveAllClick, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new UnavailableListRestart());
        }
    }
}

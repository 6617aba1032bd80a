/*
 * Builds a collapsing home top bar in Compose. HomeTopBar turns the scroll offset into an animated
 * progress between 0 and 1, keeps the status bar icons in step with the background, and hands that
 * progress to TopAppBarContent. TopAppBarContent stacks a title row, holding TopBarTitle and the
 * TopBarActions lambda, above a box holding the HomeMainContentHost lambda; that lambda in turn
 * draws SearchTextButton. TopBarActions gets 1 - progress and the host row gets progress itself,
 * so the two move in opposite directions. Each function packs its arguments into three-bit change
 * slots, skips when every slot reads unchanged, and re-enters through a restart scope.
 */
package app.home2;

import com.google.accompanist.systemuicontroller.SystemUiController;
import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import app.theme.SelectionColorLocal;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import i1.m0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.y0_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import t0.n1_2;

import app.util2.w0_2;

import app.calendar.i1_2;
import app.calendar.k1_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

/**
 * Home screen top app bar whose title and search row collapse as the content scrolls.
 */
public final class HomeTopAppBarKt {

    /**
     * Emits a row modified with onClick and enabled, containing a k1_2.a element, the text and a
     * second k1_2.a element. The change slots follow the declared order enabled 0, text 1,
     * modifier 2, onClick 3, not this Java parameter order, so callers must pack their flags to
     * match. HomeMainContentHost does this by moving its storeDetailEnabled bits down into slot 0.
     */
    public static final void SearchTextButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1419043051);
        int dirty;
        // Each bit of defaults marks one omitted argument. An omitted argument gets the fixed
        // pattern 6 in its slot and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        // modifierDefault is kept because the real default, Modifier.Companion, is only assigned
        // after the skip test, when the body actually runs.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // changedInstance compares the lambda by identity, so a new onClick object on each
            // parent pass counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots.
        // 1170 (0x492) is the result when each slot has its lowest bit set and its highest clear,
        // which is true for same (2) and for the defaulted pattern (6), but not for changed (4) or
        // unknown (0). Bit 0 must also be clear. Only then, and only if the composer allows
        // skipping, is the body skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            f0_2$b trace = f0_2.a_5;
            float spacing = b8.j_2.b;
            // Modifier order matters because calls applied earlier wrap the later ones. The e_2.h
            // spacing therefore sits outside the part that receives enabled and onClick, while the
            // final e_2.f spacing sits inside it.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.h(resolvedModifier,
                    spacing, 0.0F, 2), a1.g_2.a), enabled, onClick, 6), spacing);
            // n0.x_2.a receives the spacing, vertical alignment t1.a_2.a_3.k and the same group
            // keys that TopAppBarContent opens with explicit startReplaceableGroup calls. c8.s_2.c
            // at the end stands where TopAppBarContent has its explicit run of end calls.
            MeasurePolicy policy = n0.x_2.a(spacing, restartComposer, 693286680, t1.a_2.a_3.k, restartComposer, -1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            // If the composer's applier is not an Applier, do_.a_2.u() runs and the method ends in
            // throw null, so no node is built.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // While inserting (first composition), a fresh layout node comes from nodeFactory. On
            // later passes useNode reuses the existing node, so it keeps its identity across
            // recompositions.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy and the current composition locals are pushed to the node on
            // every pass, each through its matching setter from androidx.compose.ui.node.g_2.
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier-derived content to the node through the skippable updater
            // before the row's children are emitted.
            skippableContent.invoke(f0_2.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            k1_2.a(48, 12, 0L, restartComposer, null, y7.t_2.a(), null);
            // The flag word dirty >> 3 & 0xe moves the text slot (bits 4 to 6) into bits 1 to 3,
            // the first slot of y4_2.b, so an unchanged text can also be skipped there. The style
            // is the hxs entry of LocalHorizonTypography.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).hxs, restartComposer, dirty >> 3 & 0xe, 3120, 22526);
            k1_2.a(48, 12, 0L, restartComposer, null, y7.e_2.a(), null);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // endRestartGroup may return null. Only a non-null scope receives the object built from
        // the original changed and defaults, the resolved modifier and the other arguments, which
        // lets this function be run again on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(changed, defaults, resolvedModifier, text, onClick, enabled));
        }
    }

    /**
     * Slots run title 0, storeName 1, onSearchClick 2, modifier 3, onStoreDetailClick 4,
     * storeDetailEnabled 5, backgroundColor 6, contentColor 7, scrollState 8 and
     * systemUiController 9. Every shift further down that forwards flags to a callee depends on
     * this order.
     */
    public static final void HomeTopBar(String title, String storeName, Function0<kotlin.Unit> onSearchClick, Modifier modifier,
            Function0<kotlin.Unit> onStoreDetailClick, boolean storeDetailEnabled, long backgroundColor, long contentColor, ScrollState scrollState,
            SystemUiController systemUiController, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These four arguments have no default. Each is passed with its name to mu.j_2.f before
        // startRestartGroup, so these calls run before any group is open.
        mu.j_2.f(title, "title");
        mu.j_2.f(storeName, "storeName");
        mu.j_2.f(onSearchClick, "onSearchClick");
        mu.j_2.f(onStoreDetailClick, "onStoreDetailClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-22105614);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(storeName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onSearchClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(onStoreDetailClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(storeDetailEnabled) ? 131072 : 65536;
        }
        // backgroundDefault is kept because x1.t_2.f is only assigned in the defaults step, after
        // the skip test.
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 1048576 : 524288;
        }
        // contentColor has no separate defaults branch here. When omitted it is marked same
        // (4194304, which is 2 in slot 7) without a compare, because its real default is read from
        // the palette only later.
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(contentColor) ? 8388608 : 4194304;
        }
        ScrollState resolvedScrollState;
        // scrollState and systemUiController follow the same rule: when defaulted they are marked
        // same (33554432, 268435456) without a compare. The parameter is copied into the resolved
        // variable on every path so the defaults step can overwrite it.
        if ((0xe000000 & changed) == 0) {
            int flag;
            if ((defaults & 0x100) == 0) {
                resolvedScrollState = scrollState;
                if (restartComposer.changed(scrollState)) {
                    flag = 67108864;
                } else {
                    flag = 33554432;
                }
            } else {
                resolvedScrollState = scrollState;
                flag = 33554432;
            }
            dirty |= flag;
        } else {
            resolvedScrollState = scrollState;
        }
        SystemUiController resolvedController;
        if ((changed & 0x70000000) == 0) {
            int flag;
            if ((defaults & 0x200) == 0) {
                resolvedController = systemUiController;
                if (restartComposer.changed(systemUiController)) {
                    flag = 536870912;
                } else {
                    flag = 268435456;
                }
            } else {
                resolvedController = systemUiController;
                flag = 268435456;
            }
            dirty |= flag;
        } else {
            resolvedController = systemUiController;
        }
        Modifier resolvedModifier;
        // The mask 0x5b6db6db and the value 306783378 (0x12492492) are the ten-slot form of the
        // skip test in SearchTextButton: every slot must read same or defaulted, and bit 0 must be
        // clear.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Between startDefaults and endDefaults the composer keeps what the defaults step
            // computes, so that a restart can reuse it.
            restartComposer.startDefaults();
            // The restart lambda below passes changed | 1. When that bit is set and the stored
            // defaults are still valid, the defaults group is skipped and the arguments, which
            // that lambda captured after resolution, are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing slot 7 (bits 22 to 24) puts contentColor back to unknown. Anything
                    // that later receives its bits then compares the value itself instead of
                    // trusting the "same" mark set earlier. The next two masks do the same for
                    // slots 8 and 9.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                resolvedModifier = modifier;
            } else {
                // On a first pass, or when the stored defaults are invalid, each argument flagged
                // in defaults is filled in: modifier (8), background (0x40), content color (0x80),
                // scroll state (0x100) and controller (0x200).
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                backgroundColor = backgroundDefault != 0 ? x1.t_2.f : backgroundColor;
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    // Reading LocalColorPalette here ties this composition to palette changes, but
                    // only when contentColor was omitted.
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getInverse();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    // a7.p_2.g and bn.c_2.a are composable calls made only on this branch. A
                    // restart that reuses defaults therefore does not call them again.
                    resolvedScrollState = a7.p_2.g(restartComposer);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedController = bn.c_2.a(restartComposer);
                    dirty &= 0x8fffffff;
                }
            }
            restartComposer.endDefaults();
            f0_2$b trace = f0_2.a_5;
            // Visible fraction of the header, derived from the scroll offset.
            float targetOffset = Math.max(0.0F, 1.0F - resolvedScrollState.getValue() / HomeTopAppBarDimens.collapseScrollDistance);
            // Example: a scroll value of 50 over a collapse distance of 200 gives 1 - 0.25 = 0.75,
            // and any value at or past the distance gives 0 because of the Math.max floor. While a
            // scroll is running, that fraction is the target. Once the scroll stops, Math.rint
            // snaps it to 0 or 1, rounding halves to even: 0.6 gives 1.0, while 0.5 and 0.4 give
            // 0.0. o0.d_2.b turns the target into the State labelled headerOffset.
            State headerOffset = o0.d_2.b(!resolvedScrollState.isScrollInProgress() ? (float) Math.rint(targetOffset) : targetOffset, null, "headerOffset", restartComposer, 3072, 22);
            Color backgroundColorValue = x1.t_2.of(backgroundColor);
            // The status bar lambda is remembered against the background color and the controller.
            // A new one is created only when either changes or nothing is stored yet.
            restartComposer.startReplaceableGroup(511388516);
            boolean controllerChanged = restartComposer.changed(resolvedController);
            // The non-short-circuit | makes both changed calls run on every pass. Each call reads
            // its own slot in sequence, so skipping one would shift the later reads.
            boolean invalid = restartComposer.changed(backgroundColorValue) | controllerChanged;
            Object remembered = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() is what rememberedValue returns when nothing was
            // stored yet, as on the first pass.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SystemUiController controller = resolvedController;
                long color = backgroundColor;
                // Status bar icons follow the luminance of the background color.
                final class StatusBarEffect extends kotlin.jvm.internal.Lambda implements Function0 {
                    public StatusBarEffect() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The status bar color passed is always x1.t_2.f, the same constant used
                        // as the background default. Only the darkIcons choice depends on the
                        // actual background: a value above 0.5 from j_2.l(color) selects dark
                        // icons.
                        long statusBarColor = x1.t_2.f;
                        ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
                        boolean darkIcons = com.google.android.gms.internal.measurement.j_2.l(color) > 0.5F;
                        bn.b_2.b(controller, statusBarColor, darkIcons);
                        return yt.m_2.a;
                    }
                }
                remembered = new StatusBarEffect();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            // y0_2.g receives the remembered lambda, so it gets the same instance until the
            // background color or the controller changes.
            y0_2.g((Function0) remembered, restartComposer);
            // Reading headerOffset here subscribes HomeTopBar to every change of the animated
            // value. The value read becomes the progress given to TopAppBarContent.
            float offset = ((Number) headerOffset.getValue()).floatValue();
            // dirty is copied into a local that never changes afterwards, so the lambdas below can
            // capture the flags computed on this pass.
            int dirtyFlags = dirty;
            final class ActionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ActionsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$HomeTopAppBar");
                    // The skip needs bit 0 clear and slot 1 (bits 4 to 6) reading same or
                    // defaulted. TopAppBarContent fills slot 1 from its actions bits. The receiver
                    // slot 0 is not tested.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        // The lambda reads headerOffset itself instead of using the offset
                        // captured above, so it gets the current value whenever it recomposes on
                        // its own.
                        float currentOffset = ((Number) headerOffset.getValue()).floatValue();
                        Function0<kotlin.Unit> searchClick = onSearchClick;
                        Function0<kotlin.Unit> storeDetailClick = onStoreDetailClick;
                        boolean enabled = storeDetailEnabled;
                        int flags = dirtyFlags;
                        // flags >> 3 & 0x70 moves onSearchClick from slot 2 to slot 1. shifted >>
                        // 6 then moves onStoreDetailClick from slot 4 to slot 2 (0x380) and
                        // storeDetailEnabled from slot 5 to slot 3 (0x1c00). Progress gets no
                        // bits, so TopBarActions compares it itself. Defaults 16 leaves the
                        // modifier to its default.
                        int shiftedFlags = flags >> 6;
                        HomeTopAppBarKt.TopBarActions(currentOffset, searchClick, storeDetailClick, enabled, null, innerComposer,
                                flags >> 3 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 16);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl actions = p1.b_2.b(restartComposer, 1640404162, new ActionsContent());
            final class SearchRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public SearchRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    BoxScope boxScope = (BoxScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    mu.j_2.f(boxScope, "$this$HomeTopAppBar");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        String name = storeName;
                        float currentOffset = ((Number) headerOffset.getValue()).floatValue();
                        Function0<kotlin.Unit> searchClick = onSearchClick;
                        Function0<kotlin.Unit> storeDetailClick = onStoreDetailClick;
                        boolean enabled = storeDetailEnabled;
                        int flags = dirtyFlags;
                        // flags & 0x380 keeps onSearchClick in slot 2. flags >> 3 moves storeName
                        // from slot 1 to slot 0 (0xe), onStoreDetailClick from slot 4 to slot 3
                        // (0x1c00) and storeDetailEnabled from slot 5 to slot 4 (0xe000). Progress
                        // (slot 1) stays unknown, and defaults 32 selects the default modifier.
                        int shiftedFlags = flags >> 3;
                        HomeTopAppBarKt.HomeMainContentHost(name, currentOffset, searchClick, storeDetailClick, enabled, null, innerComposer,
                                flags & 0x380 | shiftedFlags & 0xe | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 32);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent = p1.b_2.b(restartComposer, -1561760494, new SearchRowContent());
            // Title stays in slot 0. dirty >> 3 & 0x380 moves the modifier from slot 3 to slot 2.
            // dirty >> 9 moves backgroundColor from slot 6 to slot 3 and contentColor from slot 7
            // to slot 4. 0x1b0000 writes 6 into slots 5 and 6, the pattern a defaulted argument
            // gets, so the two lambdas are not compared. Progress has no bits.
            int shifted = dirty >> 9;
            TopAppBarContent(title, offset, resolvedModifier, backgroundColor, contentColor, (kotlin.jvm.functions.Function3) actions, (kotlin.jvm.functions.Function3) bottomContent, restartComposer,
                    0x1b0000 | dirty & 0xe | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, colors, scroll state and
            // controller, not the raw parameters. It passes changed | 1 through n2_2.C, which is
            // the bit the defaults step checks to reuse those values.
            Modifier finalModifier = resolvedModifier;
            long finalBackgroundColor = backgroundColor;
            long finalContentColor = contentColor;
            ScrollState finalScrollState = resolvedScrollState;
            SystemUiController finalController = resolvedController;
            final class HomeTopBarRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public HomeTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeTopAppBarKt.HomeTopBar(title, storeName, onSearchClick, finalModifier, onStoreDetailClick, storeDetailEnabled,
                            finalBackgroundColor, finalContentColor, finalScrollState, finalController, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new HomeTopBarRestart());
        }
    }

    /**
     * Emits a column whose modifier gets backgroundColor through c_2.c and whose children run with
     * LocalSelectionColor set to contentColor. The column holds a title row with the actions, then
     * a box with bottomContent. Slots: title 0, progress 1, modifier 2, backgroundColor 3,
     * contentColor 4, actions 5, bottomContent 6.
     */
    public static final void TopAppBarContent(String title, float progress, Modifier modifier, long backgroundColor, long contentColor,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions,
            kotlin.jvm.functions.Function3<? super BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> bottomContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1086510538);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(progress) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        // contentColor follows the HomeTopBar pattern: when omitted it is marked same (8192) and
        // resolved from the palette only in the defaults step.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(actions) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        // The mask 0x2db6db and the value 599186 are the seven-slot form of the same skip test.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // When stored defaults are reused, only the contentColor slot is reset to unknown,
                // matching the reset in the other branch.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                backgroundColor = backgroundDefault != 0 ? x1.t_2.f : backgroundColor;
                if ((defaults & 0x10) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getInverse();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            f0_2$b trace = f0_2.a_5;
            Modifier columnModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(resolvedModifier),
                    backgroundColor);
            Arrangement.Horizontal arrangementStart = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(b8.j_2.b);
            restartComposer.startReplaceableGroup(-483455358);
            // The column measure policy comes from t0.p_2.a, using the arrangement spaced by
            // b8.j_2.b and the alignment t1.a_2.a_3.m.
            MeasurePolicy policy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when the node is new or its remembered hash differs,
            // the same rule as the other nodes here.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            int dirtyFlags = dirty;
            // Title row with the actions, followed by a box whose height follows the progress.
            final class BarContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public BarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // The mask 0xb requires bit 0 clear and slot 0 reading same or defaulted
                    // before this wrapper skips.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        // The row gets f_2.e with 1.0F. The title takes RowScope.weight 1 with
                        // fill true, so it uses whatever width the actions leave.
                        Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
                        String text = title;
                        float currentProgress = progress;
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = t0.k1_2.a(t0.e_2.a, t1.a_2.a_3.j, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = do_.a_2.o(innerComposer);
                        CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 innerNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
                        w0_2.u(innerComposer, rowPolicy, setMeasurePolicy);
                        Function2 setResolvedLocals = androidx.compose.ui.node.g_2.a_2.e_4;
                        w0_2.u(innerComposer, rowLocalMap, setResolvedLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (innerComposer.getInserting() || !mu.j_2.a(innerComposer.rememberedValue(), rowKeyHash)) {
                            d0_2.c(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, rowContent, f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        RowScopeInstance rowScope = n1_2.a;
                        // The title modifier is built in this order: fsMask, then weight, then
                        // e_2.j with titleTopPadding in its second position, then e_2.h with
                        // b8.j_2.c. The mask 13 (0b1101) marks the first, third and fourth e_2.j
                        // arguments as omitted.
                        Modifier titleModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.j(rowScope.weight(FullStoryAnnotationsKt.fsMask(companion),
                                1.0F, true), 0.0F, HomeTopAppBarDimens.titleTopPadding, 0.0F, 0.0F, 13), b8.j_2.c, 0.0F, 2);
                        int flags = dirtyFlags;
                        // flags & 0xe | flags & 0x70 forwards title and progress in their own
                        // slots, because TopBarTitle has the same first two slots. Defaults 24 (8
                        // | 16) leaves both text styles to their defaults.
                        HomeTopAppBarKt.TopBarTitle(text, currentProgress, titleModifier, null, null, innerComposer, flags & 0xe | flags & 0x70, 24);
                        // flags >> 12 & 0x70 moves the actions slot (slot 5, bits 16 to 18) into
                        // slot 1, and | 6 marks the receiver slot with the defaulted pattern.
                        Integer actionsFlags = flags >> 12 & 0x70 | 6;
                        actions.invoke(rowScope, innerComposer, actionsFlags);
                        // These four end calls close the row's groups and node in reverse order of
                        // the starts, before the box is started.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The box height comes from h_2.s given 0, searchRowHeight and the
                        // progress captured by this lambda, the same value given to the title.
                        Modifier boxModifier = androidx.compose.foundation.layout.f_2.g(companion,
                                androidx.appcompat.widget.h_2.s(0, HomeTopAppBarDimens.searchRowHeight, progress));
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = t0.i_2.c(t1.a_2.a_3.a, false, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = do_.a_2.o(innerComposer);
                        CompositionLocalMap boxLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = k2.t_2.b(boxModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // c8.s_2.d takes the measure policy and local map setters that the row
                        // passes to two separate w0_2.u calls. Its boolean result is combined with
                        // the remembered-hash test to decide whether the key hash is written.
                        if (c8.s_2.d(innerComposer, boxPolicy, setMeasurePolicy, innerComposer, boxLocalMap, setResolvedLocals) || !mu.j_2.a(innerComposer.rememberedValue(), boxKeyHash)) {
                            d0_2.c(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, boxContent, f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        BoxScopeInstance boxScope = androidx.compose.foundation.layout.c_2.a;
                        // flags >> 15 & 0x70 moves bottomContent from slot 6 (bits 19 to 21) into
                        // slot 1, and the receiver slot again gets 6.
                        Integer bottomFlags = flags >> 15 & 0x70 | 6;
                        bottomContent.invoke(boxScope, innerComposer, bottomFlags);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return yt.m_2.a;
                }
            }
            // m0.a provides LocalSelectionColor, built from contentColor, to everything the
            // BarContent lambda emits.
            m0.a(new ProvidedValue[]{SelectionColorLocal.LocalSelectionColor.provides(x1.t_2.of(contentColor))}, p1.b_2.b(restartComposer, 1233588480, new BarContent()), restartComposer, 56);
            // These closing calls pair with the column's starts and must stay in this order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and colors and passes changed | 1,
            // so the next run finds its defaults already applied.
            Modifier finalModifier = resolvedModifier;
            long finalBackgroundColor = backgroundColor;
            long finalContentColor = contentColor;
            final class TopAppBarContentRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public TopAppBarContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeTopAppBarKt.TopAppBarContent(title, progress, finalModifier, finalBackgroundColor, finalContentColor, actions, bottomContent,
                            innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new TopAppBarContentRestart());
        }
    }

    /**
     * Hands title, a modifier built with f_2.t, the label "Title" and a content lambda to
     * n0.b_2.a. The content lambda is built from both styles and progress. Styles default to hm
     * (expanded) and hxs (collapsed) from LocalHorizonTypography. Slots: title 0, progress 1,
     * modifier 2, expandedStyle 3, collapsedStyle 4.
     */
    public static final void TopBarTitle(String title, float progress, Modifier modifier, TextStyle expandedStyle, TextStyle collapsedStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-934209798);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(progress) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        TextStyle resolvedExpandedStyle;
        // Both styles get their defaults from composition, so an omitted style is marked same
        // without a compare. Its slot is reset to unknown in the defaults step.
        if ((changed & 0x1c00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                resolvedExpandedStyle = expandedStyle;
                if (restartComposer.changed(expandedStyle)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                resolvedExpandedStyle = expandedStyle;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            resolvedExpandedStyle = expandedStyle;
        }
        TextStyle resolvedCollapsedStyle;
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                resolvedCollapsedStyle = collapsedStyle;
                if (restartComposer.changed(collapsedStyle)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                resolvedCollapsedStyle = collapsedStyle;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            resolvedCollapsedStyle = collapsedStyle;
        }
        // The mask 0xb6db and the value 9362 are the five-slot form of the skip test.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    resolvedExpandedStyle = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).hm;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    resolvedCollapsedStyle = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).hxs;
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            f0_2$b trace = f0_2.a_5;
            // dirty & 0xe forwards title's slot as the first slot of n0.b_2.a. The bits in
            // 0x186000 are fixed for the other arguments it receives.
            n0.b_2.a(title, androidx.compose.foundation.layout.f_2.t(resolvedModifier, null, 3), null, null, "Title", null,
                    p1.b_2.b(restartComposer, -1104914672, new TitleAnimationContent(resolvedCollapsedStyle, resolvedExpandedStyle, progress)),
                    restartComposer, dirty & 0xe | 0x186000, 44);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(title, progress, resolvedModifier, resolvedExpandedStyle, resolvedCollapsedStyle, changed, defaults));
        }
    }

    /**
     * Emits a row of two i1_2.a buttons, store detail first and search second, each with a
     * modifier from n2_2.B given 1 - progress. The row modifier gets the same fraction through
     * do_.a_2.i. Slots: progress 0, onSearchClick 1, onStoreDetailClick 2, storeDetailEnabled 3,
     * modifier 4.
     */
    public static final void TopBarActions(float progress, Function0 onSearchClick, Function0 onStoreDetailClick, boolean storeDetailEnabled, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1432363562);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onSearchClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onStoreDetailClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(storeDetailEnabled) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b trace = f0_2.a_5;
            Arrangement.Horizontal arrangement = t0.e_2.b;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            // The actions fade out as the header expands.
            float fraction = 1.0F - progress;
            Modifier rowModifier = do_.a_2.i(resolvedModifier, fraction);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(arrangement, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            Modifier storeDetailModifier = n2_2.B(companion, fraction);
            androidx.compose.runtime.internal.ComposableLambdaImpl storeDetailContent = HomeTopAppBarIcons.storeDetailButtonContent;
            int shifted = dirty >> 3;
            // dirty >> 6 & 0xe moves onStoreDetailClick from slot 2 to slot 0. shifted & 0x380
            // moves storeDetailEnabled from slot 3 to slot 2, and 0x6000 fixes the content slot.
            // Only this button receives storeDetailEnabled.
            i1_2.a(onStoreDetailClick, storeDetailModifier, storeDetailEnabled, null, storeDetailContent, restartComposer, dirty >> 6 & 0xe | 0x6000 | shifted & 0x380, 8);
            // shifted & 0xe moves onSearchClick from slot 1 to slot 0. Its content is
            // searchButtonContent.
            i1_2.a(onSearchClick, n2_2.B(companion, fraction), false, null, HomeTopAppBarIcons.searchButtonContent, restartComposer, shifted & 0xe | 0x6000, 12);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferCardLambda(progress, onSearchClick, onStoreDetailClick, storeDetailEnabled, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Emits a row holding the store-name SearchTextButton, weighted to fill, and a compact search
     * i1_2.a button. The row and that button get progress directly, where TopBarActions gets 1 -
     * progress, so at progress 1 this row gets 1 and the actions get 0. Slots: storeName 0,
     * progress 1, onSearchClick 2, onStoreDetailClick 3, storeDetailEnabled 4, modifier 5.
     */
    public static final void HomeMainContentHost(String storeName, float progress, Function0 onSearchClick, Function0 onStoreDetailClick, boolean storeDetailEnabled,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-273089199);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onSearchClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onStoreDetailClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(storeDetailEnabled) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x5b6db and the value 74898 are the six-slot form of the skip test.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b trace = f0_2.a_5;
            Modifier rowModifier = do_.a_2.i(androidx.compose.foundation.layout.f_2.f(resolvedModifier), progress);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(t0.e_2.a, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Tapping the store name calls onStoreDetailClick, not onSearchClick, with
            // storeDetailEnabled passed as enabled. dirty >> 12 & 0xe moves storeDetailEnabled
            // from slot 4 to slot 0, dirty << 3 & 0x70 moves storeName from slot 0 to slot 1, and
            // dirty & 0x1c00 keeps onStoreDetailClick in slot 3. The modifier slot stays unknown.
            SearchTextButton(dirty >> 12 & 0xe | dirty << 3 & 0x70 | dirty & 0x1c00, 0, restartComposer, ah.c_2.c(1.0F, true, companion), storeName, onStoreDetailClick, storeDetailEnabled);
            // dirty >> 6 & 0xe moves onSearchClick from slot 2 to slot 0. The content is
            // compactSearchButtonContent, not the searchButtonContent used by TopBarActions.
            i1_2.a(onSearchClick, n2_2.B(companion, progress), false, null, HomeTopAppBarIcons.compactSearchButtonContent, restartComposer, dirty >> 6 & 0xe | 0x6000, 12);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // As in the other functions, only a non-null scope gets the restart object, built from the
        // original changed and defaults and the resolved modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(storeName, progress, onSearchClick, onStoreDetailClick, storeDetailEnabled, resolvedModifier, changed, defaults));
        }
    }
}

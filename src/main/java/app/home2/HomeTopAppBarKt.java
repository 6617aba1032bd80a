package app.home2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.k2_2;
import i1.m0;
import i1.m2_2;
import i1.s3_2;
import i1.t3_2;
import i1.y0_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import p0.y1_2;

import t0.e_2$c;
import t0.e_2$i;
import t0.m1_2;
import t0.n1_2;

import app.util2.w0_2;

import app.calendar.i1_2;
import app.calendar.k1_2;
import app.calendar.y4_2;

/**
 * Home screen top app bar whose title and search row collapse as the content scrolls.
 */
public final class HomeTopAppBarKt {

    /**
     * Clickable row with text between two k1_2 elements. Slots in changed: enabled at bits 1–3,
     * text 4–6, modifier 7–9, onClick 10–12. defaults bit 4 substitutes Modifier.a_2.c for
     * modifier. Bits 1, 2 and 8 only mark their slot as defaulted and leave the argument as
     * passed.
     */
    public static final void SearchTextButton(int changed, int defaults, i1.j_2 composer, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        i1.k_2 restartComposer = composer.p(-1419043051);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.t()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.a_2.c;
            }
            f0_2$b trace = f0_2.a_5;
            float spacing = b8.j_2.b;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(ClickableKt.b(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.h(resolvedModifier,
                    spacing, 0.0F, 2), a1.g_2.a), enabled, onClick, 6), spacing);
            MeasurePolicy policy = n0.x_2.a(spacing, restartComposer, 693286680, t1.a_2.a_3.k, restartComposer, -1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            f2_2 localMap = restartComposer.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(rowModifier);
            // Layout proceeds only when restartComposer.a is an i1.d_2. Otherwise do_.a_2.u() is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(restartComposer.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.M) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.A();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion (M set) or when the stored value differs
            // from compositeKeyHash.
            if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.W(new b3_2<>(restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            k1_2.a(48, 12, 0L, restartComposer, null, y7.t_2.a(), null);
            // dirty >> 3 & 0xe moves the text slot from bits 4–6 to 1–3. The style is field e of
            // b8.g_2.a_5, the same field TopBarTitle uses as its collapsed default.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    ((b8.f_2) restartComposer.r(b8.g_2.a_5)).e, restartComposer, dirty >> 3 & 0xe, 3120, 22526);
            k1_2.a(48, 12, 0L, restartComposer, null, y7.e_2.a(), null);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The restart receives the resolved modifier plus the original changed and defaults,
            // so a restart resolves defaults the same way.
            scope.d = new SearchTextButtonRestart(changed, defaults, resolvedModifier, text, onClick, enabled);
        }
    }

    /**
     * Collapsing bar. It derives a header offset from scrollState and updates the system UI
     * controller when backgroundColor or the controller changes. The offset is passed down as
     * progress for the title, actions and search row. defaults bits: 0x8 modifier, 0x40
     * backgroundColor (x1.t_2.f), 0x80 contentColor, 0x100 scrollState, 0x200 systemUiController.
     * The last three are read through restartComposer.
     */
    public static final void HomeTopBar(String title, String storeName, Function0<yt.m_2> onSearchClick, Modifier modifier,
            Function0<yt.m_2> onStoreDetailClick, boolean storeDetailEnabled, long backgroundColor, long contentColor, y1_2 scrollState,
            bn.b_2 systemUiController, i1.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(title, "title");
        mu.j_2.f(storeName, "storeName");
        mu.j_2.f(onSearchClick, "onSearchClick");
        mu.j_2.f(onStoreDetailClick, "onStoreDetailClick");
        i1.k_2 restartComposer = composer.p(-22105614);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(storeName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onSearchClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(modifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.l(onStoreDetailClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(storeDetailEnabled) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.j(backgroundColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            // contentColor has no default-only branch. A defaulted color records the unchanged
            // value 4194304 here, and its slot is cleared again once the color is resolved.
            dirty |= (defaults & 0x80) == 0 && restartComposer.j(contentColor) ? 8388608 : 4194304;
        }
        y1_2 resolvedScrollState;
        if ((0xe000000 & changed) == 0) {
            int flag;
            if ((defaults & 0x100) == 0) {
                resolvedScrollState = scrollState;
                if (restartComposer.J(scrollState)) {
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
        bn.b_2 resolvedController;
        if ((changed & 0x70000000) == 0) {
            int flag;
            if ((defaults & 0x200) == 0) {
                resolvedController = systemUiController;
                if (restartComposer.J(systemUiController)) {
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
        // Each parameter owns a 3-bit slot of dirty starting at bit 1: title at bits 1–3,
        // storeName at 4–6, and so on up to systemUiController at 28–30. Bit 0 is the force flag.
        // A slot holds 2 when the composer found the argument unchanged, 4 when it changed, and 6
        // when it was left to its default. The body is skipped only when every slot has its low
        // bit set and its top bit clear, bit 0 is clear, and restartComposer.t() agrees.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.t()) {
            restartComposer.x();
            resolvedModifier = modifier;
        } else {
            restartComposer.B0();
            // When bit 0 of changed is set and restartComposer.e0() is false, the defaulted
            // arguments are kept as passed instead of being recomputed. HomeTopBarRestart relies
            // on this: it passes the already resolved color, scroll state and controller with
            // flags built from changed | 1. The slots of those arguments are still zeroed, so
            // later packing never reports them as unchanged.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                if ((defaults & 0x80) != 0) {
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
                resolvedModifier = modifierDefault != 0 ? Modifier.a_2.c : modifier;
                backgroundColor = backgroundDefault != 0 ? x1.t_2.f : backgroundColor;
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    contentColor = ((b8.a_2) restartComposer.r(b8.b_2.a_5)).l();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedScrollState = a7.p_2.g(restartComposer);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedController = bn.c_2.a(restartComposer);
                    dirty &= 0x8fffffff;
                }
            }
            restartComposer.Y();
            f0_2$b trace = f0_2.a_5;
            // Visible fraction of the header, derived from the scroll offset.
            float targetOffset = Math.max(0.0F, 1.0F - resolvedScrollState.g() / HomeTopAppBarDimens.collapseScrollDistance);
            // While resolvedScrollState.b() is false, the target is snapped with Math.rint, so the
            // offset settles on 0 or 1. With a collapse distance of 100 and g() of 30, the raw 0.7
            // becomes 1.0, and an exact 0.5 becomes 0.0 because rint rounds ties to even. While
            // b() is true, the fractional value is used as is.
            s3_2 headerOffset = o0.d_2.b(!resolvedScrollState.b() ? (float) Math.rint(targetOffset) : targetOffset, null, "headerOffset", restartComposer, 3072, 22);
            x1.t_2 backgroundColorValue = new x1.t_2(backgroundColor);
            restartComposer.e(511388516);
            boolean controllerChanged = restartComposer.J(resolvedController);
            // The bitwise | keeps both restartComposer.J calls running on every pass. The number
            // and order of J calls therefore stays the same whether or not the controller changed.
            boolean invalid = restartComposer.J(backgroundColorValue) | controllerChanged;
            Object remembered = restartComposer.h0();
            // StatusBarEffect captures controller and color when it is created. It is rebuilt
            // whenever either key changes or the slot still holds i1.j_2.a_2.a; otherwise the icon
            // choice of an older background would be applied.
            if (invalid || remembered == i1.j_2.a_2.a) {
                bn.b_2 controller = resolvedController;
                long color = backgroundColor;
                // Status bar icons follow the luminance of the background color.
                final class StatusBarEffect extends mu.l_2 implements Function0 {
                    public StatusBarEffect() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        long statusBarColor = x1.t_2.f;
                        t3_2 colorsLocal = b8.b_2.a_5;
                        // The status bar color is always x1.t_2.f; only the icon choice depends on
                        // color. A value of exactly 0.5 gives darkIcons false.
                        boolean darkIcons = com.google.android.gms.internal.measurement.j_2.l(color) > 0.5F;
                        bn.b_2.b(controller, statusBarColor, darkIcons);
                        return yt.m_2.a;
                    }
                }
                remembered = new StatusBarEffect();
                restartComposer.P0(remembered);
            }
            restartComposer.X(false);
            y0_2.g((Function0) remembered, restartComposer);
            float offset = ((Number) headerOffset.getValue()).floatValue();
            int dirtyFlags = dirty;
            final class ActionsContent extends mu.l_2 implements lu.o_2 {
                public ActionsContent() {
                    super(3);
                }

                @Override
                public final Object W(Object receiver, Object composerArg, Object changedArg) {
                    m1_2 rowScope = (m1_2) receiver;
                    i1.j_2 innerComposer = (i1.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$HomeTopAppBar");
                    // Skips when bit 4 is set and bits 0 and 6 are clear, so slot 1 reads
                    // unchanged and there is no force flag. The receiver slot is not examined.
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        float currentOffset = ((Number) headerOffset.getValue()).floatValue();
                        Function0<yt.m_2> searchClick = onSearchClick;
                        Function0<yt.m_2> storeDetailClick = onStoreDetailClick;
                        boolean enabled = storeDetailEnabled;
                        int flags = dirtyFlags;
                        int shiftedFlags = flags >> 6;
                        // Maps HomeTopBar's slots onto TopBarActions: onSearchClick from 7–9 to
                        // 4–6, onStoreDetailClick from 13–15 to 7–9, and storeDetailEnabled from
                        // 16–18 to 10–12. The progress slot stays 0 because headerOffset is read
                        // here, and defaults 16 lets TopBarActions use its own modifier default.
                        HomeTopAppBarKt.TopBarActions(currentOffset, searchClick, storeDetailClick, enabled, null, innerComposer,
                                flags >> 3 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 16);
                    }
                    return yt.m_2.a;
                }
            }
            p1.a_2 actions = p1.b_2.b(restartComposer, 1640404162, new ActionsContent());
            final class SearchRowContent extends mu.l_2 implements lu.o_2 {
                public SearchRowContent() {
                    super(3);
                }

                @Override
                public final Object W(Object receiver, Object composerArg, Object changedArg) {
                    t0.k_2 boxScope = (t0.k_2) receiver;
                    i1.j_2 innerComposer = (i1.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    mu.j_2.f(boxScope, "$this$HomeTopAppBar");
                    if ((innerChanged & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        String name = storeName;
                        float currentOffset = ((Number) headerOffset.getValue()).floatValue();
                        Function0<yt.m_2> searchClick = onSearchClick;
                        Function0<yt.m_2> storeDetailClick = onStoreDetailClick;
                        boolean enabled = storeDetailEnabled;
                        int flags = dirtyFlags;
                        int shiftedFlags = flags >> 3;
                        // Maps onto HomeMainContentHost: storeName from 4–6 to 1–3, onSearchClick
                        // stays at 7–9, onStoreDetailClick moves from 13–15 to 10–12, and
                        // storeDetailEnabled from 16–18 to 13–15. defaults 32 selects its modifier
                        // default.
                        HomeTopAppBarKt.HomeMainContentHost(name, currentOffset, searchClick, storeDetailClick, enabled, null, innerComposer,
                                flags & 0x380 | shiftedFlags & 0xe | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 32);
                    }
                    return yt.m_2.a;
                }
            }
            p1.a_2 bottomContent = p1.b_2.b(restartComposer, -1561760494, new SearchRowContent());
            int shifted = dirty >> 9;
            // Packs dirty into TopAppBarContent's slots. title stays at bits 1–3, modifier moves
            // from 10–12 to 7–9, backgroundColor from 19–21 to 10–12, and contentColor from 22–24
            // to 13–15. The progress slot is left 0 because the value comes from headerOffset, and
            // 0x1b0000 marks the actions and bottomContent slots with 6.
            TopAppBarContent(title, offset, resolvedModifier, backgroundColor, contentColor, actions, bottomContent, restartComposer,
                    0x1b0000 | dirty & 0xe | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalBackgroundColor = backgroundColor;
            long finalContentColor = contentColor;
            y1_2 finalScrollState = resolvedScrollState;
            bn.b_2 finalController = resolvedController;
            final class HomeTopBarRestart extends mu.l_2 implements lu.n_2 {
                public HomeTopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 innerComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved modifier, colors, scroll state and
                    // controller with flags built from changed | 1. It therefore takes the
                    // keep-as-passed branch instead of creating a new scroll state or controller.
                    HomeTopAppBarKt.HomeTopBar(title, storeName, onSearchClick, finalModifier, onStoreDetailClick, storeDetailEnabled,
                            finalBackgroundColor, finalContentColor, finalScrollState, finalController, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new HomeTopBarRestart();
        }
    }

    /**
     * Column holding the title row with actions and a box sized from progress. Slots: title 1–3,
     * progress 4–6, modifier 7–9, backgroundColor 10–12, contentColor 13–15, actions 16–18,
     * bottomContent 19–21. defaults 0x8 gives x1.t_2.f as background, and 0x10 reads contentColor
     * from b8.b_2.a_5.
     */
    public static final void TopAppBarContent(String title, float progress, Modifier modifier, long backgroundColor, long contentColor,
            lu.o_2<? super m1_2, ? super i1.j_2, ? super Integer, yt.m_2> actions,
            lu.o_2<? super t0.k_2, ? super i1.j_2, ? super Integer, yt.m_2> bottomContent, i1.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        i1.k_2 restartComposer = composer.p(1086510538);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.g(progress) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.j(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.l(actions) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.l(bottomContent) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && restartComposer.t()) {
            restartComposer.x();
        } else {
            restartComposer.B0();
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.a_2.c;
                }
                backgroundColor = backgroundDefault != 0 ? x1.t_2.f : backgroundColor;
                if ((defaults & 0x10) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    contentColor = ((b8.a_2) restartComposer.r(b8.b_2.a_5)).l();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.Y();
            f0_2$b trace = f0_2.a_5;
            Modifier columnModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(resolvedModifier),
                    backgroundColor);
            e_2$i arrangementStart = t0.e_2.a;
            t0.e_2.h_2 spacedArrangement = t0.e_2.g(b8.j_2.b);
            restartComposer.e(-483455358);
            MeasurePolicy policy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            f2_2 localMap = restartComposer.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(columnModifier);
            if (!(restartComposer.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.M) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.A();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, new b3_2<>(restartComposer), restartComposer, 2058660585);
            int dirtyFlags = dirty;
            // Title row with the actions, followed by a box whose height follows the progress.
            final class BarContent extends mu.l_2 implements lu.n_2 {
                public BarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 innerComposer = (i1.j_2) composerArg;
                    // Skips only when slot 0 reads 2 and bits 0 and 3 are clear.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        Modifier.a_2 companion = Modifier.a_2.c;
                        Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
                        String text = title;
                        float currentProgress = progress;
                        innerComposer.e(693286680);
                        MeasurePolicy rowPolicy = t0.k1_2.a(t0.e_2.a, t1.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        int rowKeyHash = do_.a_2.o(innerComposer);
                        f2_2 rowLocalMap = innerComposer.z();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        LayoutNode$a innerNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        p1.a_2 rowContent = k2.t_2.b(rowModifier);
                        if (!(innerComposer.v() instanceof i1.d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.w(innerNodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
                        w0_2.u(innerComposer, rowPolicy, setMeasurePolicy);
                        g_2$a_2$f setResolvedLocals = androidx.compose.ui.node.g_2.a_2.e_4;
                        w0_2.u(innerComposer, rowLocalMap, setResolvedLocals);
                        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (innerComposer.m() || !mu.j_2.a(innerComposer.f(), rowKeyHash)) {
                            d0_2.c(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, rowContent, new b3_2<>(innerComposer), innerComposer, 2058660585);
                        n1_2 rowScope = n1_2.a;
                        Modifier titleModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.j(rowScope.a(FullStoryAnnotationsKt.fsMask(companion),
                                1.0F, true), 0.0F, HomeTopAppBarDimens.titleTopPadding, 0.0F, 0.0F, 13), b8.j_2.c, 0.0F, 2);
                        int flags = dirtyFlags;
                        // Passes the title and progress slots through unchanged. defaults 24 sets
                        // bits 8 and 16, so TopBarTitle takes both text styles from b8.g_2.a_5.
                        HomeTopAppBarKt.TopBarTitle(text, currentProgress, titleModifier, null, null, innerComposer, flags & 0xe | flags & 0x70, 24);
                        // The receiver slot is fixed at 6, and slot 1 receives the actions slot
                        // from bits 16–18 of dirty; the lambdas test it with the 0x51 mask.
                        Integer actionsFlags = flags >> 12 & 0x70 | 6;
                        actions.W(rowScope, innerComposer, actionsFlags);
                        // Closes the title row's groups and node in reverse order of opening, with
                        // G() ending the node. The same pattern follows the box below.
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        Modifier boxModifier = androidx.compose.foundation.layout.f_2.g(companion,
                                androidx.appcompat.widget.h_2.s(0, HomeTopAppBarDimens.searchRowHeight, progress));
                        innerComposer.e(733328855);
                        MeasurePolicy boxPolicy = t0.i_2.c(t1.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int boxKeyHash = do_.a_2.o(innerComposer);
                        f2_2 boxLocalMap = innerComposer.z();
                        p1.a_2 boxContent = k2.t_2.b(boxModifier);
                        if (!(innerComposer.v() instanceof i1.d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.w(innerNodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        if (c8.s_2.d(innerComposer, boxPolicy, setMeasurePolicy, innerComposer, boxLocalMap, setResolvedLocals) || !mu.j_2.a(innerComposer.f(), boxKeyHash)) {
                            d0_2.c(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, boxContent, new b3_2<>(innerComposer), innerComposer, 2058660585);
                        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        // Same layout for bottomContent, whose slot sits at bits 19–21 of dirty.
                        Integer bottomFlags = flags >> 15 & 0x70 | 6;
                        bottomContent.W(boxScope, innerComposer, bottomFlags);
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                    }
                    return yt.m_2.a;
                }
            }
            m0.a(new k2_2[]{b8.h_2.a_5.b(new x1.t_2(contentColor))}, p1.b_2.b(restartComposer, 1233588480, new BarContent()), restartComposer, 56);
            // These calls close the column's groups and node in reverse order of opening, with
            // X(true) ending the node started by s(). They must stay paired with the opening
            // calls.
            restartComposer.X(false);
            restartComposer.X(true);
            restartComposer.X(false);
            restartComposer.X(false);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalBackgroundColor = backgroundColor;
            long finalContentColor = contentColor;
            final class TopAppBarContentRestart extends mu.l_2 implements lu.n_2 {
                public TopAppBarContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 innerComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    HomeTopAppBarKt.TopAppBarContent(title, progress, finalModifier, finalBackgroundColor, finalContentColor, actions, bottomContent,
                            innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new TopAppBarContentRestart();
        }
    }

    /**
     * Expanded style defaults to field c and collapsed style to field e of b8.g_2.a_5. Both go to
     * TopBarTitleContent with progress.
     */
    public static final void TopBarTitle(String title, float progress, Modifier modifier, s2.r_2 expandedStyle, s2.r_2 collapsedStyle, i1.j_2 composer, int changed, int defaults) {
        i1.k_2 restartComposer = composer.p(-934209798);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.g(progress) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        s2.r_2 resolvedExpandedStyle;
        if ((changed & 0x1c00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                resolvedExpandedStyle = expandedStyle;
                if (restartComposer.J(expandedStyle)) {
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
        s2.r_2 resolvedCollapsedStyle;
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                resolvedCollapsedStyle = collapsedStyle;
                if (restartComposer.J(collapsedStyle)) {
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
        if ((0xb6db & dirty) == 9362 && restartComposer.t()) {
            restartComposer.x();
        } else {
            restartComposer.B0();
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.a_2.c;
                }
                if ((defaults & 8) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    resolvedExpandedStyle = ((b8.f_2) restartComposer.r(b8.g_2.a_5)).c;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    resolvedCollapsedStyle = ((b8.f_2) restartComposer.r(b8.g_2.a_5)).e;
                    dirty &= ~0xe000;
                }
            }
            restartComposer.Y();
            f0_2$b trace = f0_2.a_5;
            // dirty & 0xe forwards only the title slot, and "Title" is the label passed with it.
            n0.b_2.a(title, androidx.compose.foundation.layout.f_2.t(resolvedModifier, null, 3), null, null, "Title", null,
                    p1.b_2.b(restartComposer, -1104914672, new TopBarTitleContent(resolvedCollapsedStyle, resolvedExpandedStyle, progress)),
                    restartComposer, dirty & 0xe | 0x186000, 44);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new TopBarTitleRestart(title, progress, resolvedModifier, resolvedExpandedStyle, resolvedCollapsedStyle, changed, defaults);
        }
    }

    /**
     * Store detail and search buttons in one row, all given 1 - progress. defaults bit 0x10
     * selects Modifier.a_2.c.
     */
    public static final void TopBarActions(float progress, Function0 onSearchClick, Function0 onStoreDetailClick, boolean storeDetailEnabled, Modifier modifier,
            i1.j_2 composer, int changed, int defaults) {
        i1.k_2 restartComposer = composer.p(1432363562);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.g(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onSearchClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onStoreDetailClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(storeDetailEnabled) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((0xb6db & dirty) == 9362 && restartComposer.t()) {
            restartComposer.x();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b trace = f0_2.a_5;
            e_2$c arrangement = t0.e_2.b;
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            // The actions fade out as the header expands.
            float fraction = 1.0F - progress;
            // With progress 0.25, the row and both buttons receive 0.75; at progress 1 they
            // receive 0.
            Modifier rowModifier = do_.a_2.i(resolvedModifier, fraction);
            restartComposer.e(693286680);
            MeasurePolicy policy = t0.k1_2.a(arrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            f2_2 localMap = restartComposer.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(rowModifier);
            if (!(restartComposer.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.M) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.A();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, new b3_2<>(restartComposer), restartComposer, 2058660585);
            Modifier storeDetailModifier = n2_2.B(companion, fraction);
            p1.a_2 storeDetailContent = HomeTopAppBarIcons.storeDetailButtonContent;
            int shifted = dirty >> 3;
            // dirty >> 6 & 0xe moves onStoreDetailClick from bits 7–9 to 1–3, and shifted & 0x380
            // moves storeDetailEnabled from 10–12 to 7–9, for the first and third arguments.
            // 0x6000 fixes the fifth argument's slot at 6.
            i1_2.a(onStoreDetailClick, storeDetailModifier, storeDetailEnabled, null, storeDetailContent, restartComposer, dirty >> 6 & 0xe | 0x6000 | shifted & 0x380, 8);
            // shifted & 0xe moves the onSearchClick slot from bits 4–6 to 1–3.
            i1_2.a(onSearchClick, n2_2.B(companion, fraction), false, null, HomeTopAppBarIcons.searchButtonContent, restartComposer, shifted & 0xe | 0x6000, 12);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new TopBarActionsRestart(progress, onSearchClick, onStoreDetailClick, storeDetailEnabled, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Row with a SearchTextButton that shows storeName and calls onStoreDetailClick, followed by a
     * compact search button for onSearchClick. defaults bit 0x20 selects Modifier.a_2.c.
     */
    public static final void HomeMainContentHost(String storeName, float progress, Function0 onSearchClick, Function0 onStoreDetailClick, boolean storeDetailEnabled,
            Modifier modifier, i1.j_2 composer, int changed, int defaults) {
        i1.k_2 restartComposer = composer.p(-273089199);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.g(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onSearchClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onStoreDetailClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(storeDetailEnabled) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        if ((0x5b6db & dirty) == 74898 && restartComposer.t()) {
            restartComposer.x();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b trace = f0_2.a_5;
            // This row receives progress itself, while TopBarActions passes 1 - progress through
            // the same do_.a_2.i call, so the two get complementary values. At progress 0.3 this
            // row gets 0.3 and the actions row 0.7.
            Modifier rowModifier = do_.a_2.i(androidx.compose.foundation.layout.f_2.f(resolvedModifier), progress);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            restartComposer.e(693286680);
            MeasurePolicy policy = t0.k1_2.a(t0.e_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            f2_2 localMap = restartComposer.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(rowModifier);
            if (!(restartComposer.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.M) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.A();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, new b3_2<>(restartComposer), restartComposer, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // SearchTextButton's slot order is enabled, text, modifier, onClick, which differs
            // from its Java parameter order. storeDetailEnabled moves from bits 13–15 to 1–3,
            // storeName from 1–3 to 4–6, and onStoreDetailClick stays at 10–12. The modifier slot
            // stays 0 because the modifier is built here.
            SearchTextButton(dirty >> 12 & 0xe | dirty << 3 & 0x70 | dirty & 0x1c00, 0, restartComposer, ah.c_2.c(1.0F, true, companion), storeName, onStoreDetailClick, storeDetailEnabled);
            // dirty >> 6 & 0xe moves the onSearchClick slot from bits 7–9 to 1–3.
            i1_2.a(onSearchClick, n2_2.B(companion, progress), false, null, HomeTopAppBarIcons.compactSearchButtonContent, restartComposer, dirty >> 6 & 0xe | 0x6000, 12);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new HomeMainContentHostRestart(storeName, progress, onSearchClick, onStoreDetailClick, storeDetailEnabled, resolvedModifier, changed, defaults);
        }
    }
}

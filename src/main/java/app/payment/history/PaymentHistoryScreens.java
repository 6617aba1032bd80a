/*
 * Renders a pageable payment history. pullRefreshHistory wraps historyList in
 * PullRefreshIndicatorKt.PullRefresh. historyList gives u0.c_2.a a builder that hands the paging
 * items and PaymentHistoryComposables.itemContent to h5.g_2.b, and each non-null item reaches
 * historyContent, which shows the title and its detail lines (via historyText) beside the amount.
 * Every function here opens a restart group, reads per-parameter bits from changedFlags and
 * defaultFlags, and, when endRestartGroup returns a scope, registers a lambda that re-calls it
 * with the same arguments. The Composer is the shared state, so group starts and ends must pair in
 * call order.
 */
package app.payment.history;

import yt.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.PullRefreshIndicatorKt;
import app.discount.DiscountSupport;
import caf.model.PaymentHistory;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.AppSpacing;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.util2.AppUtils;

import app.di.ComposeGroups;

import d1.ComposeNodeCompat;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k.d_2;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import n0.ComposeNodeHelper;

import s2.r_2;

import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

public final class PaymentHistoryScreens {
    /**
     * Draws one line of text through y4_2.b, filling in defaults for modifier, color and style.
     * changedFlags packs three bits per parameter (text 0xe, modifier 0x70, color 0x380, style
     * 0x1c00), and defaultFlags marks omitted arguments with 1, 2, 4 and 8.
     */
    public static final void historyText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composerArg,
            int changedFlags, int defaultFlags) {
        // dirty starts as the caller's flags. For each slot the caller left at zero, it gains
        // either the unchanged or the changed code, found by comparing with the last composition.
        int dirty = changedFlags;
        mu.j_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg.startRestartGroup(1988670605);
        // An omitted text gets 6 in its slot, and a slot the caller already filled is kept as is.
        // Otherwise composer.changed picks 4 for changed or 2 for unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        // modifierDefault records whether the modifier was omitted. The actual default,
        // Modifier.Companion, is substituted only after the skip check.
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // A defaulted color is never compared: it gets 128, the unchanged code for this slot, just
        // like a color that composer.changed reports as equal.
        if ((changedFlags & 0x380) == 0) {
            int colorFlag;
            if ((defaultFlags & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        TextStyle currentStyle;
        // Style follows the same rule: 2048 when composer.changed reports a new value, otherwise
        // 1024, which includes the case where style is defaulted.
        if ((changedFlags & 0x1c00) == 0) {
            int styleFlag;
            if ((defaultFlags & 8) == 0) {
                currentStyle = style;
                if (composer.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                currentStyle = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. The mask
        // 0x16db keeps two bits per slot, and 1170 is 0x2|0x10|0x80|0x400. So a text slot of 2 or
        // 6 passes, while 4 or 0 forces drawing.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults, which lets the composer
            // report through getDefaultsInvalid whether they must be recomputed.
            composer.startDefaults();
            // The restart lambda ORs in bit 0. On such a call, if the defaults are still valid,
            // they are skipped, and the slots for a defaulted color and style are cleared.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On the first run, or when defaults are invalid, each omitted argument is
                // replaced; color and style are read from the composition locals that
                // ColorPalettes and HorizonFonts provide.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    // The color comes from the subdued entry of the palette in LocalColorPalette.
                    // Its slot is cleared to 0 because this value was never compared with the
                    // previous call.
                    color = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    // The style is bodySmall from LocalHorizonTypography, and its slot is zeroed
                    // for the same reason.
                    currentStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // The text, modifier and color slots pass down in place. The style slot 0x1c00 is
            // shifted left by 6 into 0x70000 of the second flag word.
            y4_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, currentStyle,
                    composer, dirty & 0xe | dirty & 0x70 | dirty & 0x380, dirty << 6 & 0x70000, 32760);
        }
        // A non-null scope means this group can be recomposed on its own, so it gets a lambda that
        // calls historyText again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The values are captured after defaults were filled. A restart with bit 0 set and
            // valid defaults therefore reuses the same modifier, color and style.
            Modifier capturedModifier = currentModifier;
            long capturedColor = color;
            TextStyle capturedStyle = currentStyle;
            final class TextRowContentLambda extends Lambda implements Function2 {
                public TextRowContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Restarts with the original flags plus bit 0 (passed through n2_2.C) and the
                    // original defaultFlags.
                    PaymentHistoryScreens.historyText(text, capturedModifier, capturedColor, capturedStyle, nextComposer,
                            n2_2.C(changedFlags | 1), defaultFlags);
                    return m_2.a;
                }
            }
            scope.updateScope(new TextRowContentLambda());
        }
    }

    /**
     * Shows the paging items as a list. A builder hands the LazyListScope, paymentHistory and
     * PaymentHistoryComposables.itemContent to h5.g_2.b. The builder goes to u0.c_2.a along with
     * spacing3, which is passed four times to t0.e1_2.of and once to t0.e_2.g.
     */
    public static final void historyList(androidx.paging.compose.LazyPagingItems<PaymentHistory> paymentHistory, Modifier modifier, androidx.compose.runtime.Composer composerArg,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        mu.j_2.f(paymentHistory, "paymentHistory");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg.startRestartGroup(-1448619038);
        // Slot rules match historyText: 6 when omitted, 4 or 2 from composer.changed, otherwise
        // the caller's bits.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(paymentHistory) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x5b covers bit 0 and the two used slots, and 18 is 0x2|0x10. So with
        // paymentHistory unchanged and the modifier defaulted (0x30 & 0x50 = 0x10), the body is
        // skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no startDefaults here: the only default, Modifier.Companion, is substituted
            // every time the body runs.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The caller's or the default modifier goes through
            // androidx.compose.foundation.layout.f_2.f, the same call historyContent applies to
            // its outer column.
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
            float spacing = AppSpacing.spacing3;
            // The builder captures paymentHistory, so a new one is made each time the body runs.
            // It receives a LazyListScope and registers the items through h5.g_2.b.
            final class LazyColumnBuilder extends Lambda implements Function1 {
                public LazyColumnBuilder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    LazyListScope listScope = (LazyListScope) o;
                    mu.j_2.f(listScope, "$this$LazyColumn");
                    h5.g_2.b(listScope, paymentHistory, (kotlin.jvm.functions.Function4) PaymentHistoryComposables.itemContent);
                    return m_2.a;
                }
            }
            u0.c_2.a(filledModifier, null, t0.e1_2.of(spacing, spacing, spacing, spacing), false, t0.e_2.g(spacing), null,
                    null, false, new LazyColumnBuilder(), composer, 0, 234);
        }
        // The restart lambda reuses paymentHistory and the modifier chosen above, with bit 0 added
        // to changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = currentModifier;
            final class PaymentHistoryRetryLambda extends Lambda implements Function2 {
                public PaymentHistoryRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = n2_2.C(changedFlags | 1);
                    PaymentHistoryScreens.historyList(paymentHistory, capturedModifier, nextComposer, updatedFlags, defaultFlags);
                    return m_2.a;
                }
            }
            scope.updateScope(new PaymentHistoryRetryLambda());
        }
    }

    /**
     * Wraps historyList in PullRefreshIndicatorKt.PullRefresh. refreshing and onRefresh go to
     * PullRefresh, while paymentHistory travels into the content lambda. The slots are refreshing
     * 0xe, onRefresh 0x70, paymentHistory 0x380 and modifier 0x1c00.
     */
    public static final void pullRefreshHistory(boolean refreshing, Function0<Unit> onRefresh, androidx.paging.compose.LazyPagingItems<PaymentHistory> paymentHistory,
            Modifier modifier, androidx.compose.runtime.Composer composerArg, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        mu.j_2.f(onRefresh, "onRefresh");
        mu.j_2.f(paymentHistory, "paymentHistory");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg.startRestartGroup(1305758282);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(refreshing) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            // onRefresh is compared by identity with changedInstance, so a new lambda object
            // counts as changed even if it behaves the same.
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            // An omitted paymentHistory gets 0x180, which is the code 6 placed in the third slot.
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(paymentHistory) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Same skip rule as historyText over four slots: 1170 requires every slot to read
        // unchanged and bit 0 to be clear.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            // capturedDirty holds dirty for the content lambda, which reads the paymentHistory
            // slot from it.
            int capturedDirty = dirty;
            final class PullRefreshContentLambda extends Lambda implements Function3 {
                public PullRefreshContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    BoxScope columnScope = (BoxScope) o;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    int innerChanged = ((Number) o2).intValue();
                    mu.j_2.f(columnScope, "$this$PullRefreshLayout");
                    // Skips when bit 0 is clear, the bits under 0x50 equal 0x10, and the inner
                    // composer is skipping.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        int stableFlag = androidx.paging.compose.LazyPagingItems.$stable;
                        // Moves the paymentHistory slot from 0x380 down to 0xe and ORs in 8. For
                        // example, capturedDirty 0x100 (changed) gives 4 | 8 = 12, and 0x80 gives
                        // 2 | 8 = 10. Defaults of 2 let historyList use Modifier.Companion.
                        int listFlags = capturedDirty >> 6 & 0xe | 8;
                        PaymentHistoryScreens.historyList(paymentHistory, null, innerComposer, listFlags, 2);
                    }
                    return m_2.a;
                }
            }
            // The content lambda goes through p1.b_2.b with composer and key 1567128018, and the
            // result is handed to PullRefresh as its Function3 content.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(composer, 1567128018, new PullRefreshContentLambda());
            // shifted moves onRefresh's slot 0x70 to 0xe and the modifier's 0x1c00 to 0x380. dirty
            // << 3 moves refreshing's 0xe to 0x70. The result follows the argument order
            // onRefresh, refreshing, modifier.
            int shifted = dirty >> 3;
            PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, currentModifier, false, false, null, (Function3) content, composer,
                    dirty << 3 & 0x70 | (shifted & 0xe | 0x180000) | shifted & 0x380, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = currentModifier;
            final class RefreshContentLambda extends Lambda implements Function2 {
                public RefreshContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Restarts with the same arguments, the modifier chosen above, and
                    // changedFlags with bit 0 set.
                    PaymentHistoryScreens.pullRefreshHistory(refreshing, onRefresh, paymentHistory, capturedModifier, nextComposer,
                            n2_2.C(changedFlags | 1), defaultFlags);
                    return m_2.a;
                }
            }
            scope.updateScope(new RefreshContentLambda());
        }
    }

    /**
     * Lays out one payment: the title via TransactionTextKt.TextAlt, each detail via historyText,
     * and the amount via TransactionTextKt.Text. paymentHistory must be non-null, since its fields
     * are read directly. There is no skip check, so every call runs the whole body, and only the 2
     * bit of defaultFlags is read, to default the modifier.
     */
    public static final void historyContent(PaymentHistory paymentHistory, Modifier modifier, androidx.compose.runtime.Composer composerArg,
            int changedFlags, int defaultFlags) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg.startRestartGroup(737138263);
        Modifier.Companion companion = Modifier.Companion;
        Modifier currentModifier;
        if ((defaultFlags & 2) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        f0_2$b marker = f0_2.a_5;
        // The outer column gets the caller's modifier through f_2.f, while the inner nodes start
        // from Modifier.Companion.
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
        Arrangement.Horizontal topArrangement = t0.e_2.a;
        // spacing3 goes to t0.e_2.g for the outer column. The title and details columns instead
        // pass spacing2 and spacing1 to d_2.b.
        Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(AppSpacing.spacing3);
        // outer column: a row with the title and details on the left and the amount on the right
        composer.startReplaceableGroup(-483455358);
        BiasAlignment.Horizontal startAlignment = t1.a_2.a_3.m;
        MeasurePolicy columnPolicy = p_2.a(spacedArrangement, startAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash from do_.a_2.o is written to the node only when the node is being inserted
        // or when the hash differs from composer.rememberedValue().
        int columnKeyHash = do_.a_2.o(composer);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = t_2.b(fillModifier);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Emitting a node needs an Applier. If there is none, do_.a_2.u is called and the method
        // throws.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created with nodeConstructor. On later compositions the
        // existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        // The measure policy, then the composition locals, go to the node through
        // AppUtils.restartIfChanged with the setters read above. The row and both inner columns
        // repeat this with their own values.
        AppUtils.restartIfChanged(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        AppUtils.restartIfChanged(composer, columnLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        // The materializer built from the node's modifier runs before this node's children are
        // emitted.
        ComposeNodeHelper.invokeMaterializer(0, columnMaterializer, f0_2.skippableUpdater(composer), composer, 2058660585);
        // rowModifier applies f_2.e with 1.0F to a fresh Modifier.Companion, not to the caller's
        // modifier.
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
        BiasAlignment.Vertical topAlignment = t1.a_2.a_3.k;
        composer.startReplaceableGroup(693286680);
        // The row uses arrangement t0.e_2.a and vertical alignment topAlignment, and reuses the
        // outer column's nodeConstructor and setters.
        MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = do_.a_2.o(composer);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        AppUtils.restartIfChanged(composer, rowPolicy, setMeasurePolicy);
        AppUtils.restartIfChanged(composer, rowLocals, setLocals);
        if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeNodeHelper.invokeMaterializer(0, rowMaterializer, f0_2.skippableUpdater(composer), composer, 2058660585);
        // The weight must be positive. 1.0F passes, while 0 or a negative value would throw
        // IllegalArgumentException with the "invalid weight" message.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // DiscountSupport.weightModifier builds the title column's LayoutWeightElement from weight
        // 1.0 and fill true.
        LayoutWeightElement weightModifier = DiscountSupport.weightModifier(1.0F, true, companion);
        // d_2.b receives spacing2, the composer, the column group key, startAlignment and the node
        // group key, and returns the title column's measure policy.
        MeasurePolicy titlePolicy = d_2.b(AppSpacing.spacing2, composer, -483455358, startAlignment,
                composer, -1323940314);
        int titleKeyHash = do_.a_2.o(composer);
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl titleMaterializer = t_2.b(weightModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        AppUtils.restartIfChanged(composer, titlePolicy, setMeasurePolicy);
        AppUtils.restartIfChanged(composer, titleLocals, setLocals);
        if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), titleKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposeNodeHelper.invokeMaterializer(0, titleMaterializer, f0_2.skippableUpdater(composer), composer, 2058660585);
        // The title is the first child of the title column. TextAlt gets 14 as its default mask,
        // as the historyText calls do.
        TransactionTextKt.TextAlt(paymentHistory.title, null, 0L, null, composer, 0, 14);
        // The details column opens inside the title column, below the title, with spacing1 passed
        // to d_2.b.
        MeasurePolicy detailsPolicy = d_2.b(AppSpacing.spacing1, composer, -483455358, startAlignment,
                composer, -1323940314);
        int detailsKeyHash = do_.a_2.o(composer);
        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
        // Unlike the title column, the details column has no weight, and its materializer starts
        // from Modifier.Companion.
        androidx.compose.runtime.internal.ComposableLambdaImpl detailsMaterializer = t_2.b(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        AppUtils.restartIfChanged(composer, detailsPolicy, setMeasurePolicy);
        AppUtils.restartIfChanged(composer, detailsLocals, setLocals);
        if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), detailsKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        ComposeNodeCompat.invokeMaterializer(0, detailsMaterializer, f0_2.skippableUpdater(composer), composer, 2058660585, 722371602);
        // One historyText per detail string, in order. The default mask 14 gives each line the
        // subdued color and the bodySmall style from the composition locals. An empty details list
        // leaves the column with no children.
        for (String detail : paymentHistory.details) {
            historyText(detail, null, 0L, null, composer, 0, 14);
        }
        // The closing calls for the details and title columns come before the amount, so the
        // amount is emitted into the row.
        ComposeGroups.endGroups(composer, false, false, true, false);
        ComposeGroups.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The amount follows the weighted title column in the row and uses the same default mask,
        // 14.
        TransactionTextKt.Text(paymentHistory.amount, null, 0L, null, composer, 0, 14);
        // These last two calls, whose arguments differ from the pair above, close the row and then
        // the outer column.
        ComposeGroups.endGroups(composer, false, true, false, false);
        ComposeGroups.endGroups(composer, false, true, false, false);
        f0_2$b endMarker = f0_2.a_5;
        // The restart lambda keeps the resolved modifier, so a restart passes Modifier.Companion
        // rather than null when the modifier was defaulted.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentHistoryContentLambda(paymentHistory, currentModifier, changedFlags, defaultFlags));
        }
    }
}

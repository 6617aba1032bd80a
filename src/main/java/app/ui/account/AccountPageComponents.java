/*
 * Two composables for a paged account view. TitledPager lays out a column with a title row, a page
 * counter, a horizontal pager driven by a PagerState and a page indicator. The counter and the
 * indicator sit inside AnimatedVisibility calls driven by showIndicators. The counter delegates to
 * LabeledText with SlashPairFormatter and reads the same PagerState that drives the pager. Both
 * functions follow one shape: fold per-parameter change checks into a flags word, skip the body
 * when every parameter is unchanged, resolve defaults, emit layout nodes, then register a restart
 * lambda that calls them again with the resolved values.
 */
package app.ui.account;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import t0.k1_2;
import t0.n1_2;

import app.util2.w0_2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import x0.p0_2;

import app.calendar.r0_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and keeps no instance state; state lives in the composer and the
 * PagerState.
 */
public final class AccountPageComponents {

    /**
     * Column with a title row, an optional page counter, a horizontal pager and an optional page indicator.
     */
    public static final void TitledPager(
            String title,
            int pageCount,
            boolean showIndicators,
            Modifier modifier,
            PagerState pagerState,
            kotlin.jvm.functions.Function3<? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> pageContent,
            androidx.compose.runtime.Composer composer,
            int changedFlags,
            int defaultFlags) {
        // flags starts from the caller's change bits and gains three bits per parameter as each is
        // checked. Slot 0 is bits 1-3 (title), slot 1 is bits 4-6 (pageCount), and so on up to
        // slot 5 at bits 16-18 (pageContent).
        int flags = changedFlags;
        mu.j_2.f(title, "title");
        mu.j_2.f(pageContent, "pageContent");
        androidx.compose.runtime.ComposerImpl pageState = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-49099592);
        // A defaulted parameter gets its whole slot set without asking the composer (6 for title,
        // 0x30 for pageCount). Otherwise the composer is asked only if the caller left the slot at
        // zero, and it writes 4 when the value changed and 2 when it did not.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 0xE) == 0) {
            flags = (pageState.changed(title) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            flags |= pageState.changed(pageCount) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            flags |= pageState.changed(showIndicators) ? 256 : 128;
        }

        // Kept in a local because the defaults block further down needs it to decide whether to
        // swap in Modifier.Companion.
        int modifierDefault = defaultFlags & 8;
        Modifier captureModifier;
        if (modifierDefault != 0) {
            flags |= 0xC00;
            captureModifier = modifier;
        } else if ((changedFlags & 0x1C00) == 0) {
            captureModifier = modifier;
            flags |= pageState.changed(modifier) ? 2048 : 1024;
        } else {
            captureModifier = modifier;
        }

        PagerState capturePagerState;
        // When the pager state is defaulted, its slot is set to 8192, the same value an unchanged
        // argument gets, and the composer is not asked. The caller's argument is not compared
        // because the defaults block replaces it.
        if ((0xE000 & changedFlags) == 0) {
            int pagerStateBits;
            if ((defaultFlags & 0x10) == 0) {
                capturePagerState = pagerState;
                if (pageState.changed(pagerState)) {
                    pagerStateBits = 16384;
                } else {
                    pagerStateBits = 8192;
                }
            } else {
                capturePagerState = pagerState;
                pagerStateBits = 8192;
            }
            flags |= pagerStateBits;
        } else {
            capturePagerState = pagerState;
        }

        // changedInstance compares by reference identity, so a new lambda object counts as changed
        // even if it behaves the same.
        if ((defaultFlags & 0x20) != 0) {
            flags |= 196608;
        } else if ((0x70000 & changedFlags) == 0) {
            flags |= pageState.changedInstance(pageContent) ? 131072 : 65536;
        }

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six slots with
        // bit 0 clear. The mask 0x5B6DB keeps bit 0 plus the lowest and highest bit of each slot.
        // The body is therefore skipped only when every argument is unchanged, no restart was
        // forced and the composer allows skipping.
        if ((0x5B6DB & flags) == 74898 && pageState.getSkipping()) {
            pageState.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so the composer can replay or skip them
            // as one unit.
            pageState.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            // On a forced restart (bit 0 set) with valid defaults, the defaults group is skipped.
            // The arguments already hold the values resolved last time, because the restart lambda
            // passes in the resolved modifier and pager state.
            if ((changedFlags & 1) != 0 && !pageState.getDefaultsInvalid()) {
                pageState.skipToGroupEnd();
                // The pager state came from an earlier defaults pass, so the caller's bits for
                // that slot no longer describe the value in use and are cleared.
                if ((defaultFlags & 0x10) != 0) {
                    flags &= ~0xE000;
                }
            } else {
                if (modifierDefault != 0) {
                    captureModifier = defaultModifier;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // Default pager state, remembered per page count.
                    Integer pageCountKey = pageCount;
                    pageState.startReplaceableGroup(1157296644);
                    boolean pageCountChanged = pageState.changed(pageCountKey);
                    Object pageCountProvider = pageState.rememberedValue();
                    // The provider is rebuilt only when pageCount differs from the last
                    // composition or nothing has been stored yet. With an unchanged count, the
                    // same provider object survives recompositions.
                    if (pageCountChanged || pageCountProvider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        final class PageCountProvider extends kotlin.jvm.internal.Lambda implements Function0 {
                            public PageCountProvider() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                return pageCount;
                            }
                        }
                        // The provider closes over pageCount and returns it on each call, for
                        // example 5 for a five-page view.
                        pageCountProvider = new PageCountProvider();
                        pageState.updateRememberedValue(pageCountProvider);
                    }
                    pageState.endReplaceableGroup();
                    // The provider, not the raw count, is handed to p0_2.a. Its result becomes the
                    // one pager state used by the counter, the pager and the indicator.
                    capturePagerState = p0_2.a(0, (Function0) pageCountProvider, pageState, 3);
                    // Same reasoning as the restart branch: the slot bits described the caller's
                    // argument, which has just been replaced.
                    flags &= ~0xE000;
                }
            }
            // From here on, captureModifier and capturePagerState hold the resolved values used by
            // the body and by the restart lambda.
            pageState.endDefaults();

            f0_2$b composerMarker = f0_2.a_5;
            // Shifts the modifier slot (bits 10-12) down by 9 into bits 1-3, so a changed modifier
            // (2048) becomes 4.
            int modifierFlags = flags >> 9 & 0xE;
            pageState.startReplaceableGroup(-483455358);
            // Opens the column's layout. Each start call here has a matching end call later, and
            // the pairs must stay balanced and in order for the composer's group table.
            MeasurePolicy columnMeasurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, pageState);
            pageState.startReplaceableGroup(-1323940314);
            int columnKey = do_.a_2.o(pageState);
            CompositionLocalMap columnLocals = pageState.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(captureModifier);
            int columnContentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1C00 | 6;
            androidx.compose.runtime.Applier applier = pageState.getApplier();
            // A null applier fails the instanceof test. In that case do_.a_2.u runs and throw null
            // raises a NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On first composition a new layout node is created through createNode. On later
            // passes the existing node is reused in place.
            pageState.startReusableNode();
            if (pageState.getInserting()) {
                pageState.createNode(createNode);
            } else {
                pageState.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // The same helper writes each node property, taking a different setter each time:
            // measure policy here, composition locals next.
            w0_2.u(pageState, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(pageState, columnLocals, setLocals);
            Function2 setKey = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key is written only on insert or when the remembered key differs, so
            // an unchanged node is not touched on every recomposition.
            if (pageState.getInserting() || !mu.j_2.a(pageState.rememberedValue(), columnKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKey, pageState, columnKey, setKey);
            }
            // The column's modifier lambda receives a skippable updater for the node just created
            // or reused.
            x_2.b(columnContentFlags >> 3 & 0x70, columnContent, f0_2.skippableUpdater(pageState), pageState, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            int columnScopeFlags = modifierFlags >> 6 & 0x70 | 6;

            // Title row with the page counter.
            Modifier headerModifier = androidx.compose.foundation.layout.e_2.f(defaultModifier, b8.j_2.c);
            BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
            pageState.startReplaceableGroup(693286680);
            // The row repeats the column's node steps, with centerVertically alignment and
            // headerModifier.
            MeasurePolicy rowMeasurePolicy = k1_2.a(t0.e_2.a, centerVertically, pageState);
            pageState.startReplaceableGroup(-1323940314);
            int rowKey = do_.a_2.o(pageState);
            CompositionLocalMap rowLocals = pageState.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            pageState.startReusableNode();
            if (pageState.getInserting()) {
                pageState.createNode(createNode);
            } else {
                pageState.useNode();
            }
            w0_2.u(pageState, rowMeasurePolicy, setMeasurePolicy);
            w0_2.u(pageState, rowLocals, setLocals);
            if (pageState.getInserting() || !mu.j_2.a(pageState.rememberedValue(), rowKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKey, pageState, rowKey, setKey);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(pageState), pageState, 2058660585);
            RowScopeInstance rowScope = n1_2.a;
            // Title style and color are read from composition locals, so they follow the
            // surrounding theme.
            TextStyle titleStyle = ((HorizonTypography) pageState.consume(HorizonFonts.LocalHorizonTypography)).hm;
            long titleColor = ((HorizonColorPalette) pageState.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            // Weight 1 with fill true gives the title all width the counter does not use, which
            // pushes the counter to the row's end.
            Modifier titleModifier = rowScope.weight(defaultModifier, 1.0F, true);
            // Effectively final copy of flags, which the local classes below can capture; flags
            // itself is reassigned above and cannot be captured.
            int resolvedFlags = flags;
            // resolvedFlags & 0xE passes the title's change bits straight through as the text's
            // first slot.
            y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, pageState, resolvedFlags & 0xE, 0, 32760);
            // Effectively final alias of the resolved pager state for the local classes.
            PagerState counterPagerState = capturePagerState;
            final class PageCounterContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public PageCounterContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                    androidx.compose.runtime.Composer counterComposer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b counterMarker = f0_2.a_5;
                    // The counter shows counterPagerState.getCurrentPage() + 1 over pageCount, for example 0 of
                    // 5 gives "1/5". The pageCount slot maps onto total's slot, and defaultFlags
                    // 24 makes both nulls take their defaults.
                    AccountPageComponents.LabeledText(counterPagerState.getCurrentPage() + 1, pageCount, SlashPairFormatter.INSTANCE,
                            null, null, counterComposer, resolvedFlags & 0x70 | 0x180, 24);
                    return yt.m_2.a;
                }
            }
            // The counter body becomes a ComposableLambdaImpl under the key -1891542202.
            androidx.compose.runtime.internal.ComposableLambdaImpl pageCounter = p1.b_2.b(pageState, -1891542202, new PageCounterContent());
            // Moves showIndicators' bits 7-9 down by 3 into bits 4-6, the second slot of the
            // visibility call. A changed value of 256 becomes 32.
            int visibilityFlags = resolvedFlags >> 3 & 0x70;
            // Counter visibility call in the row scope, driven by showIndicators.
            y_2.d(rowScope, showIndicators, null, null, null, null, pageCounter, pageState,
                    visibilityFlags | 0x180006, 30);
            // Closes the row's node and the groups around it, so the pager below is emitted after
            // the row rather than inside it.
            pageState.endReplaceableGroup();
            pageState.endNode();
            pageState.endReplaceableGroup();
            pageState.endReplaceableGroup();

            final class PagerPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                public PagerPageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object flagsObj) {
                    PagerScope pagerScope = (PagerScope) scopeObj;
                    int page = ((Number) pageObj).intValue();
                    androidx.compose.runtime.Composer pageComposer = (androidx.compose.runtime.Composer) composerObj;
                    int pageFlags = ((Number) flagsObj).intValue();
                    mu.j_2.f(pagerScope, "$this$HorizontalPager");
                    f0_2$b pageMarker = f0_2.a_5;
                    Integer pageIndex = page;
                    // pageFlags >> 3 & 0xE moves the page index bits from slot 1 into slot 0.
                    // resolvedFlags >> 12 & 0x70 moves pageContent's bits 16-18 into bits 4-6, so
                    // a changed pageContent (131072) contributes 32.
                    Integer contentFlags = pageFlags >> 3 & 0xE | resolvedFlags >> 12 & 0x70;
                    pageContent.invoke(pageIndex, pageComposer, contentFlags);
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl pagerContent = p1.b_2.b(pageState, 1134965407, new PagerPageContent());
            PagerState indicatorPagerState = counterPagerState;
            // The pager state's bits 13-15 are shifted into slot 0 by >> 12 & 0xE, so a changed
            // state (16384) becomes 4. The page lambda is the only content passed in.
            x0.m_2.a(indicatorPagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null,
                    pagerContent, pageState, resolvedFlags >> 12 & 0xE, 384, 4094);

            final class PageIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public PageIndicatorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                    androidx.compose.runtime.Composer indicatorComposer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b indicatorMarker = f0_2.a_5;
                    // The indicator's modifier chain starts from a fresh Modifier.Companion, not
                    // the caller's modifier, so captureModifier does not reach it.
                    Modifier indicatorModifier = androidx.compose.foundation.layout.e_2.j(
                            androidx.compose.foundation.layout.f_2.v(
                                    androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F),
                                    t1.a_2.a_3.n, 2),
                            0.0F, 0.0F, 0.0F, b8.j_2.c, 7);
                    ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
                    // Both indicator colors come from the same palette local: neutral, and the
                    // disabled background color.
                    long activeColor = ((HorizonColorPalette) indicatorComposer.consume(paletteLocal)).getNeutral();
                    long inactiveColor = ((HorizonColorPalette) indicatorComposer.consume(paletteLocal)).getBackgroundDisabled();
                    PagerState statePerPage = indicatorPagerState;
                    int count = pageCount;
                    int outerFlags = resolvedFlags;
                    // outerFlags >> 12 & 0xE puts the pager state's change bits in slot 0, and
                    // outerFlags & 0x70 keeps pageCount's bits in slot 1. This matches the
                    // argument order of this call.
                    ym.a_2.a(statePerPage, count, indicatorModifier, null, activeColor, inactiveColor, 0.0F, 0.0F,
                            0.0F, null, indicatorComposer, outerFlags >> 12 & 0xE | outerFlags & 0x70, 968);
                    return yt.m_2.a;
                }
            }
            // Indicator visibility call in the column scope, emitted after the pager. It reuses
            // visibilityFlags for showIndicators' change bits.
            y_2.c(columnScope, showIndicators, null, null, null, null,
                    p1.b_2.b(pageState, 373744938, new PageIndicatorContent()), pageState,
                    0x180000 | columnScopeFlags & 0xE | visibilityFlags, 30);
            r0_2.a(null, 0L, 0.0F, 0.0F, pageState, 0, 15);
            c8.s_2.c(pageState, false, true, false, false);
            capturePagerState = indicatorPagerState;
        }

        // endRestartGroup returns null when nothing read in this pass can invalidate it; then no
        // restart lambda is registered.
        ScopeUpdateScope scope = pageState.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and pager state, not the raw
            // arguments, so a forced restart with valid defaults reuses them.
            Modifier restartModifier = captureModifier;
            PagerState restartPagerState = capturePagerState;
            final class TitledPagerRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public TitledPagerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // changedFlags | 1 sets the force bit that the defaults block above checks.
                    AccountPageComponents.TitledPager(title, pageCount, showIndicators, restartModifier,
                            restartPagerState, pageContent, restartComposer, n2_2.C(changedFlags | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new TitledPagerRestart());
        }
    }

    /**
     * Rounded label showing the text produced by the formatter for the two numbers.
     */
    public static final void LabeledText(
            int count,
            int total,
            Function2 labelFormatter,
            Modifier modifier,
            Shape textStyle,
            androidx.compose.runtime.Composer composer,
            int changedFlags,
            int defaultFlags) {
        int flags;
        androidx.compose.runtime.ComposerImpl pageState;
        Modifier captureModifier;
        Shape captureTextStyle;

        flags = changedFlags;

        // Same flag scheme as TitledPager, with five slots: count, total, labelFormatter, modifier
        // and the Shape held in textStyle.
        pageState = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(660086333);
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changedFlags & 0xE) == 0) {
            boolean differenceInt = pageState.changed(count);
            flags |= differenceInt ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            boolean differenceInt1 = pageState.changed(total);
            flags |= differenceInt1 ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            // The formatter is compared by identity. Passing the shared
            // SlashPairFormatter.INSTANCE keeps this slot unchanged across recompositions.
            boolean differenceFunction = pageState.changedInstance(labelFormatter);
            flags |= differenceFunction ? 256 : 128;
        }

        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            flags |= 0xC00;
            captureModifier = modifier;
        } else if ((changedFlags & 0x1C00) == 0) {
            captureModifier = modifier;
            boolean differenceModifier = pageState.changed(modifier);
            flags |= differenceModifier ? 2048 : 1024;
        } else {
            captureModifier = modifier;
        }

        // A defaulted textStyle is marked unchanged (8192) without a comparison. Its real value is
        // assigned in the defaults block.
        if ((changedFlags & 0xE000) == 0) {
            int styleBits;
            if ((defaultFlags & 0x10) == 0) {
                captureTextStyle = textStyle;
                boolean differenceTextStyle = pageState.changed(textStyle);
                styleBits = differenceTextStyle ? 16384 : 8192;
            } else {
                captureTextStyle = textStyle;
                styleBits = 8192;
            }
            flags |= styleBits;
        } else {
            captureTextStyle = textStyle;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged with bit 0 clear. The body
        // is skipped only in that case, and only if the composer allows skipping.
        if ((flags & 0xB6DB) == 9362 && pageState.getSkipping()) {
            pageState.skipToGroupEnd();
        } else {
            pageState.startDefaults();
            Modifier.Companion captureModifierLocal = Modifier.Companion;
            // On a forced restart with valid defaults, the modifier and shape passed in by
            // LabeledTextLambda are kept, since they already hold resolved values.
            if ((changedFlags & 1) != 0 && !pageState.getDefaultsInvalid()) {
                pageState.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    captureModifier = captureModifierLocal;
                }
                if ((defaultFlags & 0x10) != 0) {
                    captureTextStyle = a1.g_2.a(b8.j_2.a);
                }
            }

            pageState.endDefaults();

            f0_2$b alignmentRestartKey = f0_2.a_5;
            BiasAlignment.Vertical aligment = t1.a_2.a_3.k;
            ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            // The resolved modifier gets the palette's bright background color. The Shape held in
            // textStyle is passed to both wrapping calls.
            Modifier bgModifier = unnamed.a_2.t(
                    androidx.compose.foundation.c_2.b(
                            captureModifier,
                            ((HorizonColorPalette) pageState.consume(paletteLocal)).getBackgroundBright(),
                            captureTextStyle),
                    captureTextStyle);

            pageState.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(t0.e_2.a, aligment, pageState);
            pageState.startReplaceableGroup(-1323940314);
            int key = do_.a_2.o(pageState);
            CompositionLocalMap slotTable = pageState.getCurrentCompositionLocalMap();

            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(bgModifier);
            if (!(pageState.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            pageState.startReusableNode();
            if (pageState.getInserting()) {
                pageState.createNode(createNode);
            } else {
                pageState.useNode();
            }
            w0_2.u(pageState, rowMeasurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(pageState, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKey = androidx.compose.ui.node.g_2.a_2.i;
            if (pageState.getInserting() || !mu.j_2.a(pageState.rememberedValue(), key)) {
                androidx.datastore.preferences.protobuf.e_2.c(key, pageState, key, setKey);
            }
            // Unlike TitledPager, the modifier lambda is invoked directly here, and the group for
            // the row's children is opened on the next line.
            materialized.invoke(f0_2.skippableUpdater(pageState), pageState, 0);
            pageState.startReplaceableGroup(2058660585);

            // Text color follows the palette's light flag: interactive in a light palette, inverse
            // otherwise.
            HorizonColorPalette colorPalette = (HorizonColorPalette) pageState.consume(paletteLocal);
            long colorInt = colorPalette.isLight()
                    ? colorPalette.getInteractive()
                    : colorPalette.getInverse();

            TextStyle bodySmall = ((HorizonTypography) pageState.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // The label is whatever labelFormatter returns for (count, total); with
            // SlashPairFormatter, 2 and 7 give "2/7". The text's modifier starts from
            // Modifier.Companion, so the caller's modifier applies only to the row around it.
            y4_2.b(
                    (String) labelFormatter.invoke(count, total),
                    androidx.compose.foundation.layout.e_2.g(
                            captureModifierLocal,
                            12,
                            4),
                    colorInt,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, bodySmall, pageState, 0x30, 0, 32760);

            c8.s_2.c(pageState, false, true, false, false);

        }

        ScopeUpdateScope scope = pageState.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the resolved modifier and shape, so a restart replays
            // this composition with the same values.
            scope.updateScope(new LabeledTextLambda(count, total, labelFormatter, captureModifier, captureTextStyle, changedFlags, defaultFlags));
        }
    }

}

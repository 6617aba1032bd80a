/*
 * Two composable screens each draw a padded, full-height column on the body background: a top app
 * bar whose action row holds a close button, a divider, body text, and a full-width uppercase
 * button that runs onOkayClick. OkayTopAppBar takes its title, body and button label from a
 * NextStepsStrings value, which is created fresh when flags bit 4 is set. TextWithOkayButton takes
 * separate strings, draws the title under the divider in the brand color, and runs onCancelClick
 * from the close button, or onOkayClick when no cancel action is given. Both record per-argument
 * change bits in a dirty int so that an unchanged call can skip its body. Both also store a
 * restart lambda, which re-invokes the function with the resolved arguments and bit 0 of changed
 * set.
 */
package app.dialogs;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.ButtonsKt;
import app.calendar.CalendarScreen;
import components.DividerKt;
import app.calendar.SnackbarButtons;
import app.calendar.TextKt;

import app.di.AppUtilsKt;

import helpers.ComposeHelpers;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import outline.LayoutOutlines;

import s2.r_2;

import androidx.compose.foundation.layout.RowScope;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import theme.Spacing;
import app.theme.HorizonTypography;

import app.util2.AppUtils;
import androidx.compose.ui.text.TextStyle;

public final class OkayScreens {

    /**
     * In flags, bit 1 marks onOkayClick as defaulted, bit 2 marks modifier and bit 4 marks
     * strings. The changed int carries caller-known change state in three-bit slots: bits 1-3 for
     * onOkayClick, 4-6 for modifier and 7-9 for strings. Bit 0 of changed is set on restarts.
     */
    public static final void OkayTopAppBar(Function0<kotlin.Unit> onOkayClick, Modifier modifier, NextStepsStrings strings,
            androidx.compose.runtime.Composer composer, int changed, int flags) {
        int dirty = changed;
        mu.j_2.f(onOkayClick, "onOkayClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(589469796);
        // Record which arguments changed so the body can be skipped
        if ((flags & 1) != 0) {
            // A defaulted onOkayClick gets 6 in its slot, which still passes the skip test further
            // down.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise the slot gets 4 when the lambda instance differs from the last composition
            // and 2 when it is the same. Bits the caller already set in 0xe are kept.
            dirty = (composerImpl.changedInstance(onOkayClick) ? 4 : 2) | changed;
        }
        int modifierDefault = flags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // The modifier slot gets 0x30 when defaulted, 32 when changed and 16 when unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        NextStepsStrings currentStrings;
        if ((changed & 0x380) == 0) {
            int stringsChanged;
            // A defaulted strings value is marked 128 (unchanged) here because the real default is
            // only built in the defaults section, where this slot is then cleared.
            if ((flags & 4) == 0) {
                currentStrings = strings;
                if (composerImpl.changed(strings)) {
                    stringsChanged = 256;
                } else {
                    stringsChanged = 128;
                }
            } else {
                currentStrings = strings;
                stringsChanged = 128;
            }
            dirty |= stringsChanged;
        } else {
            currentStrings = strings;
        }
        // The body is skipped only when every slot reads unchanged. With changed 0 and nothing
        // new, dirty is 2|16|128 = 146, and 146 & 0x2db = 146, so it skips. If only strings
        // changed, dirty is 2|16|256 = 274, and 274 & 0x2db = 18, so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a restart with defaults still valid, the default expressions are skipped, and the
            // modifier and strings already resolved and captured by the restart lambda are used as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    // Clearing the strings slot leaves its change state as 0, since the caller did
                    // not supply that value.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((flags & 4) != 0) {
                    // A new NextStepsStrings is built on each non-restart pass in which strings
                    // was left to default.
                    currentStrings = new NextStepsStrings();
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(filledModifier,
                    ((HorizonColorPalette) composerImpl.consume(localColors)).getBackgroundBody());
            float contentPadding = Spacing.contentPadding;
            Modifier horizontalPadded = androidx.compose.foundation.layout.e_2.h(backgroundModifier, contentPadding, 0.0F, 2);
            float footerGap = Spacing.footerGap;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.j(horizontalPadded, 0.0F, contentPadding, 0.0F,
                    footerGap, 5);
            // Column holding the top bar, divider, body text and okay button
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the layout node is created through the factory; on later passes
            // the node already in place is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches it, so unchanged recompositions skip that write.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutOutlines.invokeContent(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty is copied into a local that is never reassigned so the close-button lambda
            // below can capture it.
            int dirtyCapture = dirty;
            final class OkayCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public OkayCloseAction() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$TopAppBar");
                    // The row body is skipped when its changed int masked with 0x51 equals 16 and
                    // the composer is skipping. A value of 0 or 32 there gives a masked result of
                    // 0, so the body runs.
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        // Shifting left by 15 moves onOkayClick's change bits from 0xe to 0x70000,
                        // the slot for the sixth argument, where onOkayClick is passed. The low
                        // five bits set in 31 line up with the five placeholder arguments before
                        // it.
                        SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onOkayClick, innerComposer,
                                dirtyCapture << 15 & 0x70000, 31);
                    }
                    return yt.m_2.a;
                }
            }
            // Only the title from strings and the wrapped action-row lambda are supplied; the
            // other arguments are placeholders.
            CalendarScreen.topBar(null, currentStrings.title, null, 0.0F, true, null, 0L, 0L, null, null, 0L,
                    0L, null, p1.b_2.b(composerImpl, -87954396, new OkayCloseAction()), composerImpl, 24576, 3072, 8173);
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f_2.g(emptyModifier, contentPadding), composerImpl, 0);
            // Passing 48 puts 0x30 in SimpleText's second slot, the same value this file gives a
            // defaulted argument.
            TextKt.SimpleText(currentStrings.body, androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F),
                    ((HorizonColorPalette) composerImpl.consume(localColors)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).caption, composerImpl, 48, 0,
                    32760);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f_2.g(emptyModifier, footerGap), composerImpl, 0);
            // onOkayClick is the twelfth argument, and change slots pack ten arguments per int, so
            // its slot is the second one of the second changed int. dirty << 3 & 0x70 moves its
            // bits there. The first changed int is 0, and 2044 (0x7FC) sets default bits for
            // arguments three through eleven.
            ButtonsKt.UppercaseTextButton(currentStrings.confirmLabel,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F),
                    Spacing.buttonPadding), false, false, null, null, null, null, null, null, null, onOkayClick,
                    composerImpl, 0, dirty << 3 & 0x70, 2044);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope,
        // and in that case no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved modifier and strings lets a restart reuse them instead of
            // deriving its defaults again.
            Modifier capturedModifier = currentModifier;
            NextStepsStrings capturedStrings = currentStrings;
            // Re-runs this composable with the same arguments on recomposition
            final class OkayTopAppBarRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public OkayTopAppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 marks the call as a restart, so the defaults section
                    // takes its skip branch while the defaults are still valid.
                    OkayScreens.OkayTopAppBar(onOkayClick, capturedModifier, capturedStrings, innerComposer,
                            n2_2.C(changed | 1), flags);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new OkayTopAppBarRestart());
        }
    }

    /**
     * In flags, bit 1 marks text as defaulted, 2 title, 4 okayButtonText, 8 onOkayClick, 0x10
     * modifier and 0x20 onCancelClick. Their change slots in changed follow the same order,
     * starting at bit 1.
     */
    public static final void TextWithOkayButton(int changed, int flags, androidx.compose.runtime.Composer composer, Modifier modifier, String text,
            String title, String okayButtonText, Function0 onOkayClick, Function0 onCancelClick) {
        // closeAction starts as onOkayClick and is replaced by the cancel action unless
        // onCancelClick was defaulted.
        Function0 closeAction = onOkayClick;
        mu.j_2.f(text, "text");
        mu.j_2.f(title, "title");
        mu.j_2.f(okayButtonText, "okayButtonText");
        mu.j_2.f(onOkayClick, "onOkayClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(696834820);
        // Record which arguments changed so the body can be skipped
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(okayButtonText) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onOkayClick uses slot 0x1c00: 2048 when changed and 1024 when unchanged.
            dirty |= composerImpl.changedInstance(onOkayClick) ? 2048 : 1024;
        }
        int modifierDefault = flags & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        Function0 currentCancel;
        // The cancel slot 0x70000 is marked 65536 when defaulted, and its bits are cleared once
        // the fallback is applied.
        if ((0x70000 & changed) == 0) {
            int cancelChanged;
            if ((flags & 0x20) == 0) {
                currentCancel = onCancelClick;
                if (composerImpl.changedInstance(onCancelClick)) {
                    cancelChanged = 131072;
                } else {
                    cancelChanged = 65536;
                }
            } else {
                currentCancel = onCancelClick;
                cancelChanged = 65536;
            }
            dirty |= cancelChanged;
        } else {
            currentCancel = onCancelClick;
        }
        // Unchanged slots add up to 2+16+128+1024+8192+65536 = 74898, which equals the expected
        // masked value, so the body skips. Any slot that reports changed breaks the match.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((flags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                // On a valid restart, the onCancelClick passed in is the close action resolved on
                // the previous pass, so it is reused even when flag 0x20 is set.
                closeAction = currentCancel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // Without a cancel action the close button falls back to the okay action
                if ((flags & 0x20) != 0) {
                    // Clearing the cancel slot makes TopAppBarAction forward 0, since that slot
                    // would otherwise describe an argument the close button is not given.
                    dirty &= ~0x70000;
                } else {
                    closeAction = currentCancel;
                }
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(filledModifier,
                    ((HorizonColorPalette) composerImpl.consume(localColors)).getBackgroundBody());
            float contentPadding = Spacing.contentPadding;
            Modifier horizontalPadded = androidx.compose.foundation.layout.e_2.h(backgroundModifier, contentPadding, 0.0F, 2);
            float footerGap = Spacing.footerGap;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.j(horizontalPadded, 0.0F, contentPadding, 0.0F,
                    footerGap, 5);
            // Column holding the top bar, divider, title, body text and okay button
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The content runs before the replaceable group opens, and that group uses the same
            // key that OkayTopAppBar passes to LayoutOutlines.invokeContent.
            content.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The top bar gets no title here, because the title is drawn below the divider.
            // TopAppBarAction receives the resolved closeAction and the whole dirty value.
            CalendarScreen.topBar(null, null, null, 0.0F, true, null, 0L, 0L, null, null, 0L, 0L, null,
                    p1.b_2.b(composerImpl, 879369924, new TopAppBarAction(closeAction, dirty)), composerImpl, 24576, 3072,
                    8175);
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f_2.g(emptyModifier, Spacing.headerGap), composerImpl, 0);
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(localTypography)).hs;
            // dirty >> 3 & 0xe moves the title's change bits from 0x70 into SimpleText's first
            // slot.
            TextKt.SimpleText(title, null, ((HorizonColorPalette) composerImpl.consume(localColors)).getBrand(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 32762);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f_2.g(emptyModifier, contentPadding), composerImpl, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F);
            TextStyle bodyStyle = ((HorizonTypography) composerImpl.consume(localTypography)).caption;
            // dirty & 0xe keeps the text's own change bits in the first slot, and 0x30 fills the
            // modifier slot as in OkayTopAppBar.
            TextKt.SimpleText(text, fullWidth, ((HorizonColorPalette) composerImpl.consume(localColors)).getNeutral(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composerImpl, dirty & 0xe | 0x30, 0, 32760);
            ComposeHelpers.spacer(androidx.compose.foundation.layout.f_2.g(emptyModifier, footerGap), composerImpl, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F), Spacing.buttonPadding);
            // Shifting by 6 moves okayButtonText's slot (0x380) to 0xe, the label slot in the
            // first changed int. It also moves onOkayClick's slot (0x1c00) to 0x70, its slot in
            // the second changed int.
            int buttonFlags = dirty >> 6;
            ButtonsKt.UppercaseTextButton(okayButtonText, buttonModifier, false, false, null, null, null, null, null, null,
                    null, onOkayClick, composerImpl, buttonFlags & 0xe, buttonFlags & 0x70, 2044);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // Storing the resolved close action in currentCancel makes the restart object replay
            // it as onCancelClick.
            currentCancel = closeAction;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed value; TextWithOkayRenderer sets bit 0
            // when it calls back.
            scope.updateScope(new TextWithOkayRenderer(changed, flags, currentModifier, text, title, okayButtonText, onOkayClick,
                    currentCancel));
        }
    }
}

/*
 * Draws an error state. A column spaced by Spacing.sectionSpacing holds a full-width inner column
 * with the title and message, followed by a full-width tinted button that calls onTryAgainClick.
 * ErrorView first folds each parameter's change state into the mask i. It skips the whole body
 * when all inputs compare equal, and otherwise builds both layout nodes step by step. For a later
 * redraw of this call, the registered ErrorViewLambda calls ErrorView again with the same
 * arguments.
 */
package app.loan.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.ButtonsKt;
import app.calendar.TextKt;
import app.di.AppUtilsKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import app.util2.w0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class ErrorViewKt {
    /**
     * defaultsFlags has one bit per parameter: title 1, message 2, tryAgainText 4, onTryAgainClick
     * 8, modifier 16, enabled 32. changed carries a three-bit state per parameter starting at bit
     * 1, in that same order, plus bit 0, which ErrorViewLambda sets.
     */
    public static final void ErrorView(final int changed, final int defaultsFlags, androidx.compose.runtime.Composer composer, final Modifier modifier, String title, String message, String tryAgainText, Function0 onTryAgainClick, boolean enabled) {
        Modifier modifier2;
        int i;
        mu.j_2.f(title, "title");
        mu.j_2.f(message, "message");
        mu.j_2.f(tryAgainText, "tryAgainText");
        mu.j_2.f(onTryAgainClick, "onTryAgainClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(529229406);
        // Each parameter gets three bits in i. A defaulted one is marked 0b11 (6 in the first
        // slot). One with no supplied state is compared with the remembered value and marked
        // different (4) or same (2). A state the caller already supplied is kept as it is.
        if ((defaultsFlags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaultsFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerImpl.changed(tryAgainText) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerImpl.changedInstance(onTryAgainClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultsFlags & 16;
        if (modifierDefault != 0) {
            i |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            i |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultsFlags & 32;
        if (enabledDefault != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // The mask 374491 keeps bit 0 plus the first and third bit of every slot. If all six
        // parameters compare equal, i is 2+16+128+1024+8192+65536 = 74898, and the body is skipped
        // while the composer is skipping. A defaulted slot's 0b11 masks to the same bits, so
        // defaults do not block skipping.
        if ((i & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only after the skip test: Modifier.Companion for the modifier
            // and false for enabled. Because defaultsFlags is passed on, a rerun applies the same
            // defaults again.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(Spacing.sectionSpacing);
            // Outer column
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy policy = t0.p_2.a(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(fillModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // The node is built only when the applier passes this check; otherwise the method ends
            // by throwing.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created with constructor. On later passes
            // the existing node is reused, and only its measure policy, locals and key hash are
            // updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, policy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not rewritten on every pass.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.x_2.b(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Inner full-width column with title and message
            Modifier widthModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            // The inner column puts Spacing.itemSpacing between title and message and keeps the
            // same horizontal alignment as the outer column.
            MeasurePolicy policy1 = k.d_2.b(Spacing.itemSpacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int keyHash1 = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl content1 = k2.t_2.b(widthModifier);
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
            w0_2.u(composerImpl, localMap1, setLocals);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash1)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            n0.x_2.b(0, content1, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long titleColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getHeading();
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(localTypography)).title;
            // i & 14 hands SimpleText the title's change bits. For the message, i >> 3 first moves
            // the message slot down into that same position.
            TextKt.SimpleText(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, i & 14, 0, 32762);
            TextKt.SimpleText(message, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, (i >> 3) & 14, 0, 32762);
            // Ends the inner column before the button is added, so the button is laid out in the
            // outer column below the title and message.
            AppUtilsKt.endGroups(composerImpl, false, true, false, false);
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            long buttonColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getAction();
            // Shifting by 6 moves tryAgainText's slot to bits 1-3, onTryAgainClick's to bits 4-6
            // and enabled's to bits 10-12. These are passed as the first and fourth argument slots
            // of the first mask and the click slot of the second. The 48 gives the modifier slot a
            // fixed state.
            int i4 = i >> 6;
            ButtonsKt.TintedTextButton(tryAgainText, buttonModifier, false, enabled, buttonColor, null, null, null, null, null, null, onTryAgainClick, composerImpl, (i4 & 14) | 48 | (i4 & 7168), i4 & 112, 2020);
            AppUtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        // A non-null scope means Compose may rerun this call later. The lambda keeps modifier2 and
        // the possibly defaulted enabled value for that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorViewLambda(changed, defaultsFlags, modifier2, title, message, tryAgainText, onTryAgainClick, enabled));
        }
    }
}

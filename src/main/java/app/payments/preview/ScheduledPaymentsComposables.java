/*
 * Compose UI for the empty scheduled-payments state: EmptyScheduledPayments lays out a vertically
 * scrolling column holding a body text and an uppercase text button. All three composables share
 * one pattern. Each opens a restart group and folds changedFlags and defaultFlags into a dirty
 * mask with one three-bit slot per parameter. It skips the body when every slot reports no change
 * and otherwise emits UI. It then closes the group and hands any returned scope a restart object.
 * EmptyScheduledPayments shifts its slots into the children's slot positions so each child can
 * skip on its own.
 */
package app.payments.preview;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import analytics.extension.ComposeUtils;
import app.calendar.ButtonsKt;
import app.di.AppUtilsKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;
import app.util2.AppUtils;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import app.calendar.y4_2;

public final class ScheduledPaymentsComposables {
    /**
     * Slots are enabled at bits 1–3 (mask 14), noScheduledPaymentsText at 4–6,
     * scheduleAPaymentButtonText at 7–9, onSchedulePaymentClick at 10–12 and modifier at 13–15.
     * Each set bit of defaultFlags writes 6 into its slot (6, 48, 384, 3072, 24576), and bit 16
     * also selects Modifier.Companion.
     */
    public static final void EmptyScheduledPayments(int changedFlags, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
            String noScheduledPaymentsText, String scheduleAPaymentButtonText, Function0 onSchedulePaymentClick,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(noScheduledPaymentsText, "noScheduledPaymentsText");
        Intrinsics.checkNotNullParameter(scheduleAPaymentButtonText, "scheduleAPaymentButtonText");
        Intrinsics.checkNotNullParameter(onSchedulePaymentClick, "onSchedulePaymentClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2031298226);
        // Collects which parameters changed since the last composition.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // The composer is asked only when the caller left the slot zero: 4 marks a change
            // since the last composition, 2 marks the same value.
            dirty = changedFlags | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(noScheduledPaymentsText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(scheduleAPaymentButtonText) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            // The callback is compared with changedInstance, by instance rather than by equals.
            dirty |= composerImpl.changedInstance(onSchedulePaymentClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            // Every branch keeps the passed modifier. The default is substituted only on the run
            // path, after the skip test.
            currentModifier = modifier;
        } else if ((changedFlags & 57344) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skips the body when nothing changed and skipping is allowed.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            // Reached only when each slot has bit 1 set and bit 3 clear, and bit 0 is clear. If
            // all five slots report 2, dirty is 2+16+128+1024+8192 = 9362 and the body is skipped.
            // A changed enabled value (4) gives 9364, which masks to 9360, so the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b traceInfo = i1.f0_2.a_5;
            // currentModifier goes through f_2.d, then a vertical scroll whose state comes from
            // rememberScrollState with initial value 0, and fsUnmask is applied last.
            Modifier columnModifier = FullStoryAnnotationsKt.fsUnmask(ComposeUtils.verticalScroll(
                    androidx.compose.foundation.layout.f_2.d(currentModifier), ComposeUtils.rememberScrollState(composerImpl, 0)));
            Arrangement.Horizontal verticalArrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.itemSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(columnModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is pushed only on first insertion or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty >> 3 & 14 moves the noScheduledPaymentsText slot (bits 4–6) into the child's
            // text slot at bits 1–3. defaultFlags 2 with a null modifier makes the child use
            // Modifier.Companion.
            ScheduledPaymentsComposables.ScheduledPaymentsBodyText(dirty >> 3 & 14, 2, composerImpl, null, noScheduledPaymentsText);
            // The button text slot (bits 7–9) shifts down 6 into bits 1–3, enabled (bits 1–3)
            // shifts up 3 into bits 4–6, and onClick stays at bits 10–12. defaultFlags 4 gives the
            // button its default modifier.
            ScheduledPaymentsComposables.ScheduleAPaymentButton(dirty >> 6 & 14 | dirty << 3 & 112 | dirty & 7168, 4, composerImpl, null, scheduleAPaymentButtonText, onSchedulePaymentClick, enabled);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // The restart object gets the original changedFlags and defaultFlags, not dirty, together
        // with the modifier as it stands after default substitution.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduledPaymentsRow(changedFlags, defaultFlags, currentModifier, noScheduledPaymentsText, scheduleAPaymentButtonText, onSchedulePaymentClick, enabled));
        }
    }

    /**
     * Slots are text at bits 1–3 and modifier at bits 4–6. defaultFlags bit 1 marks text static,
     * and bit 2 selects Modifier.Companion.
     */
    public static final void ScheduledPaymentsBodyText(int changedFlags, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1369920204);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. Unchanged text (2) with a default modifier (48)
        // gives 50, which masks to 18, so the body is skipped. Changed text (4) gives 52, which
        // masks to 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b traceInfo = i1.f0_2.a_5;
            // Text color and the bodySmall style are read from composition locals with consume.
            // The text and modifier slots pass through unchanged as the first two argument slots.
            y4_2.b(text, currentModifier, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl, dirty & 14 | dirty & 112, 0, 32760);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduledPaymentsSectionHeader(changedFlags, defaultFlags, currentModifier, text));
        }
    }

    /**
     * Slots are buttonText at bits 1–3, enabled at 4–6, modifier at 7–9 and onClick at 10–12.
     * defaultFlags bits 1, 2 and 8 mark those slots static, and bit 4 selects Modifier.Companion.
     */
    public static final void ScheduleAPaymentButton(int changedFlags, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier, String buttonText, Function0 onClick, boolean enabled) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1456122112);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composerImpl.changed(buttonText) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when all four slots report unchanged. Mask 5851 also
        // covers bit 0, so a set bit 0 prevents skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b traceInfo = i1.f0_2.a_5;
            // buttonText's slot passes as is. enabled shifts up 3 to bits 7–9, and onClick shifts
            // down 6 into bits 4–6 of the second flag word, matching their argument positions.
            ButtonsKt.UppercaseTextButton(buttonText, androidx.compose.foundation.layout.f_2.f(currentModifier), enabled, false, null, null, null, null, null,
                    null, null, onClick, composerImpl, dirty & 14 | dirty << 3 & 896, dirty >> 6 & 112, 2040);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleButtonLambda(changedFlags, defaultFlags, currentModifier, buttonText, onClick, enabled));
        }
    }
}

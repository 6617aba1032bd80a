/*
 * Renders an auto-pay section as Compose UI: an outer layout, arranged with HorizonSpacing.medium,
 * holds an inner layout with the recurring-payment title and a Toggle, and the disclaimer text
 * comes after that inner layout. AutoPayDisclaimer first merges the caller's change flags and
 * default mask into one dirty word. It skips all work when every argument reports unchanged;
 * otherwise it emits both layout nodes and their children and passes each child the bits of that
 * word that belong to it. The checked state comes from the caller, and toggling reports back only
 * through onAutoPayCheckedChange. Before returning, it registers a restart lambda with the scope.
 */
package app.autopay;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.TextKt;
import calendar.ToggleKt;

import composition.CompositionChecks;

import groups.ComposeGroups;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nodes.NodeContent;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class AutoPayDisclaimerKt {
    /**
     * Parameters arrive as changed, defaults, composer, but the flag slots follow a different
     * order: autoPayDisclaimer 0xe, recurringPaymentTitle 0x70, autoPayChecked 0x380,
     * onAutoPayCheckedChange 0x1c00, modifier 0xe000. Bits 1, 2, 4, 8 and 0x10 of defaults mark
     * those same arguments as not supplied. Only the modifier default later changes a value; the
     * others only mark their slot static.
     */
    public static final void AutoPayDisclaimer(int changed, int defaults, Composer composer, Modifier modifier,
            String autoPayDisclaimer, String recurringPaymentTitle, Function1 onAutoPayCheckedChange,
            boolean autoPayChecked) {
        Intrinsics.checkNotNullParameter(autoPayDisclaimer, "autoPayDisclaimer");
        Intrinsics.checkNotNullParameter(recurringPaymentTitle, "recurringPaymentTitle");
        Intrinsics.checkNotNullParameter(onAutoPayCheckedChange, "onAutoPayCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1415447324);
        // Compose changed-flags, three bits per parameter
        int dirty;
        // For each slot, a default sets 6 (static). A slot the caller left at zero is filled by
        // asking the composer: 4 means changed, 2 means same. Any other caller value is kept.
        // Example: changed 0 and a new disclaimer string give dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(autoPayDisclaimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(recurringPaymentTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(autoPayChecked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onAutoPayCheckedChange) ? 2048 : 1024;
        }
        // This value is kept because the fallback to Modifier.Companion happens only after the
        // skip decision, inside the composing branch.
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192, the "same" code in each of the five slots. The body is
        // skipped only when every argument reports unchanged and the composer allows skipping; a
        // changed title (32 instead of 16) forces a full run.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b invocation = f0_2.a_5;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            Arrangement.Horizontal rowArrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(HorizonSpacing.medium);
            // Each group opened from here on must be balanced by the closing calls further down;
            // returning early in between would leave the composer's group stack open.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(columnArrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositionChecks.currentKeyHash(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                CompositionChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from the shared constructor. On recomposition
            // the existing node is reused, and the inner layout below follows the same rule.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = CompositionChecks.currentKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                CompositionChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long neutral = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
            if (!(1.0F > 0.0)) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true gives the title whatever space the parent leaves after its
            // unweighted child, the toggle.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // dirty >> 3 & 0xe moves the title's bits from slot 0x70 to slot 0xe, which is
            // SimpleText's first argument. A changed title (32) arrives as 4.
            TextKt.SimpleText(recurringPaymentTitle, weight, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, ((HorizonTypography) composerImpl.consume(localTypography)).bodyLarge, composerImpl,
                    dirty >> 3 & 0xe, 0, 32760);
            // Two slots are forwarded. autoPayChecked (0x380) shifted right by 6 lands in 0xe,
            // Toggle's first argument. onAutoPayCheckedChange (0x1c00) shifted left by 9 lands in
            // 0x380000, the slot of Toggle's seventh argument; for example, a changed callback
            // 2048 becomes 0x100000.
            ToggleKt.Toggle(autoPayChecked, null, false, null, null, null, onAutoPayCheckedChange, composerImpl,
                    dirty >> 6 & 0xe | dirty << 9 & 0x380000, 62);
            // This endGroups call sits between the toggle and the disclaimer, so the disclaimer is
            // emitted after the inner layout is closed; the second call, after the disclaimer,
            // closes the outer one.
            ComposeGroups.endGroups(composerImpl, false, true, false, false);
            long disclaimerColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
            TextStyle caption = ((HorizonTypography) composerImpl.consume(localTypography)).caption;
            // The disclaimer is the first argument both here and in SimpleText, so its bits pass
            // through unshifted as dirty & 0xe.
            TextKt.SimpleText(autoPayDisclaimer, null, disclaimerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, caption, composerImpl, dirty & 0xe, 0, 32762);
            ComposeGroups.endGroups(composerImpl, false, true, false, false);
        }
        // A scope is returned only when the group can restart. The restart lambda receives the
        // caller's original changed and defaults rather than dirty, so the flags are derived again
        // on the next run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecurringToggleLambda(changed, defaults, resolvedModifier, autoPayDisclaimer,
                    recurringPaymentTitle, onAutoPayCheckedChange, autoPayChecked));
        }
    }
}

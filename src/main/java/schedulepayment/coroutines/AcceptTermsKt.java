/*
 * Draws a terms-acceptance row with Jetpack Compose. The label joins acceptText and
 * termsAndConditionsText into one AnnotatedString, with the first part in the palette's neutral
 * colour and the second in its interactive colour, and a Checkbox follows it. Taps on the label go
 * to onTermsAndConditionsClick, while the checkbox reports toggles through
 * onTermsAndConditionsCheckedChange. Each call records per-argument change bits and skips the body
 * when nothing changed. Otherwise it emits an outer row node, then a weighted, clickable label
 * node, then the checkbox. When the runtime returns a restart scope, a lambda is stored there that
 * runs AcceptTerms again with the same arguments.
 */
package schedulepayment.coroutines;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

import app.di.AppUtilsKt;

import app.calendar.CheckboxKt;
import app.calendar.TextKt;

import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;

import app.util2.AppUtils;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.SpanStyle;

public final class AcceptTermsKt {
    /**
     * changed holds a flag at bit 0 and three bits per argument from bit 1 upward, in parameter
     * order. defaults has one bit per argument. Only bit 32, for modifier, changes a value: it
     * makes modifier fall back to Modifier.Companion. The other five arguments keep what the
     * caller passed even when their default bit is set.
     */
    public static final void AcceptTerms(boolean checked, String acceptText, String termsAndConditionsText, Function0<Unit> onTermsAndConditionsClick, Function1<? super Boolean, Unit> onTermsAndConditionsCheckedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        Intrinsics.f(acceptText, "acceptText");
        Intrinsics.f(termsAndConditionsText, "termsAndConditionsText");
        Intrinsics.f(onTermsAndConditionsClick, "onTermsAndConditionsClick");
        Intrinsics.f(onTermsAndConditionsCheckedChange, "onTermsAndConditionsCheckedChange");
        // This restart group is closed by the endRestartGroup after the if/else, whether the body
        // runs or is skipped, so the start and end must stay paired.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1731614302);
        // Slot 0 covers bits 1-3 (mask 14) and belongs to checked. A set default bit writes 6.
        // Otherwise, when the caller left the slot empty, the composer is asked and the slot gets
        // 4 if checked differs from last time or 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        // Each later slot repeats this three bits higher. The masks are 112, 896, 7168, 57344 and
        // 458752; the changed/same values are 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(acceptText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(termsAndConditionsText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The two callbacks are compared with changedInstance, while checked, the strings and
            // modifier go through changed.
            dirty |= composerImpl.changedInstance(onTermsAndConditionsClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onTermsAndConditionsCheckedChange) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, one "same" value per slot. The mask 374491 also
        // covers bit 0 and each slot's top bit, so the body is skipped only when no flag is forced
        // and all six arguments report unchanged. For example, if checked changed, slot 0 holds 4,
        // bit 1 is clear and the test fails, so the row recomposes.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // This runs only when the body runs; on a skip currentModifier keeps the passed
                // modifier, and that value is what the restart lambda captures.
                currentModifier = companion;
            }
            f0_2$b sourceKey = f0_2.a_5;
            // The replaceable group brackets only the building of the label text and is closed
            // right after toAnnotatedString.
            composerImpl.startReplaceableGroup(-1591829486);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            ProvidableCompositionLocal localColorPalette;
            // pushStyle returns an index that pop needs. Popping in finally closes the neutral
            // style even if append throws, so the next push does not nest inside it.
            int acceptStyle = builder.pushStyle(s2.m_2.of(((HorizonColorPalette) composerImpl.consume(localColorPalette = ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(acceptText.concat(" "));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(acceptStyle);
            }
            // The palette local read for the first style is read again here, so both colours come
            // from the same HorizonColorPalette.
            int termsStyle = builder.pushStyle(s2.m_2.of(((HorizonColorPalette) composerImpl.consume(localColorPalette)).getInteractive(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(termsAndConditionsText);
            } finally {
                builder.pop(termsStyle);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = t0.e_2.a;
            // The outer row measures with a start-aligned horizontal arrangement and the shared
            // verticalAlignment; the label node below reuses both.
            MeasurePolicy rowPolicy = k1_2.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is built with nodeFactory; on later passes the node
            // already in place is used again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // rowKeyHash; otherwise this write is left out.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier labelModifier = androidx.compose.foundation.layout.f_2.g(companion, 48);
            Intrinsics.f(labelModifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the label take the row width the checkbox leaves free. The
            // label modifier also carries onTermsAndConditionsClick, so taps on the text call it
            // and not the checked-change callback.
            Modifier clickableLabel = androidx.compose.foundation.c_2.b(labelModifier.then(new LayoutWeightElement(1.0F, true)), false, onTermsAndConditionsClick, 7);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy labelPolicy = k1_2.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int labelKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = t_2.b(clickableLabel);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, labelPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, labelLocals, setLocals);
            // The same insert-or-changed test guards the label node's key hash, compared against
            // labelKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            x_2.b(0, labelContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The two-colour label is drawn with the theme's checkboxLabel typography, read from
            // LocalHorizonTypography at this point.
            TextKt.AnnotatedText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).checkboxLabel, composerImpl, 0, 0, 32766);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // The flags forward two of this call's slots. dirty & 14 keeps checked in slot 0, and
            // shifting left by 6 moves the checked-change callback's slot (mask 57344, bits 13-15)
            // to bits 19-21 (mask 3670016). That is the slot of Checkbox's seventh argument, where
            // the callback is passed.
            CheckboxKt.Checkbox(checked, null, false, null, null, null, onTermsAndConditionsCheckedChange, composerImpl, dirty & 14 | 3670016 & dirty << 6, 62);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // No restart lambda is registered when endRestartGroup returns null.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Recomposes this row with the same arguments
            final class AcceptTermsRestart extends Lambda implements Function2 {
                public AcceptTermsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed goes in with bit 0 set, through n2_2.C, along with the original
                    // defaults. A defaulted modifier is therefore resolved to Modifier.Companion
                    // again on the rerun.
                    AcceptTermsKt.AcceptTerms(checked, acceptText, termsAndConditionsText, onTermsAndConditionsClick, onTermsAndConditionsCheckedChange, finalModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AcceptTermsRestart());
        }
    }
}

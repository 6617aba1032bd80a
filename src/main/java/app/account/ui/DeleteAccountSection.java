/*
 * Builds a delete-account form with Jetpack Compose: a column holding the deleteYourAccountText
 * caption, then a row with the agreement caption and a checkbox bound to checked and
 * onCheckedChange. Both texts take the subdued color and caption style from composition locals. A
 * bitmask of changed arguments lets the function skip its body when nothing changed, and the
 * restart scope lets Compose rerun it alone.
 */
package app.account.ui;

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
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import n0.x_2;

import t0.k1_2;

import app.util2.AppUtils;

import app.calendar.CheckboxKt;
import app.calendar.y4_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.di.AppUtilsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class DeleteAccountSection {
    /**
     * Column with the delete-account text above a row holding the agreement text and a toggle.
     */
    public static final void DeleteAccountForm(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String deleteYourAccountText, String understandAndAgreeText, Function1 onCheckedChange, boolean checked) {
        mu.j_2.f(deleteYourAccountText, "deleteYourAccountText");
        mu.j_2.f(understandAndAgreeText, "understandAndAgreeText");
        mu.j_2.f(onCheckedChange, "onCheckedChange");
        androidx.compose.runtime.ComposerImpl p = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2104063148);
        // dirty packs three bits per argument: checked (mask 14), deleteYourAccountText (112),
        // understandAndAgreeText (896), modifier (7168) and onCheckedChange (57344). In a slot, 2
        // means unchanged and 4 means changed, and 6 is set when that argument's defaults bit is
        // on.
        int dirty;
        // A slot the caller already filled in changed is kept; only an empty slot is filled by
        // comparing the argument with the value stored at the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (p.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= p.changed(deleteYourAccountText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= p.changed(understandAndAgreeText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= p.changed(modifier2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // changedInstance compares by identity, so a newly created lambda counts as changed
            // even if it behaves the same.
            dirty |= p.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value in all five slots; when the masked bits
        // match it and skipping is allowed, the previous output is kept.
        if ((46811 & dirty) == 9362 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A defaulted modifier becomes the empty Modifier, and this resolved value is also
            // what the restart block captures.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            f0_2$b marker = f0_2.a_5;
            // The caller's modifier goes through f_2.f and is then wrapped with FullStory's
            // fsUnmask before the column uses it.
            Modifier columnModifier = FullStoryAnnotationsKt.fsUnmask(androidx.compose.foundation.layout.f_2.f(modifier2));
            p.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, p);
            p.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(p);
            CompositionLocalMap frame = p.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
            androidx.compose.runtime.Applier applier = p.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            p.startReusableNode();
            // The first composition creates the layout node with constructor; later ones reuse the
            // existing node, and the steps below only update its measure policy, locals and key
            // hash.
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            Function2 measurePolicySetter = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.restartIfChanged(p, columnPolicy, measurePolicySetter);
            Function2 localsSetter = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(p, frame, localsSetter);
            Function2 keyHashSetter = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is passed to keyHashSetter only when inserting or when it
            // differs from the value remembered here.
            if (p.getInserting() || !mu.j_2.a(p.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, p, keyHash, keyHashSetter);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(p), p, 2058660585);
            long subdued = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            TextStyle caption = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).caption;
            // (dirty >> 3) & 14 moves deleteYourAccountText's slot down to slot 0, the text
            // parameter. Among bits 0 to 14, 32762 leaves only parameters 0 and 2 (text and color)
            // undefaulted, and the style at 15 is passed explicitly.
            y4_2.b(deleteYourAccountText, null, subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, caption, p, (dirty >> 3) & 14, 0, 32762);
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0f);
            BiasAlignment.Vertical rowAlignment = t1.a_2.a_3.k;
            p.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, rowAlignment, p);
            p.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(p);
            CompositionLocalMap frame2 = p.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AppUtils.restartIfChanged(p, rowPolicy, measurePolicySetter);
            AppUtils.restartIfChanged(p, frame2, localsSetter);
            if (p.getInserting() || !mu.j_2.a(p.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, p, rowKeyHash, keyHashSetter);
            }
            rowContent.invoke(f0_2.skippableUpdater(p), p, 0);
            p.startReplaceableGroup(2058660585);
            long subdued2 = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            TextStyle caption2 = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).caption;
            boolean validWeight = 1.0f > 0.0d;
            if (!validWeight) {
                String weight = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(weight.toString());
            } else {
                Modifier weightModifier = ah.c_2.c(1.0f, true, emptyModifier);
                // (dirty >> 6) & 14 takes understandAndAgreeText's slot; 32760 also clears bit 1
                // because this text passes its weight modifier.
                y4_2.b(understandAndAgreeText, weightModifier, subdued2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, caption2, p, (dirty >> 6) & 14, 0, 32760);
                // checked keeps slot 0, and << 6 moves onCheckedChange from slot 4 (mask 57344) to
                // slot 6 (mask 3670016), matching its seventh position. Defaults 62 leaves
                // parameters 1 to 5 at their defaults.
                CheckboxKt.Checkbox(checked, null, false, null, null, null, onCheckedChange, p, (dirty & 14) | ((dirty << 6) & 3670016), 62);

                AppUtilsKt.writeBooleans(p, false, true, false, false);
                AppUtilsKt.writeBooleans(p, false, true, false, false);
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
        // a block holding the original changed and defaults flags and the resolved modifier.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleFieldContent(changed, defaults, modifier2, deleteYourAccountText, understandAndAgreeText, onCheckedChange, checked));
        }
    }
}

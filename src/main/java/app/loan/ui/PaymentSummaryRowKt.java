/*
 * Draws one payment summary line: the item's label in a subdued colour, then a weight-1 element,
 * then the item's value in the primary text colour. Both texts share a modifier that depends on
 * isLoading. The dirty flags computed first decide whether the whole body can be skipped. In
 * either case a restart lambda is registered that reruns the function with the same item, the same
 * loading flag and the same modifier.
 */
package app.loan.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.w1_2;
import app.calendar.TextKt;
import app.di.AppUtilsKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ThemeColorTokens;
import app.util2.AppUtils;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;

public final class PaymentSummaryRowKt {
    public static final void PaymentSummaryRow(final PaymentSummaryItem paymentSummaryItem, final boolean isLoading, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and records, for each of the three parameters,
        // whether it changed: 4 or 2 for the item in bits 1-3, 32 or 16 for isLoading in bits 4-6,
        // and 256 or 128 for the modifier in bits 7-9.
        int dirty = changed;
        Modifier modifier2;
        Intrinsics.f(paymentSummaryItem, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(296399632);
        // A defaulted parameter is marked with both low bits of its slot: 6 for the item, 48 for
        // isLoading, 384 for the modifier. The composer is asked about a parameter only when the
        // caller left that slot at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(paymentSummaryItem) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 731 keeps bit 0 plus two bits of each slot, and 146 is 2+16+128, meaning every slot
        // reports no change. Example: an unchanged item (2), an unchanged isLoading (16) and a
        // defaulted modifier (384) give dirty 402, and 402 & 731 = 146, so the body is skipped
        // when the composer is skipping. A caller flag with bit 0 set, as in the restart call,
        // adds 1 to the result and prevents the skip.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Modifier.Companion is substituted only on the composing path. When the body is
            // skipped, modifier2 keeps the passed value, and that is what the restart lambda
            // captures.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            f0_2$b runtimeMarker = f0_2.a_5;
            // rowModifier is built from the resolved modifier with the values 50, 0.0f and 2. The
            // node is then emitted with the same applier check and the same insert-or-reuse steps
            // used in LoanFormKt.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.f_2.f(modifier2), 50, 0.0f, 2);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = t0.k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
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
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Both texts share placeholderModifier, which is built on Modifier.Companion together
            // with isLoading, so the label and the value follow the loading state together.
            Modifier placeholderModifier = w1_2.b(companion, isLoading, null, com.google.gson.internal.c_2.u(composerImpl), 54);
            String label = paymentSummaryItem.label;
            composerImpl.startReplaceableGroup(-921559007);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            // With a light palette the label uses the palette's subdued colour; otherwise it uses
            // the fixed ThemeColorTokens.textSubdued.
            long subdued = ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getSubdued() : ThemeColorTokens.textSubdued;
            composerImpl.endReplaceableGroup();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            TextKt.SimpleText(label, placeholderModifier, subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 0, 0, 32760);
            // The weight is the constant 1.0f, so this check never throws. The same value is used
            // for LayoutWeightElement below.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The element is created with weight 1.0f and fill true, and do_.a_2.f places it
            // between the label and the value.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            companion.then(element);
            do_.a_2.f(element, composerImpl, 0);
            // Only the value text is FullStory-masked. It takes the palette's primary text colour
            // for light and dark palettes alike.
            TextKt.SimpleText(paymentSummaryItem.value, FullStoryAnnotationsKt.fsMask(placeholderModifier), ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 0, 0, 32760);
            AppUtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart call keeps the original defaults, and changed gets its lowest
                    // bit set before n2_2.C.
                    PaymentSummaryRowKt.PaymentSummaryRow(paymentSummaryItem, isLoading, modifier3, (Composer) obj, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/*
 * Wraps exposedDropdown for choosing a loan term. The selected term's displayValue is the shown
 * text, TermLengthLabelLambda turns each listed term into its label, and a click passes the chosen
 * term to onTermLengthClick. A restart lambda reruns the function with the resolved modifier and
 * enabled flag.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.monthlypayment.PaymentCalculatorTermLength;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

import kotlin.Unit;

public final class TermLengthSelectorKt {
    public static final void TermLengthSelector(final String label, final PaymentCalculatorTermLength termLength, final List<PaymentCalculatorTermLength> termLengths, Modifier modifier, boolean enabled, final Function1<? super PaymentCalculatorTermLength, Unit> onTermLengthClick, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        boolean isEnabled;
        Intrinsics.f(label, "label");
        Intrinsics.f(termLength, "termLength");
        Intrinsics.f(termLengths, "termLengths");
        Intrinsics.f(onTermLengthClick, "onTermLengthClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-314742387);
        // Bit 8 of defaults belongs to the fourth parameter, modifier, and bit 16 to the fifth,
        // enabled, which falls back to true.
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        f0_2$b runtimeMarker = f0_2.a_5;
        // Flag remap example: the modifier's slot in bits 10-12 is shifted up by 3 into bits 13-15
        // (57344), one slot later because exposedDropdown takes the label mapper before its
        // modifier. Defaults 416 is 256+128+32, bits 8, 7 and 5, which match the two nulls and the
        // false passed in positions 8, 7 and 5.
        DropdownFieldKt.exposedDropdown(label, termLengths, termLength.displayValue, TermLengthLabelLambda.INSTANCE, modifier2, false, isEnabled, null, null, onTermLengthClick, composerImpl, (changed & 14) | 3136 | ((changed << 3) & 57344) | ((changed << 6) & 3670016) | ((changed << 12) & 1879048192), 416);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            final boolean recomposeEnabled = isEnabled;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart call passes modifier3 and recomposeEnabled, the values after
                    // defaults were applied, together with the original defaults.
                    TermLengthSelectorKt.TermLengthSelector(label, termLength, termLengths, modifier3, recomposeEnabled, onTermLengthClick, (Composer) obj, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/*
 * Renders the loan screen's credit-rating picker as a Compose composable that hands all of its
 * work to DropdownFieldKt.exposedDropdown. The dropdown shows the selected rating's displayValue
 * and reads each option's text through DisplayValueGetter.INSTANCE. Before that call, a missing
 * modifier or enabled argument is filled in from the defaults mask. After the body, a restart
 * lambda is registered so that recomposition calls CreditRatingSection again with the same inputs.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.monthlypayment.PaymentCalculatorCreditRating;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditRatingSectionKt {
    public static final void CreditRatingSection(String label, List<PaymentCalculatorCreditRating> creditRatings, PaymentCalculatorCreditRating selectedCreditRating, Modifier modifier, boolean enabled, Function1<? super PaymentCalculatorCreditRating, Unit> onCreditRatingClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restarted = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1575121499);
        // Bit 8 of defaults marks the fourth parameter (modifier) as omitted, and bit 16 marks the
        // fifth (enabled). An omitted enabled becomes true.
        if ((defaults & 8) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        f0_2$b runtimeMarker = f0_2.a_5;
        // selectedCreditRating must be non-null because its displayValue is read directly. The
        // shifts move each caller slot to the dropdown's slot. Modifier bits 10-12 shift by 3 into
        // 13-15 (mask 57344). Enabled bits 13-15 shift by 6 into 19-21. The click callback's bits
        // 16-18 shift by 12 into 28-30. Label keeps bits 1-3.
        DropdownFieldKt.exposedDropdown(label, creditRatings, selectedCreditRating.displayValue, DisplayValueGetter.INSTANCE, modifier, false, enabled, null, null, onCreditRatingClick, restarted, (changed & 14) | 4160 | ((changed << 3) & 57344) | ((changed << 6) & 3670016) | ((changed << 12) & 1879048192), 416);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // modifier and enabled may be reassigned above, so they are copied into locals that
            // the inner class can capture as fixed values.
            Modifier restartModifier = modifier;
            boolean restartEnabled = enabled;
            // Runs this composable again with the same arguments when its scope is recomposed.
            final class RestartCreditRatingSection extends Lambda implements Function2 {
                public RestartCreditRatingSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    CreditRatingSection(label, creditRatings, selectedCreditRating, restartModifier, restartEnabled, onCreditRatingClick, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCreditRatingSection());
        }
    }
}

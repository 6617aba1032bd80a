/*
 * Bottom-sheet destination body. Given the sheet's ColumnScope, the back stack entry, the Composer
 * and a flags number, it checks the scope and the entry, then renders BiometricBenefitsScreen with
 * the captured onDismiss and onSuccess. The entry's arguments are not read.
 */
package app.nav;

import biometric.BiometricBenefitsScreenKt;

import checks.SheetArgumentChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.navigation.NavBackStackEntry;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class PaymentSheetDestination extends kotlin.jvm.internal.Lambda implements Function4 {
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onSuccess;

    /**
     * The first parameter becomes onDismiss and the second onSuccess. Both are Function0, so
     * swapping them at a call site compiles but inverts the sheet's outcomes.
     */
    public PaymentSheetDestination(Function0<Unit> function0, Function0<Unit> function02) {
        super(4);
        this.$onDismiss = function0;
        this.$onSuccess = function02;
    }

    @Override // functions.Transform4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ColumnScope boxScope = (ColumnScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer2 = (Composer) o2;
        SheetArgumentChecks.check((Number) o3, boxScope, "$this$bottomSheet", it, "it");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        BiometricBenefitsScreenKt.BiometricBenefitsScreen(this.$onDismiss, this.$onSuccess, null, null, composer2, 0, 12);
        return Unit.INSTANCE;
    }
}

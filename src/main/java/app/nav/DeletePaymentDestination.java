/*
 * Renders the delete-scheduled-payment dialog as a navigation destination. Invoked with the back
 * stack entry, the Composer and a flags number, it null-checks the entry and calls
 * DeleteScheduledPaymentDialog with the six captured callbacks. The entry carries no data into the
 * dialog, so every outcome leaves through one of those callbacks.
 */
package app.nav;

import com.jalvevan.mobile.caf.ui.scheduled.payments.delete.DeleteScheduledPaymentDialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class DeletePaymentDestination extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onError;
    public final Function0<Unit> $onRetry;

    /**
     * Parameters map by position: the fourth becomes onRetry, the fifth onDismiss and the sixth
     * onError. invoke passes them on in that same order, and all six share one type, so reordering
     * here would swap dialog actions without a compile error.
     */
    public DeletePaymentDestination(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06) {
        super(3);
        this.$onBack = function0;
        this.$onCancel = function02;
        this.$onConfirm = function03;
        this.$onRetry = function04;
        this.$onDismiss = function05;
        this.$onError = function06;
    }

    @Override // functions.Transform3
    public final Object invoke(Object o, Object o1, Object o2) {
        NavBackStackEntry it = (NavBackStackEntry) o;
        Composer composer2 = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        DeleteScheduledPaymentDialogKt.DeleteScheduledPaymentDialog(this.$onBack, this.$onCancel, this.$onConfirm, this.$onRetry, this.$onDismiss, this.$onError, null, null, composer2, 0, 192);
        return Unit.INSTANCE;
    }
}

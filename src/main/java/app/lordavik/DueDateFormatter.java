/*
 * Turns an amount and a due date into text such as "$125.50 due " followed by the date (US
 * locale), using the shared currency and medium date formats of CafOwnerAccountViewState.
 */
package app.lordavik;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DueDateFormatter extends Lambda implements Function2 {
    public static final DueDateFormatter INSTANCE = new DueDateFormatter();

    public DueDateFormatter() {
        super(2);
    }

    @Override // lu.n_2
    public final Object invoke(Object amountArg, Object dueDateArg) {
        // Any Number is accepted and widened to double, so an Integer 125 prints as $125.00 in a
        // US locale.
        double amount = ((Number) amountArg).doubleValue();
        LocalDateTime dueDate = (LocalDateTime) dueDateArg;
        Intrinsics.f(dueDate, "dueDate");
        return CafOwnerAccountViewState.currencyFormat.format(amount) + " due " + dueDate.format(CafOwnerAccountViewState.dateFormatter);
    }
}

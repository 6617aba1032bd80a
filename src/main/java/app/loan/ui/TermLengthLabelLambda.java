/*
 * Stateless mapping from a PaymentCalculatorTermLength to its displayValue. The single INSTANCE is
 * shared, and TermLengthSelector passes it to exposedDropdown.
 */
package app.loan.ui;

import app.monthlypayment.PaymentCalculatorTermLength;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermLengthLabelLambda extends Lambda implements Function1 {
    public static final TermLengthLabelLambda INSTANCE = new TermLengthLabelLambda();

    public TermLengthLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentCalculatorTermLength paymentCalculatorTermLength = (PaymentCalculatorTermLength) obj;
        Intrinsics.f(paymentCalculatorTermLength, "it");
        // The label for each term is exactly its displayValue, the same text TermLengthSelector
        // shows for the selected term.
        return paymentCalculatorTermLength.displayValue;
    }
}

/*
 * A property reference that reads displayValue from a PaymentCalculatorCreditRating. Its shared
 * INSTANCE is handed to the dropdown alongside the rating list.
 */
package app.loan.ui;

import app.monthlypayment.PaymentCalculatorCreditRating;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DisplayValueGetter extends PropertyReference1Impl {

    public static final DisplayValueGetter INSTANCE = new DisplayValueGetter();

    public DisplayValueGetter() {
        super(PaymentCalculatorCreditRating.class, "displayValue", "getDisplayValue()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a PaymentCalculatorCreditRating, or the cast throws.
        return ((PaymentCalculatorCreditRating) receiver).displayValue;
    }
}

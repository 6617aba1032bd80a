/*
 * Immutable state for the add-payment-total screen: a loading flag, the entered and processed
 * other amount, the statement balance, the account detail, visibility and validity flags, and the
 * screen texts. The no-argument and int constructors fill in the default English texts. copy
 * builds a new state by choosing, bit by bit of a mask, between the old value and a supplied one.
 * equals, hashCode and toString cover the same thirteen fields and leave out
 * statementBalanceFormatter, which every instance sets to the single PaymentAmountLabelFormatter.
 */
package app.payment.amount;

import caf.model.LordaVikDetail;
import b7.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.NumberFormat;
import java.util.Currency;

public final class AddPaymentTotalViewState {

    /**
     * This is built from the default locale when the class loads, so grouping and decimal marks
     * follow that locale. It is shared by all instances and by the formatter.
     */
    public static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    static {
        // Dollar amounts whatever the default locale; the symbol's placement follows the locale.
        currencyFormat.setCurrency(Currency.getInstance("USD"));
    }

    public final boolean loading;
    public final String otherAmount;
    public final String processedOtherAmount;
    public final Double statementBalance;
    public final String title;
    public final boolean validOtherAmount;
    public final boolean otherAmountVisible;
    public final LordaVikDetail accountDetail;
    public final String otherAmountText;
    public final String continueButtonText;
    public final String chooseAmountText;
    public final String amountToPayHelperText;
    public final String addPaymentMethodButtonText;
    /**
     * This is always PaymentAmountLabelFormatter.INSTANCE and is never a constructor argument.
     */
    public final PaymentAmountLabelFormatter statementBalanceFormatter;

    public AddPaymentTotalViewState() {
        this(0);
    }

    /**
     * The int argument is never read. loading, validOtherAmount and otherAmountVisible start
     * false, and otherAmount, processedOtherAmount, statementBalance and accountDetail start null.
     */
    public AddPaymentTotalViewState(final int unused) {
        this(false, null, null, null, "Total payment", false, false, null, "Other amount", "Continue", "Choose an amount", "Amount must be between $0.01 and $60,000.00", "Add a payment method");
    }

    /**
     * Only the six text parameters are passed to mu.j_2.f. otherAmount, processedOtherAmount,
     * statementBalance and accountDetail may be null, and hashCode and equals allow for that.
     */
    public AddPaymentTotalViewState(final boolean loadingParam, final String otherAmountParam, final String processedOtherAmountParam, final Double statementBalanceParam, final String titleParam, final boolean validOtherAmountParam, final boolean otherAmountVisibleParam, final LordaVikDetail accountDetailParam, final String otherAmountTextParam, final String continueButtonTextParam, final String chooseAmountTextParam, final String amountToPayHelperTextParam, final String addPaymentMethodButtonTextParam) {
        mu.j_2.f(titleParam, "title");
        mu.j_2.f(otherAmountTextParam, "otherAmountText");
        mu.j_2.f(continueButtonTextParam, "continueButtonText");
        mu.j_2.f(chooseAmountTextParam, "chooseAmountText");
        mu.j_2.f(amountToPayHelperTextParam, "amountToPayHelperText");
        mu.j_2.f(addPaymentMethodButtonTextParam, "addPaymentMethodButtonText");

        loading = loadingParam;
        otherAmount = otherAmountParam;
        processedOtherAmount = processedOtherAmountParam;
        statementBalance = statementBalanceParam;
        title = titleParam;
        validOtherAmount = validOtherAmountParam;
        otherAmountVisible = otherAmountVisibleParam;
        accountDetail = accountDetailParam;
        otherAmountText = otherAmountTextParam;
        continueButtonText = continueButtonTextParam;
        chooseAmountText = chooseAmountTextParam;
        amountToPayHelperText = amountToPayHelperTextParam;
        addPaymentMethodButtonText = addPaymentMethodButtonTextParam;
        statementBalanceFormatter = PaymentAmountLabelFormatter.INSTANCE;
    }

    /**
     * Copies the state; each set bit of {@code mask} keeps the corresponding value of {@code state},
     * while fields without a parameter are left empty when their bit is clear.
     */
    public static AddPaymentTotalViewState copy(final AddPaymentTotalViewState state, final String otherAmountParam, final String processedOtherAmountParam, final Double statementBalanceParam, final boolean validOtherAmountParam, final boolean otherAmountVisibleParam, final LordaVikDetail accountDetailParam, final int mask) {
        // Example: to replace only accountDetail, pass mask 0x1F7F, which is all thirteen bits
        // 0x1FFF with 0x80 cleared. A clear bit 0 always gives loading false, because there is no
        // loading parameter.
        final boolean loading = (mask & 1) != 0 ? state.loading : false;
        final String otherAmount = (mask & 2) != 0 ? state.otherAmount : otherAmountParam;
        final String processedOtherAmount = (mask & 4) != 0 ? state.processedOtherAmount : processedOtherAmountParam;
        final Double statementBalance = (mask & 8) != 0 ? state.statementBalance : statementBalanceParam;
        // title and the five texts at bits 0x100 to 0x1000 have no parameter, so callers keep
        // those bits set to carry them over. A clear bit yields null, which is then handed to
        // mu.j_2.f.
        final String title = (mask & 0x10) != 0 ? state.title : null;
        final boolean validOtherAmount = (mask & 0x20) != 0 ? state.validOtherAmount : validOtherAmountParam;
        final boolean otherAmountVisible = (mask & 0x40) != 0 ? state.otherAmountVisible : otherAmountVisibleParam;
        final LordaVikDetail accountDetail = (mask & 0x80) != 0 ? state.accountDetail : accountDetailParam;
        final String otherAmountText = (mask & 0x100) != 0 ? state.otherAmountText : null;
        final String continueButtonText = (mask & 0x200) != 0 ? state.continueButtonText : null;
        final String chooseAmountText = (mask & 0x400) != 0 ? state.chooseAmountText : null;
        final String amountToPayHelperText = (mask & 0x800) != 0 ? state.amountToPayHelperText : null;
        final String addPaymentMethodButtonText = (mask & 0x1000) != 0 ? state.addPaymentMethodButtonText : null;

        mu.j_2.f(title, "title");
        mu.j_2.f(otherAmountText, "otherAmountText");
        mu.j_2.f(continueButtonText, "continueButtonText");
        mu.j_2.f(chooseAmountText, "chooseAmountText");
        mu.j_2.f(amountToPayHelperText, "amountToPayHelperText");
        mu.j_2.f(addPaymentMethodButtonText, "addPaymentMethodButtonText");

        return new AddPaymentTotalViewState(loading, otherAmount, processedOtherAmount, statementBalance, title, validOtherAmount, otherAmountVisible, accountDetail, otherAmountText, continueButtonText, chooseAmountText, amountToPayHelperText, addPaymentMethodButtonText);
    }

    public String toString() {
        // The formatter is left out here, as it is in equals and hashCode.
        return "AddPaymentTotalViewState(loading=" + loading + ", otherAmount=" + otherAmount + ", processedOtherAmount=" + processedOtherAmount + ", statementBalance=" + statementBalance + ", title=" + title + ", validOtherAmount=" + validOtherAmount + ", otherAmountVisible=" + otherAmountVisible + ", accountDetail=" + accountDetail + ", otherAmountText=" + otherAmountText + ", continueButtonText=" + continueButtonText + ", chooseAmountText=" + chooseAmountText + ", amountToPayHelperText=" + amountToPayHelperText + ", addPaymentMethodButtonText=" + addPaymentMethodButtonText + ')';
    }

    public int hashCode() {
        // Booleans count as 1 or 0 and null objects as 0. Each step adds a field and multiplies by
        // 31, except the last field, which is added without a further multiply.
        int result = (loading ? 1 : 0) * 31;
        result = (result + ((otherAmount == null) ? 0 : otherAmount.hashCode())) * 31;
        result = (result + ((processedOtherAmount == null) ? 0 : processedOtherAmount.hashCode())) * 31;
        result = (result + ((statementBalance == null) ? 0 : statementBalance.hashCode())) * 31;
        // The non-null text fields go through g_2.c with the running result and 31 instead of the
        // inline pattern.
        result = g_2.c(title, result, 31);
        result = (result + (validOtherAmount ? 1 : 0)) * 31;
        result = (result + (otherAmountVisible ? 1 : 0)) * 31;
        result = (result + ((accountDetail == null) ? 0 : accountDetail.hashCode())) * 31;
        result = g_2.c(otherAmountText, result, 31);
        result = g_2.c(continueButtonText, result, 31);
        result = g_2.c(chooseAmountText, result, 31);
        result = g_2.c(amountToPayHelperText, result, 31);

        return addPaymentMethodButtonText.hashCode() + result;
    }

    public boolean equals(final Object obj) {
        AddPaymentTotalViewState addPaymentTotalViewState;
        // Checks identity, then type, then each field in declaration order, and returns false at
        // the first difference. Object fields are compared through mu.j_2.a.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AddPaymentTotalViewState)) {
            return false;
        }

        addPaymentTotalViewState = (AddPaymentTotalViewState) obj;

        if (loading != addPaymentTotalViewState.loading) {
            return false;
        }

        if (!mu.j_2.a(otherAmount, addPaymentTotalViewState.otherAmount)) {
            return false;
        }

        if (!mu.j_2.a(processedOtherAmount, addPaymentTotalViewState.processedOtherAmount)) {
            return false;
        }

        if (!mu.j_2.a(statementBalance, addPaymentTotalViewState.statementBalance)) {
            return false;
        }

        if (!mu.j_2.a(title, addPaymentTotalViewState.title)) {
            return false;
        }

        if (validOtherAmount != addPaymentTotalViewState.validOtherAmount) {
            return false;
        }

        if (otherAmountVisible != addPaymentTotalViewState.otherAmountVisible) {
            return false;
        }

        if (!mu.j_2.a(accountDetail, addPaymentTotalViewState.accountDetail)) {
            return false;
        }

        return (mu.j_2.a(otherAmountText, addPaymentTotalViewState.otherAmountText) && (mu.j_2.a(continueButtonText, addPaymentTotalViewState.continueButtonText) && (mu.j_2.a(chooseAmountText, addPaymentTotalViewState.chooseAmountText) && (mu.j_2.a(amountToPayHelperText, addPaymentTotalViewState.amountToPayHelperText) && mu.j_2.a(addPaymentMethodButtonText, addPaymentTotalViewState.addPaymentMethodButtonText)))));
    }

    /**
     * A single shared instance is enough because the formatter keeps no state of its own.
     */
    public static final class PaymentAmountLabelFormatter extends Lambda implements Function1 {

        public static final PaymentAmountLabelFormatter INSTANCE = new PaymentAmountLabelFormatter();

        public PaymentAmountLabelFormatter() {
            super(1);
        }

        @Override
        public final Object invoke(final Object obj) {
            // Accepts any Number, and any other argument throws ClassCastException. Example with a
            // US English default locale: 1234.5 gives Payment amount ($1,234.50).
            final double doubleValue = ((((Number) obj).doubleValue()));
            final String formattedAmount = AddPaymentTotalViewState.currencyFormat.format(doubleValue);

            return "Payment amount (" + formattedAmount + ")";
        }

    }

}

/*
 * Holds the fixed texts and the PaymentConfirmation shown on the payment confirmation screen, with
 * value equality over all eight fields. The no-argument and int constructors fill in English
 * defaults and an empty confirmation, while the full constructor rejects any null field. Shared
 * static formatters sit alongside: a currency format pinned to US dollars, a full-style localized
 * date format, and a lambda that renders a date's day as a monthly ordinal phrase.
 */
package payment.confirmation;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Currency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hash.HashCombiner;

import caf.model.PaymentConfirmation;

/**
 * View state model for the payment confirmation screen.
 *
 * Holds the label/header texts and the confirmation shown on the screen.
 */
public final class PaymentConfirmationViewState {
    /**
     * Built from the default locale when the class loads. The static block below then fixes the
     * currency, so later locale changes do not reach it.
     */
    public static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    static {
        // Dollar amounts whatever the default locale; the symbol's placement follows the locale.
        currencyFormat.setCurrency(Currency.getInstance("USD"));
    }

    /**
     * FULL style writes the weekday and month by name. The locale is taken from the default when
     * the formatter is built.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
    public static final OrdinalDateFormatter ordinalDateFormatter = OrdinalDateFormatter.instance;
    /** The two formatters under the names the confirmation screen reads. */
    public static final DateTimeFormatter OneTimePaymentDateFormatter = dateFormat;
    /**
     * Same instance as currencyFormat, not a copy, so a setting changed through either name shows
     * in both.
     */
    public static final NumberFormat CurrencyFormatter = currencyFormat;
    public final String doneButtonText;
    public final String title;
    public final String payFromLabel;
    public final String paymentDateLabel;
    public final String totalPaymentLabel;
    public final String paymentEffectiveText;
    public final String confirmationNumberLabel;
    public final PaymentConfirmation paymentConfirmation;

    /**
     * Delegates with 0; the int constructor builds the same defaults for any value passed.
     */
    public PaymentConfirmationViewState() {
        this(0);
    }

    /**
     * The default confirmation carries a null reference id and status code 0.
     */
    public PaymentConfirmationViewState(int i) {
        this("Done",
                "Schedule a payment",
                "Pay from",
                "Payment date",
                "Total payment",
                "Payment is effective on the scheduled payment date but can take up to 2 business days to be reflected in your account.\n\nYou will received a confirmation email shortly.",
                "Confirmation number",
                new PaymentConfirmation(null, 0, 7));
    }

    /**
     * Each argument is null-checked before any field is assigned, so a null never leaves a
     * half-built state.
     */
    public PaymentConfirmationViewState(String doneButtonText, String title, String payFromLabel, String paymentDateLabel, String totalPaymentLabel, String paymentEffectiveText, String confirmationNumberLabel, PaymentConfirmation paymentConfirmation) {
        Intrinsics.checkNotNullParameter(doneButtonText, "doneButtonText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payFromLabel, "payFromLabel");
        Intrinsics.checkNotNullParameter(paymentDateLabel, "paymentDateLabel");
        Intrinsics.checkNotNullParameter(totalPaymentLabel, "totalPaymentLabel");
        Intrinsics.checkNotNullParameter(paymentEffectiveText, "paymentEffectiveText");
        Intrinsics.checkNotNullParameter(confirmationNumberLabel, "confirmationNumberLabel");
        Intrinsics.checkNotNullParameter(paymentConfirmation, "paymentConfirmation");
        this.doneButtonText = doneButtonText;
        this.title = title;
        this.payFromLabel = payFromLabel;
        this.paymentDateLabel = paymentDateLabel;
        this.totalPaymentLabel = totalPaymentLabel;
        this.paymentEffectiveText = paymentEffectiveText;
        this.confirmationNumberLabel = confirmationNumberLabel;
        this.paymentConfirmation = paymentConfirmation;
    }

    /**
     * Compares all eight fields in declaration order with null-tolerant equality, returning false
     * at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfirmationViewState)) {
            return false;
        }
        PaymentConfirmationViewState other = (PaymentConfirmationViewState) obj;
        if (!Intrinsics.areEqual(this.doneButtonText, other.doneButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payFromLabel, other.payFromLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDateLabel, other.paymentDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPaymentLabel, other.totalPaymentLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentEffectiveText, other.paymentEffectiveText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationNumberLabel, other.confirmationNumberLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentConfirmation, other.paymentConfirmation)) {
            return false;
        }
        return true;
    }

    /**
     * Built inside out: doneButtonText's hash times 31 seeds the chain, and each later label from
     * title to confirmationNumberLabel is folded in through HashCombiner.combine with 31. The hash
     * of paymentConfirmation is added last. It covers the same eight fields as equals, so equal
     * states hash alike.
     */
    public int hashCode() {
        return this.paymentConfirmation.hashCode() + HashCombiner.combine(this.confirmationNumberLabel, HashCombiner.combine(this.paymentEffectiveText, HashCombiner.combine(this.totalPaymentLabel, HashCombiner.combine(this.paymentDateLabel, HashCombiner.combine(this.payFromLabel, HashCombiner.combine(this.title, this.doneButtonText.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field by name in declaration order, including the confirmation through its own
     * toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentConfirmationViewState(doneButtonText=");
        sb.append(this.doneButtonText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", payFromLabel=");
        sb.append(this.payFromLabel);
        sb.append(", paymentDateLabel=");
        sb.append(this.paymentDateLabel);
        sb.append(", totalPaymentLabel=");
        sb.append(this.totalPaymentLabel);
        sb.append(", paymentEffectiveText=");
        sb.append(this.paymentEffectiveText);
        sb.append(", confirmationNumberLabel=");
        sb.append(this.confirmationNumberLabel);
        sb.append(", paymentConfirmation=");
        sb.append(this.paymentConfirmation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Formats a date as "The 1st of every month" style text.
     */
    public static final class OrdinalDateFormatter extends Lambda<String> implements Function1<LocalDate, String> {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final OrdinalDateFormatter instance = new OrdinalDateFormatter();

        public OrdinalDateFormatter() {
            super(1);
        }

        /**
         * Builds "The " + day + suffix + " of every month". Worked cases: day 1 gives "The 1st of
         * every month", 22 gives 22nd, 23 gives 23rd, 12 gives 12th and 31 gives 31st. Only the
         * day of month is used; the month and year are ignored.
         */
        public final String invoke(LocalDate it) {
            String ordinalSuffix;
            Intrinsics.checkNotNullParameter(it, "it");
            StringBuilder sb = new StringBuilder();
            sb.append("The ");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(it.getDayOfMonth());
            int dayOfMonth = it.getDayOfMonth();
            boolean isTeen = false;
            // Days 11, 12 and 13 take th even though their last digit is 1, 2 or 3. Without this
            // guard, 12 would read 12nd.
            if (11 <= dayOfMonth && dayOfMonth < 14) {
                isTeen = true;
            }
            if (isTeen) {
                ordinalSuffix = "th";
            } else {
                // Outside the teens the suffix follows the last digit: 1 takes st, 2 takes nd, 3
                // takes rd, and anything else takes th, including 0 as in 20 or 30.
                int dayOfMonth2 = it.getDayOfMonth() % 10;
                if (dayOfMonth2 == 1) {
                    ordinalSuffix = "st";
                } else if (dayOfMonth2 != 2) {
                    if (dayOfMonth2 != 3) {
                        ordinalSuffix = "th";
                    } else {
                        ordinalSuffix = "rd";
                    }
                } else {
                    ordinalSuffix = "nd";
                }
            }
            sb2.append(ordinalSuffix);
            sb.append(sb2.toString());
            sb.append(" of every month");
            return sb.toString();
        }
    }
}

/*
 * Immutable pair of price and summary texts that go with a monthly payment, with value equality
 * over both parts. The int constructor ignores its argument and builds empty price and summary
 * objects.
 */
package app.monthlypayment;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPaymentDisclaimer {
    public final MonthlyPaymentPrice price;
    public final MonthlyPaymentSummary summary;

    public MonthlyPaymentDisclaimer() {
        this(0);
    }

    public MonthlyPaymentDisclaimer(int i) {
        this(new MonthlyPaymentPrice(0), new MonthlyPaymentSummary(0));
    }

    /**
     * Both parts must be non-null, and the check throws before any field is assigned.
     */
    public MonthlyPaymentDisclaimer(MonthlyPaymentPrice price, MonthlyPaymentSummary summary) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.price = price;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPaymentDisclaimer)) {
            return false;
        }
        MonthlyPaymentDisclaimer monthlyPaymentDisclaimer = (MonthlyPaymentDisclaimer) obj;
        if (!Intrinsics.areEqual(this.price, monthlyPaymentDisclaimer.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, monthlyPaymentDisclaimer.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Price hash times 31 plus summary hash, so order matters: hashes 2 and 5 give 67, while 5
        // and 2 give 157.
        return this.summary.hashCode() + (this.price.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MonthlyPaymentDisclaimer(price=" + this.price + ", summary=" + this.summary + ")";
    }
}

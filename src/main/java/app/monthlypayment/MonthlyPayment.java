/*
 * Immutable result of a monthly payment quote. Every figure, from APR to the monthly amount and
 * the state code, is a non-null string, and a disclaimer is nested inside. equals, hashCode and
 * toString cover the same eight fields, so two results with equal text are interchangeable as keys
 * or in change checks. The no-argument constructor gives empty strings and a default disclaimer.
 */
package app.monthlypayment;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPayment {
    /**
     * Figures are kept as text exactly as given, so no parsing or arithmetic happens here.
     */
    public final String apr;
    public final String downPayment;
    public final MonthlyPaymentDisclaimer disclaimer;
    public final String monthlyPayment;
    public final String stateAbbreviation;
    public final String titleTaxFees;
    public final String totalAmount;
    public final String vehiclePrice;

    /**
     * All seven text fields are empty, and the disclaimer's price and summary both have an empty
     * title and message.
     */
    public MonthlyPayment() {
        this("", "", "", "", "", "", "", new MonthlyPaymentDisclaimer(0));
    }

    /**
     * Parameters run apr, downPayment, totalAmount, titleTaxFees, vehiclePrice, monthlyPayment,
     * stateAbbreviation, disclaimer, which is not the field declaration order. Swapping two string
     * arguments still compiles.
     */
    public MonthlyPayment(String apr, String downPayment, String totalAmount, String titleTaxFees, String vehiclePrice, String monthlyPayment, String stateAbbreviation, MonthlyPaymentDisclaimer disclaimer) {
        // Every argument is checked before any field is set, so a null anywhere throws and no
        // half-built object is produced.
        Intrinsics.checkNotNullParameter(apr, "apr");
        Intrinsics.checkNotNullParameter(downPayment, "downPayment");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(titleTaxFees, "titleTaxFees");
        Intrinsics.checkNotNullParameter(vehiclePrice, "vehiclePrice");
        Intrinsics.checkNotNullParameter(monthlyPayment, "monthlyPayment");
        Intrinsics.checkNotNullParameter(stateAbbreviation, "stateAbbreviation");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        this.apr = apr;
        this.downPayment = downPayment;
        this.totalAmount = totalAmount;
        this.titleTaxFees = titleTaxFees;
        this.vehiclePrice = vehiclePrice;
        this.monthlyPayment = monthlyPayment;
        this.stateAbbreviation = stateAbbreviation;
        this.disclaimer = disclaimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPayment)) {
            return false;
        }
        MonthlyPayment monthlyPayment2 = (MonthlyPayment) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.apr, monthlyPayment2.apr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downPayment, monthlyPayment2.downPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, monthlyPayment2.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTaxFees, monthlyPayment2.titleTaxFees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehiclePrice, monthlyPayment2.vehiclePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyPayment, monthlyPayment2.monthlyPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAbbreviation, monthlyPayment2.stateAbbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimer, monthlyPayment2.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the apr hash times 31, then folds in downPayment, totalAmount, titleTaxFees,
        // vehiclePrice, monthlyPayment and stateAbbreviation through HashCombiner with multiplier
        // 31, then adds the disclaimer's hash. It uses the same fields as equals, so equal objects
        // hash alike.
        return this.disclaimer.hashCode() + HashCombiner.combine(this.stateAbbreviation, HashCombiner.combine(this.monthlyPayment, HashCombiner.combine(this.vehiclePrice, HashCombiner.combine(this.titleTaxFees, HashCombiner.combine(this.totalAmount, HashCombiner.combine(this.downPayment, this.apr.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MonthlyPayment(apr=" + this.apr + ", downPayment=" + this.downPayment + ", totalAmount=" + this.totalAmount + ", titleTaxFees=" + this.titleTaxFees + ", vehiclePrice=" + this.vehiclePrice + ", monthlyPayment=" + this.monthlyPayment + ", stateAbbreviation=" + this.stateAbbreviation + ", disclaimer=" + this.disclaimer + ")";
    }
}

/*
 * An immutable set of display texts for one vehicle's price, mileage, mpg and fee disclaimers. The
 * no-argument and int constructors both lead to an instance whose texts are all empty strings,
 * never null.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The price, mileage and mpg texts of one vehicle with its fee disclaimers and their button texts.
 * equals, hashCode and toString use all seven fields in constructor order.
 */
public final class PriceAndMileage {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString use
     * the order mpg, price, miles, disclaimer, disclaimerButtonText, shortFeeDisclaimer,
     * shortFeeDisclaimerButtonText.
     */
    public final String disclaimer;
    public final String disclaimerButtonText;
    public final String miles;
    public final String mpg;
    public final String price;
    public final String shortFeeDisclaimer;
    public final String shortFeeDisclaimerButtonText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceAndMileage)) {
            return false;
        }
        PriceAndMileage other = (PriceAndMileage) obj;
        // Compares the texts one by one and returns false at the first mismatch. The class is
        // final, so the instanceof test matches only this exact type.
        return Intrinsics.areEqual(this.mpg, other.mpg) && Intrinsics.areEqual(this.price, other.price)
                && Intrinsics.areEqual(this.miles, other.miles) && Intrinsics.areEqual(this.disclaimer, other.disclaimer)
                && Intrinsics.areEqual(this.disclaimerButtonText, other.disclaimerButtonText)
                && Intrinsics.areEqual(this.shortFeeDisclaimer, other.shortFeeDisclaimer)
                && Intrinsics.areEqual(this.shortFeeDisclaimerButtonText, other.shortFeeDisclaimerButtonText);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in constructor order, multiplying by 31 at each step. It calls
        // hashCode on each field without a null check, which the constructor's checks allow.
        // Example: with all texts empty, every hash is 0, so the result is 0.
        return (((((((((((this.mpg.hashCode() * 31) + this.price.hashCode()) * 31) + this.miles.hashCode()) * 31) + this.disclaimer.hashCode()) * 31) + this.disclaimerButtonText.hashCode()) * 31) + this.shortFeeDisclaimer.hashCode()) * 31) + this.shortFeeDisclaimerButtonText.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceAndMileage(mpg=" + this.mpg + ", price=" + this.price + ", miles=" + this.miles + ", disclaimer=" + this.disclaimer + ", disclaimerButtonText=" + this.disclaimerButtonText + ", shortFeeDisclaimer=" + this.shortFeeDisclaimer + ", shortFeeDisclaimerButtonText=" + this.shortFeeDisclaimerButtonText + ")";
    }

    public PriceAndMileage(String mpg, String price, String miles, String disclaimer, String disclaimerButtonText, String shortFeeDisclaimer, String shortFeeDisclaimerButtonText) {
        // Each check throws on a null text and names the parameter, so no field can ever hold
        // null.
        Intrinsics.checkNotNullParameter(mpg, "mpg");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(miles, "miles");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(disclaimerButtonText, "disclaimerButtonText");
        Intrinsics.checkNotNullParameter(shortFeeDisclaimer, "shortFeeDisclaimer");
        Intrinsics.checkNotNullParameter(shortFeeDisclaimerButtonText, "shortFeeDisclaimerButtonText");
        this.mpg = mpg;
        this.price = price;
        this.miles = miles;
        this.disclaimer = disclaimer;
        this.disclaimerButtonText = disclaimerButtonText;
        this.shortFeeDisclaimer = shortFeeDisclaimer;
        this.shortFeeDisclaimerButtonText = shortFeeDisclaimerButtonText;
    }

    public PriceAndMileage() {
        this(0);
    }

    /**
     * The int is not read. All seven texts start empty.
     */
    public PriceAndMileage(int ignored) {
        this("", "", "", "", "", "", "");
    }
}

/*
 * Builds three NumberFormat instances once at class load and maps a RangeFacet's display type to
 * one of them; each call returns one of these same static instances, not a new one.
 */
package app.facet.range;

import app.search.RangeFacet;

import kotlin.NoWhenBranchMatchedException;

import java.text.NumberFormat;
import java.util.Currency;

import mu.j_2;

import r.x_2;

public final class NumberFormats {
    public static final NumberFormat plainFormat;

    public static final NumberFormat ungroupedFormat;

    public static final NumberFormat currencyFormat;

    static {
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        j_2.e(numberInstance, "getNumberInstance()");
        plainFormat = numberInstance;
        NumberFormat numberInstance2 = NumberFormat.getNumberInstance();
        // With grouping off, 12345 formats as 12345 with no thousands separator, unlike
        // plainFormat.
        numberInstance2.setGroupingUsed(false);
        ungroupedFormat = numberInstance2;
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        // Zero fraction digits makes amounts print as whole units, and the currency is fixed to
        // USD whatever the default locale is.
        currencyInstance.setMaximumFractionDigits(0);
        currencyInstance.setCurrency(Currency.getInstance("USD"));
        currencyFormat = currencyInstance;
    }

    public static NumberFormat formatFor(RangeFacet rangeFacet) {
        j_2.f(rangeFacet, "<this>");
        // Results 0, 1 and 2 of x_2.c pick ungrouped, plain and currency formats; any other result
        // throws.
        switch (x_2.c(rangeFacet.displayType)) {
            case 0:
                return ungroupedFormat;
            case 1:
                return plainFormat;
            case 2:
                return currencyFormat;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

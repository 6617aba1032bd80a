/*
 * Immutable state for the search filter screen. It holds optional numeric limits, year, price and
 * bed-length ranges, value and range facet lists, title and button texts, and the scroll state.
 * Equality, hashing and printing cover all twelve fields in constructor order, so two states are
 * equal only when every field matches, including scrollState.
 */
package app.search.filter;

import java.util.List;

import app.search.RangeFacet;
import app.search.ValueFacet;

import collections.NoValue;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import androidx.compose.foundation.ScrollState;

import util.ListHashing;

public final class SearchFilterViewState {
    public final String clearFiltersButtonText;
    /**
     * mileage, mpgCity and mpgHighway may be null because the constructor does not check them;
     * null contributes 0 to the hash.
     */
    public final Integer mileage;
    public final Integer mpgCity;
    public final Integer mpgHighway;
    public final List<RangeFacet> rangeFacets;
    public final ScrollState scrollState;
    public final String seeMatchesButtonText;
    public final String title;
    /**
     * The three ranges are nullable in the same way as the numeric limits.
     */
    public final IntRange yearRange;
    public final IntRange priceRange;
    public final IntRange bedLengthRange;
    public final List<ValueFacet> valueFacets;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public SearchFilterViewState() {
        this(0);
    }

    /**
     * Builds the default screen: title "Filters", button texts "See Matches" and "Clear all", no
     * limits or ranges, NoValue.INSTANCE for both facet lists, and a new ScrollState at offset 0.
     * Because scrollState takes part in equals, two default states are equal only if their
     * ScrollState objects are.
     */
    public SearchFilterViewState(int i) {
        this(null, null, null, "Filters", null, null, null, NoValue.INSTANCE, NoValue.INSTANCE, "See Matches", "Clear all", new ScrollState(0));
    }

    public SearchFilterViewState(Integer mileage, Integer mpgCity, Integer mpgHighway, String title, IntRange yearRange, IntRange priceRange, IntRange bedLengthRange, List<ValueFacet> valueFacets, List<RangeFacet> rangeFacets, String seeMatchesButtonText, String clearFiltersButtonText, ScrollState scrollState) {
        // Only the six non-nullable parameters are checked; a null here throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(valueFacets, "valueFacets");
        Intrinsics.checkNotNullParameter(rangeFacets, "rangeFacets");
        Intrinsics.checkNotNullParameter(seeMatchesButtonText, "seeMatchesButtonText");
        Intrinsics.checkNotNullParameter(clearFiltersButtonText, "clearFiltersButtonText");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.mileage = mileage;
        this.mpgCity = mpgCity;
        this.mpgHighway = mpgHighway;
        this.title = title;
        this.yearRange = yearRange;
        this.priceRange = priceRange;
        this.bedLengthRange = bedLengthRange;
        this.valueFacets = valueFacets;
        this.rangeFacets = rangeFacets;
        this.seeMatchesButtonText = seeMatchesButtonText;
        this.clearFiltersButtonText = clearFiltersButtonText;
        this.scrollState = scrollState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilterViewState)) {
            return false;
        }
        SearchFilterViewState searchFilterViewState = (SearchFilterViewState) other;
        // Fields are compared in declaration order with null-aware areEqual, and the check stops
        // at the first mismatch.
        return Intrinsics.areEqual(this.mileage, searchFilterViewState.mileage) && Intrinsics.areEqual(this.mpgCity, searchFilterViewState.mpgCity) && Intrinsics.areEqual(this.mpgHighway, searchFilterViewState.mpgHighway) && Intrinsics.areEqual(this.title, searchFilterViewState.title) && Intrinsics.areEqual(this.yearRange, searchFilterViewState.yearRange) && Intrinsics.areEqual(this.priceRange, searchFilterViewState.priceRange) && Intrinsics.areEqual(this.bedLengthRange, searchFilterViewState.bedLengthRange) && Intrinsics.areEqual(this.valueFacets, searchFilterViewState.valueFacets) && Intrinsics.areEqual(this.rangeFacets, searchFilterViewState.rangeFacets) && Intrinsics.areEqual(this.seeMatchesButtonText, searchFilterViewState.seeMatchesButtonText) && Intrinsics.areEqual(this.clearFiltersButtonText, searchFilterViewState.clearFiltersButtonText) && Intrinsics.areEqual(this.scrollState, searchFilterViewState.scrollState);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and then adds the next field's hash, with
        // null counted as 0. For example, mileage null and mpgCity 5 give 0 after the first step,
        // then (0 + 5) * 31 = 155 after the second.
        Integer num = this.mileage;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.mpgCity;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.mpgHighway;
        // The string and list helpers take the running value and the multiplier 31, continuing the
        // same chain through title, the facet lists and the button texts.
        int titleHash = StringHashing.combine(this.title, (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31, 31);
        IntRange range = this.yearRange;
        int iHashCode3 = (titleHash + (range == null ? 0 : range.hashCode())) * 31;
        IntRange range2 = this.priceRange;
        int iHashCode4 = (iHashCode3 + (range2 == null ? 0 : range2.hashCode())) * 31;
        IntRange range3 = this.bedLengthRange;
        // scrollState's hash is added last without a further multiply by 31.
        return this.scrollState.hashCode() + StringHashing.combine(this.clearFiltersButtonText, StringHashing.combine(this.seeMatchesButtonText, ListHashing.combine(this.rangeFacets, ListHashing.combine(this.valueFacets, (iHashCode4 + (range3 != null ? range3.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchFilterViewState(mileage=" + this.mileage + ", mpgCity=" + this.mpgCity + ", mpgHighway=" + this.mpgHighway + ", title=" + this.title + ", yearRange=" + this.yearRange + ", priceRange=" + this.priceRange + ", bedLengthRange=" + this.bedLengthRange + ", valueFacets=" + this.valueFacets + ", rangeFacets=" + this.rangeFacets + ", seeMatchesButtonText=" + this.seeMatchesButtonText + ", clearFiltersButtonText=" + this.clearFiltersButtonText + ", scrollState=" + this.scrollState + ")";
    }
}

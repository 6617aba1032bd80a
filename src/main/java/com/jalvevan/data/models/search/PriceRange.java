/*
 * Pairs a price-range id with its display label, built empty or from a map entry.
 */
package com.jalvevan.data.models.search;

import java.util.Map;

public class PriceRange {
    public String mId;
    public String mRange;

    public PriceRange() {
        mId = "";
        mRange = "";
    }

    public PriceRange(final Map.Entry<String, String> priceEntry) {
        mId = priceEntry.getKey();
        mRange = priceEntry.getValue();
    }

    /**
     * Returns only the label; an entry ("3", "$10,000 - $15,000") prints as "$10,000 - $15,000".
     */
    @Override
    public String toString() {
        return mRange;
    }
}

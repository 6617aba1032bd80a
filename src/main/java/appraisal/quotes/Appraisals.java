/*
 * Immutable value holder that pairs the string evlaLio with a list of Quote objects, and gives it
 * field-based equals, hashCode and toString.
 */
package appraisal.quotes;

import d0.ToStringBuilder;

import java.util.List;

import mu.Intrinsics;

import kotlin.collections.EmptyList;

public final class Appraisals {
    public final String evlaLio;
    public final List<Quote> quotes;

    /**
     * The default is an empty string plus Kotlin's shared EmptyList singleton, so every default
     * instance points at that same list object.
     */
    public Appraisals() {
        this("", EmptyList.INSTANCE);
    }

    public Appraisals(String evlaLio2, List<Quote> quotes2) {
        Intrinsics.f(evlaLio2, "evlaLio");
        Intrinsics.f(quotes2, "quotes");
        this.evlaLio = evlaLio2;
        this.quotes = quotes2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appraisals)) {
            return false;
        }
        Appraisals appraisals = (Appraisals) other;
        if (!Intrinsics.a(this.evlaLio, appraisals.evlaLio) || !Intrinsics.a(this.quotes, appraisals.quotes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: if evlaLio hashes to 2 and quotes hashes to 5, the result is 2 * 31 + 5 = 67.
        // Swapping the two fields' roles would give a different value.
        return this.quotes.hashCode() + (this.evlaLio.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Appraisals(evlaLio=");
        sb2.append(this.evlaLio);
        sb2.append(", quotes=");
        return ToStringBuilder.b(sb2, this.quotes, ')');
    }
}

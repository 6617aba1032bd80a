/*
 * Tests whether a quote's quoteId equals the captured label string and returns a boxed Boolean.
 * PredicateAdapter wraps it for use as a Predicate.
 */
package documentsui;

import appraisal.quotes.Quote;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuoteLabelMatcher extends Lambda implements Function1 {
    public final String label;

    public QuoteLabelMatcher(String label) {
        super(1);
        this.label = label;
    }

    @Override
    public Object invoke(Object quote) {
        return this.invoke(((Quote)quote));
    }

    public final Boolean invoke(Quote quote) {
        // The label is compared with quoteId, not with any labels field of the quote.
        return Boolean.valueOf(Intrinsics.areEqual(quote.quoteId, this.label));
    }

}

/*
 * Lets a one-argument Kotlin function that returns a Boolean serve as a
 * java.util.function.Predicate. The constructor only accepts a QuoteLabelMatcher.
 */
package documentsui;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(QuoteLabelMatcher function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        // A result that is not a Boolean fails the cast with a ClassCastException.
        return ((Boolean)this.function.invoke(value)).booleanValue();
    }

}

/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate: test hands its argument to the stored
 * function and casts the result to boolean, so a non-Boolean result throws ClassCastException.
 */
package app.predicate;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {

    public final Function1 function;

    public FunctionPredicate(Predicates.Condition function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        final Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (boolean) tmp0.invoke(obj);
    }
}

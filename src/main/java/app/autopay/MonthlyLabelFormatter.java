/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to String and
 * wraps it, so "5th" becomes "The 5th of every month".
 */
package app.autopay;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class MonthlyLabelFormatter extends Lambda implements Function1 {
    public static final MonthlyLabelFormatter INSTANCE = new MonthlyLabelFormatter();

    public MonthlyLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        j_2.f(it, "it");
        return "The " + it + " of every month";
    }
}

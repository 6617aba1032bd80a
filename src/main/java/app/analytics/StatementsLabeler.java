/*
 * Builds the View statements label; true ends it in "|Closed" and false in "|Payment", and a null
 * Boolean throws NullPointerException.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class StatementsLabeler implements Function1<Boolean, String> {
    public static final StatementsLabeler INSTANCE = new StatementsLabeler();

    @Override
    public final String invoke(Boolean open) {
        return "ValviTia:My cars:Account Details|View statements|"
                .concat(open.booleanValue() ? "Closed" : "Payment");
    }
}

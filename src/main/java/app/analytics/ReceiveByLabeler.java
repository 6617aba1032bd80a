/*
 * Puts the option's name() text between the statement preferences path and "|Receive by"; a null
 * option throws NullPointerException.
 */
package app.analytics;

import caf.model.StatementDelivery;
import kotlin.jvm.functions.Function1;

public final class ReceiveByLabeler implements Function1<StatementDelivery, String> {
    public static final ReceiveByLabeler INSTANCE = new ReceiveByLabeler();

    @Override
    public final String invoke(StatementDelivery option) {
        return "ValviTia:My carsStatement preferences|" + option.name() + "|Receive by";
    }
}

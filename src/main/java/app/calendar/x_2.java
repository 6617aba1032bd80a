package app.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default confirmSelectionChange of the calendar state: every change of the selected dates is accepted.
 */
public final class x_2 extends Lambda implements Function1 {
    public static final x_2 d = new x_2();

    public x_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object newSelection) {
        return Boolean.TRUE;
    }
}

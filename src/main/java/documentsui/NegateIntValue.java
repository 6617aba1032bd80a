/*
 * One shared, stateless function that unboxes any Number to an int and returns its negation as a
 * boxed Integer.
 */
package documentsui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegateIntValue extends Lambda implements Function1 {
    public static final NegateIntValue INSTANCE;

    static {
        INSTANCE = new NegateIntValue();
    }

    public NegateIntValue() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.invoke(((Number)value).intValue());
    }

    public final Integer invoke(int value) {
        // A Double of 2.7 narrows to 2 and yields -2. Integer.MIN_VALUE negates to itself through
        // int overflow.
        return Integer.valueOf(-value);
    }

}

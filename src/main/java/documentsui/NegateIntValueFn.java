/*
 * One shared, stateless function that narrows any Number with intValue and returns the negated
 * value as a boxed Integer.
 */
package documentsui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegateIntValueFn extends Lambda implements Function1 {
    public static final NegateIntValueFn INSTANCE;

    static {
        INSTANCE = new NegateIntValueFn();
    }

    public NegateIntValueFn() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.invoke(((Number)value).intValue());
    }

    public final Integer invoke(int value) {
        // For example, 7 gives -7 and -3 gives 3. Integer.MIN_VALUE stays unchanged because of int
        // overflow.
        return Integer.valueOf(-value);
    }

}

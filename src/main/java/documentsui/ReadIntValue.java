/*
 * One shared function that unboxes any Number with intValue and returns the result boxed again as
 * an Integer.
 */
package documentsui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReadIntValue extends Lambda implements Function1 {
    public static final ReadIntValue INSTANCE;

    static {
        INSTANCE = new ReadIntValue();
    }

    public ReadIntValue() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Narrowing happens here: a Long of 4294967301 becomes 5 and a Double of 3.9 becomes 3.
        return this.invoke(((Number)value).intValue());
    }

    public final Integer invoke(int value) {
        return Integer.valueOf(value);
    }

}

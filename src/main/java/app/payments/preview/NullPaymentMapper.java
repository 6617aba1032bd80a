/*
 * Single-argument function with a shared INSTANCE that ignores its argument, whatever its type,
 * and always returns null.
 */
package app.payments.preview;

import kotlin.jvm.functions.Function1;

public final class NullPaymentMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullPaymentMapper INSTANCE = new NullPaymentMapper();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullPaymentMapper() {
        super(1);
    }
}

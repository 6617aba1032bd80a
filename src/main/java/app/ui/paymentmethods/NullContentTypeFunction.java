/*
 * Content-type function that ignores its argument and returns null for every input. INSTANCE is
 * shared, so callers don't allocate one each time.
 */
package app.ui.paymentmethods;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullContentTypeFunction extends Lambda implements Function1 {
    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction();

    public NullContentTypeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object nullItem) {
        return null;
    }
}

/*
 * Content-type function that returns null for every item. One shared INSTANCE serves every list.
 */
package caf.addpayment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullContentTypeFunction extends Lambda implements Function1 {
    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction();

    public NullContentTypeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // The argument is ignored, so the result is the same for every account.
        return null;
    }
}

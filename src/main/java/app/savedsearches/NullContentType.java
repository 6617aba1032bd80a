/*
 * A content-type function that ignores its argument and returns null; one shared INSTANCE serves
 * the lazy list.
 */
package app.savedsearches;

import kotlin.jvm.functions.Function1;

public final class NullContentType extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

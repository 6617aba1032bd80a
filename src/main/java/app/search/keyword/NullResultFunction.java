/*
 * A stateless one-argument function that ignores its input and returns null, so one shared
 * INSTANCE serves every caller.
 */
package app.search.keyword;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

/*
 * Shared one-argument function that ignores its input and returns null. LazyListBuilder passes
 * INSTANCE to ItemKeyFunction, so every item gets null.
 */
package app.breadcrumb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction();

    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}

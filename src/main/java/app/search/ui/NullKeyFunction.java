/*
 * Returns null for every input and is shared through INSTANCE; paired with IndexedItemMapper it
 * yields null for each index.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}

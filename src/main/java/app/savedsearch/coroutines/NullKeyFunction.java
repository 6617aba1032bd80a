/*
 * A one-argument function that returns null for any input, shared through Instance.
 */
package app.savedsearch.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction Instance = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

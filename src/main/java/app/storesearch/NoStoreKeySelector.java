/*
 * Single shared selector that ignores its argument and returns null; StoreResultsLazyContent
 * passes it to IndexedStoreResultMapper.
 */
package app.storesearch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns null for every store result.
 */
public final class NoStoreKeySelector extends Lambda implements Function1 {
    public static final NoStoreKeySelector instance = new NoStoreKeySelector();

    public NoStoreKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

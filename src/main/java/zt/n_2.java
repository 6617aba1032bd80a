package zt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection functions of kotlin.collections.CollectionsKt under their short names.
 */
public final class n_2 {
    /**
     * The size of a collection, or 10 for any other iterable.
     */
    public static int C(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * The elements of all the inner iterables in one list.
     */
    public static <T> List<T> D(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }
}

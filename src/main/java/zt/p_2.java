package zt;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Mutable collection functions of kotlin.collections.CollectionsKt under their short names.
 */
public final class p_2 {
    /**
     * Adds all elements to destination; true when destination changed.
     */
    public static <T> boolean F(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * Removes from list every element that predicate accepts; true when any was removed.
     */
    public static <T> boolean I(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

package zt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection functions of kotlin.collections.CollectionsKt under their short names.
 */
public final class r_2 {
    /**
     * joinToString(separator, prefix, postfix, transform): a set bit in mask gives the default of
     * that argument (bit 1 ", ", bits 2 and 4 "", bit 32 no transform); there is no limit.
     */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence actualSeparator = (mask & 1) != 0 ? ", " : separator;
        CharSequence actualPrefix = (mask & 2) != 0 ? "" : prefix;
        CharSequence actualPostfix = (mask & 4) != 0 ? "" : postfix;
        Function1 actualTransform = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, actualSeparator, actualPrefix, actualPostfix, -1, "...", actualTransform);
    }

    /**
     * Whether the iterable holds element.
     */
    public static <T> boolean L(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * The list split into lists of size elements; the last one may be shorter.
     */
    public static <T> List<List<T>> K(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * The first element; throws NoSuchElementException for an empty list.
     */
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * The first element; throws NoSuchElementException for an empty list.
     */
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * The first element, or null for an empty list.
     */
    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The element at index, or null when index is out of range.
     */
    public static <T> T R(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The elements of collection followed by those of elements.
     */
    public static <T> List<T> a0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * The elements sorted by comparator.
     */
    public static <T> List<T> d0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * A new mutable list with the elements of collection.
     */
    public static <T> ArrayList<T> i0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}

package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List functions of kotlin.collections.CollectionsKt.
 */
public class ListFactory {
    /**
     * A read-only list of the elements, in their order.
     */
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Throws ArithmeticException("Index overflow has happened.").
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The index of the last element, -1 for an empty list.
     */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * buildList's end: marks the builder read-only and returns it (an empty one is the shared
     * empty builder).
     */
    public static <E> kotlin.collections.builders.ListBuilder<E> build(kotlin.collections.builders.ListBuilder<E> builder) {
        return (kotlin.collections.builders.ListBuilder<E>) builder.build();
    }
}

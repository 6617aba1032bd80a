package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * collections.ListFactory, and listOf(element) for one element.
 */
public final class ListFactory extends collections.ListFactory {
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}

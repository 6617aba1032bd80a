package collection;

import java.util.List;

/**
 * collections.ListFactory's listOf, also called of.
 */
public final class ListFactory extends collections.ListFactory {
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }
}

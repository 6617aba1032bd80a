package lists;

import java.util.List;

/**
 * collections.ListFactory's listOf under the names this code calls.
 */
public final class ListFactory extends collections.ListFactory {
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    public static <T> List<T> ofArray(T[] elements) {
        return listOf(elements);
    }
}

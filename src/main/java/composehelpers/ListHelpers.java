package composehelpers;

import java.util.Collections;
import java.util.List;

/**
 * The one-element list (Kotlin's listOf(element)) under the name the code calls.
 */
public final class ListHelpers {
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }
}

package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection functions of kotlin.collections.CollectionsKt that the view states and mappers call.
 */
public class CollectionUtilsKt {
    /**
     * joinToString(separator, prefix, postfix, transform): a set bit in mask gives the default of
     * that argument (bit 1 ", ", bits 2 and 4 "", bit 32 no transform); there is no limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence actualSeparator = (mask & 1) != 0 ? ", " : separator;
        CharSequence actualPrefix = (mask & 2) != 0 ? "" : prefix;
        CharSequence actualPostfix = (mask & 4) != 0 ? "" : postfix;
        Function1 actualTransform = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, actualSeparator, actualPrefix, actualPostfix, -1, "...", actualTransform);
    }

    /**
     * A new list of at most the first count elements.
     */
    public static <T> List<T> copyToList(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * The elements of collection followed by those of elements.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /**
     * A read-only list of the elements, in iteration order.
     */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

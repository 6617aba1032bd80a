/*
 * Gives a collection's size, or 10 when the iterable is not a Collection.
 */
package collections;

public final class EitherKt {
    public static int collectionSize(Iterable<?> iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}

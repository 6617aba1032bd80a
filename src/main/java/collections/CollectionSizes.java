package collections;

/**
 * collectionSizeOrDefault(10) of kotlin.collections (zt.n_2.C): the size of a collection, else 10.
 */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

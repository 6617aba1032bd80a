package app.collections;

/**
 * The joinToString of collections.CollectionUtilsKt (mask bits give Kotlin's defaults).
 */
public final class CollectionSupport extends collections.CollectionUtilsKt {
}

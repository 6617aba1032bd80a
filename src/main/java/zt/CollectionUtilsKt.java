package zt;

/**
 * The same joinToString as collections.CollectionUtilsKt.
 */
public final class CollectionUtilsKt extends collections.CollectionUtilsKt {
}

package utils;

/**
 * The list functions of collections.ListFactory.
 */
public final class Lists extends collections.ListFactory {
}

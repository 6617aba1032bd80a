package shared;

/**
 * The same list functions as collections.ListFactory.
 */
public final class Lists extends collections.ListFactory {
}

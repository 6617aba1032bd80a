package shared;

/**
 * The same list functions as collections.ListFactory.
 */
public final class ListFactory extends collections.ListFactory {
}

package app.lists;

/**
 * The list functions of collections.ListFactory.
 */
public final class ListFactory extends collections.ListFactory {
}

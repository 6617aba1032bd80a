package factories;

/**
 * The event channel factory of channels.ListFactory.
 */
public final class ListFactory extends channels.ListFactory {
}

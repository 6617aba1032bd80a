package updates;

/**
 * Updater.set of the runtime under the name the code gives it: the member is updater.Updater's.
 */
public final class NodeUpdates extends updater.Updater {
}

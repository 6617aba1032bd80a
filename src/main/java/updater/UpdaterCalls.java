package updater;

/**
 * R8 outline of Updater.set of the runtime (see updater.Updater), under the name the code gives it.
 */
public final class UpdaterCalls extends updater.Updater {
}

/*
 * Static helpers that turn integer codes into names, plus one that starts a restart group on a
 * Compose composer.
 */
package app.lifecycle.event;

import kotlin.jvm.functions.Function0;

public final class LifecycleStateNames {
    public static String closeTypeName(int i) {
        if (i == 1) {
            return "close";
        }
        // Only 1 and 2 are accepted. Any other code, including 0, throws NullPointerException
        // through throw null.
        if (i != 2) {
            throw null;
        }
        return "unknown";
    }

    public static androidx.compose.runtime.ComposerImpl createStateHolder(Function0 initializer, String name1, Function0 retainedStateUpdater, String stateCreator, androidx.compose.runtime.Composer i, int stateId) {
        mu.j_2.f(initializer, name1);
        mu.j_2.f(retainedStateUpdater, stateCreator);
        // The cast requires the composer to be a ComposerImpl, and stateId is passed through as
        // the group key.
        return (androidx.compose.runtime.ComposerImpl) i.startRestartGroup(stateId);
    }

    public static String stateName(int i) {
        if (i == 1) {
            return "UNINITIALIZED";
        }
        if (i == 2) {
            return "INITIALIZED";
        }
        if (i == 3) {
            return "GET_SURFACE";
        }
        if (i == 4) {
            return "OPENING";
        }
        if (i == 5) {
            return "OPENED";
        }
        if (i == 6) {
            return "CLOSED";
        }
        if (i == 7) {
            return "RELEASING";
        }
        if (i == 8) {
            return "RELEASED";
        }
        // Codes outside 1 to 8 yield the four-letter string "null", not a null reference.
        return "null";
    }
}

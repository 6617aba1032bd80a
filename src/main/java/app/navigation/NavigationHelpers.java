package app.navigation;

import androidx.compose.runtime.Composer;

/**
 * ComposablesKt of the runtime (composables.Composables) under the names the code gives it.
 */
public final class NavigationHelpers extends composables.Composables {
    /** The hash of the current composite key. */
    public static int currentHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** Thrown when the composer's applier is not the expected one. */
    public static void throwApplierError() {
        invalidApplier();
    }
}

package composeutil;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of ComposablesKt.invalidApplier of the runtime (see composables.Composables); the current composite key
 * hash of the runtime (see composables.Composables), under the name the code gives it.
 */
public final class ComposeHelpers extends composables.Composables {
    public static int compositeKeyHash(Composer composer) {
        return composables.Composables.currentCompositeKeyHash(composer);
    }
}

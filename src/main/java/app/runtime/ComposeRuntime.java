package app.runtime;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of ComposablesKt.invalidApplier of the runtime (see composables.Composables); the current composite key
 * hash of the runtime (see composables.Composables), under the name the code gives it.
 */
public final class ComposeRuntime extends composables.Composables {
    public static int currentKeyHash(Composer composer) {
        return composables.Composables.currentCompositeKeyHash(composer);
    }
}

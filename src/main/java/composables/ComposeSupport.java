package composables;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposablesKt of the runtime (and the few foundation calls merged with it) under the names the code gives
 * them.
 */
public final class ComposeSupport {
    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * An empty box of modifier's size.
     */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}

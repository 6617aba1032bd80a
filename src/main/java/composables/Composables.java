package composables;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * ComposablesKt of the runtime under the names the code gives it. The other holders of these calls (composition.*,
 * compose.*, composeutil.*, nodes.*, support.*, composables.*) extend this class.
 */
public class Composables {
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
}

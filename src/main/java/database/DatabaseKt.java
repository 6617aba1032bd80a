package database;

import androidx.compose.runtime.Composer;
import composables.Composables;

/**
 * ComposablesKt of the runtime under the name app.dradetec.howto.HowToUseContent gives it.
 */
public final class DatabaseKt extends Composables {
    /** The hash of the current composite key, which keys the node being emitted. */
    public static int compositeKey(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}

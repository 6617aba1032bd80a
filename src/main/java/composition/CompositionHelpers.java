package composition;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposablesKt of the runtime (and the foundation Spacer merged with it) under the names the code gives them.
 */
public class CompositionHelpers extends composables.Composables {
    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /**
     * An empty box of modifier's size.
     */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}

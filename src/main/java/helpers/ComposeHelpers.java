package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposablesKt of the runtime (and the foundation Spacer merged with it) under the names the code gives them (see
 * support.ComposeSupport).
 */
public final class ComposeHelpers extends support.ComposeSupport {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}

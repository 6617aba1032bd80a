package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Runtime steps merged into one call by R8, under the names the code gives them (see composables.ComposableChecks).
 */
public final class ComposeNodes extends composables.ComposableChecks {
    public static ComposerImpl startWithChecks(Object first, String firstName, Object second, String secondName,
            Composer composer, int key) {
        return startWithCheckedArguments(first, firstName, second, secondName, composer, key);
    }
}

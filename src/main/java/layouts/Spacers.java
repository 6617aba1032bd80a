package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer under the name the code calls it by (as do_.a_2.f).
 */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        do_.a_2.f(modifier, composer, changed);
    }
}

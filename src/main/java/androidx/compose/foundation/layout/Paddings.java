package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * padding under the name the code calls it by (as e_2.f).
 */
public final class Paddings {
    private Paddings() {
    }

    /** modifier.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return e_2.f(modifier, all);
    }
}

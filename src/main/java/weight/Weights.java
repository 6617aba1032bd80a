package weight;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * RowScope.weight under the name the code calls it by.
 */
public final class Weights {
    private Weights() {
    }

    /** modifier.weight(weight, fill) */
    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}

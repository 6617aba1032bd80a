package ah;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * The weight modifier of RowScope and ColumnScope: the code applies it to the empty modifier only.
 */
public final class c_2 {
    /** modifier.weight(weight, fill) (modifier is Modifier.Companion, so the element itself) */
    public static LayoutWeightElement c(float weight, boolean fill, Modifier modifier) {
        return (LayoutWeightElement) modifier.then(new LayoutWeightElement(weight, fill));
    }
}

package modifiers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Modifier.weight(weight, fill) of a row child under the name the facet section calls it by: the weight
 * element of {@link app.layout.LayoutWeights#weightElement}.
 */
public final class Weights extends app.layout.LayoutWeights {
    public static LayoutWeightElement weight(float weight, boolean fill, Modifier modifier) {
        return weightElement(weight, fill, modifier);
    }
}

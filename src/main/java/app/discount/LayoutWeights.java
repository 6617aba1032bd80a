/*
 * Exposes the inherited layout weight element as weightModifier, passing weight, fill and modifier
 * straight through.
 */
package app.discount;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeights extends app.layout.LayoutWeights {
    /** The weight element of {@link app.layout.LayoutWeights#weightElement}. */
    public static LayoutWeightElement weightModifier(float weight, boolean fill, Modifier modifier) {
        return weightElement(weight, fill, modifier);
    }
}

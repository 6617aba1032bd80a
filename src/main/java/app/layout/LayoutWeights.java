package app.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public class LayoutWeights {
    /**
     * Modifier.weight(weight, fill) of a row or column child on the empty modifier: the weight element itself.
     * A weight that is not above zero throws IllegalArgumentException.
     */
    public static LayoutWeightElement weightElement(float weight, boolean fill, Modifier modifier) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(weight, fill);
    }
}

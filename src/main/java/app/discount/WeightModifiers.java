package app.discount;

import androidx.compose.ui.Modifier;

/**
 * The layout weight of a row or column child (weight.Weights), under the names these screens call it by.
 */
public final class WeightModifiers {
    /** modifier.weight(value, fill) */
    public static Modifier weight(float value, boolean fill, Modifier modifier) {
        return weight.Weights.weight(value, fill, modifier);
    }

    /** modifier.weight(value, fill) */
    public static Modifier weightModifier(float value, boolean fill, Modifier modifier) {
        return weight.Weights.weight(value, fill, modifier);
    }
}

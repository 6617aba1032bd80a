package weights;

import androidx.compose.ui.Modifier;

/** The row weight modifier under the holder name the compiled bank account rows call. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(float value, boolean fill, Modifier modifier) {
        return app.discount.WeightModifiers.weight(value, fill, modifier);
    }
}

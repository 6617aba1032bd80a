/*
 * Interpolates between two Float values for an animator and snaps any result below 0.1 to zero;
 * e.g. fraction 0.5 from 0 to 0.1 gives 0.05, which returns 0.
 */
package app.ui.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ElevationEvaluator implements TypeEvaluator {
    public final FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        float evaluate = floatEvaluator.evaluate(f, (Float) obj, (Float) obj2);
        if (evaluate < 0.1f) {
            return 0.0f;
        }
        return Float.valueOf(evaluate);
    }
}

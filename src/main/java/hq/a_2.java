package hq;

import kotlin.math.MathKt;

/**
 * Also stands as an empty Dagger module of AppComponent; the constructor argument is an unused
 * marker (callers pass null).
 */
public final class a_2 {
    public a_2(Object marker) {
    }

    /**
     * value rounded to the nearest int, e.g. i(2.5f) is 3.
     */
    public static int i(float value) {
        return MathKt.roundToInt(value);
    }
}

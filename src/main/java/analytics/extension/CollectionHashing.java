/*
 * Gathers alias entry points: five hash steps and six materializer steps. Every hash step except
 * hashDouble forwards to the combine inherited from hashing.HashCombiner. Every materializer step
 * passes its five arguments unchanged to n0.x_2.b. Callers that differ only in the name they use
 * therefore share one behaviour.
 */
package analytics.extension;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Hash steps of generated hashCode methods (value may be a list, a boxed double, any object) and the
 * materializer step of hand-expanded layouts; the same outlines as hashing.HashCombiner and n0.x_2.
 */
public final class CollectionHashing extends hashing.HashCombiner {
    /**
     * c, combineDouble, combineList and hashList differ only in name. value is typed Object, so
     * the same combine overload runs whatever the value holds.
     */
    public static int c(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * This step takes a primitive double and computes the result itself. Example: value 0.0, hash
     * 3, multiplier 31 gives Double.hashCode(0.0) = 0, then (0 + 3) * 31 = 93. Overflow wraps
     * silently, as int arithmetic does.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * Each of the six materializer aliases passes (changed, materializer, updater, composer, key)
     * to n0.x_2.b in that order.
     */
    public static void applyContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    public static void compose(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterialized(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }
}

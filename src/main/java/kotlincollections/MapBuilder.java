package kotlincollections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The map factory of kotlin.collections.MapsKt.
 */
public final class MapBuilder {
    /**
     * A read-only map of the pairs, in their order.
     */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

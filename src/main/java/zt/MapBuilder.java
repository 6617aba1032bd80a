package zt;

/**
 * The same map factory as a0_2.Y.
 */
public final class MapBuilder {
    /**
     * A read-only map of the pairs, in their order.
     */
    public static <K, V> java.util.Map<K, V> Y(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

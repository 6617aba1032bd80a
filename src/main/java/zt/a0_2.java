package zt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map functions of kotlin.collections.MapsKt under their short names.
 */
public final class a0_2 {
    /**
     * A read-only map of the pairs, in their order.
     */
    public static <K, V> Map<K, V> Y(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * A mutable map of the pairs, in their order.
     */
    public static <K, V> Map<K, V> Z(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /**
     * A mutable copy of map, in its order.
     */
    public static <K, V> LinkedHashMap<K, V> g0(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}

package kotlinutil;

import java.util.Map;

import kotlin.Pair;

/**
 * Kotlin's mapOf(pair) (util.CoroutineDelays.mapOf): a one-entry map.
 */
public final class CoroutineDelays {
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return util.CoroutineDelays.mapOf(pair);
    }
}

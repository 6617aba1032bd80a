/*
 * Combines an existing value with an incoming one. Two maps are merged through
 * ClockProvider.mergeMaps using the deepMerge flag. For any other pair, shallow mode takes the
 * incoming value, while deep mode concatenates two collections into a ConcatList and otherwise
 * keeps the existing value.
 */
package app.merge;

import androidx.appcompat.widget.h_2;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.ClockProvider;

public final class MergeFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean deepMerge;

    public MergeFunction(boolean deepMerge) {
        // The arity of 2 matches the two-argument invoke.
        super(2);
        this.deepMerge = deepMerge;
    }

    @Override
    public final Object invoke(final Object dst, final Object value) {
        if (dst instanceof Map && value instanceof Map) {
            final Map<?, ?> dstMap = (Map) dst;
            final Map<?, ?> valueMap = (Map) value;
            // If h_2.q rejects either map's key set, the incoming map replaces the existing one
            // without merging.
            if (dstMap != null && !h_2.q(dstMap.keySet())) {
                return value;
            }
            if (valueMap != null && !h_2.q(valueMap.keySet())) {
                return value;
            }
            try {
                final Map<?, ?> result = ClockProvider.mergeMaps(dstMap instanceof Map ? dstMap : null, valueMap instanceof Map ? valueMap : null, deepMerge);
                return result;
            } catch (Exception e) {
                // Any exception from the merge also falls back to the incoming value.
                return value;
            }
        } else if (!deepMerge) {
            return value;
        } else if (!(dst instanceof Collection) || !(value instanceof Collection)) {
            // In deep mode a pair that is not two collections keeps dst, e.g. dst 5 and value 7
            // returns 5.
            return dst;
        } else {
            return new ConcatList((Collection<?>) dst, (Collection<?>) value);
        }
    }
}

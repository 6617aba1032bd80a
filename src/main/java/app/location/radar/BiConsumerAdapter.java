/*
 * Adapts one of two targets to java.util.BiConsumer. The integer passed at construction picks the
 * behaviour, so a single class serves both uses.
 */
package app.location.radar;

import io.opentelemetry.api.trace.propagation.internal.W3CTraceContextEncoding;

import java.io.Serializable;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;

// Shared adapter: kind 0 forwards to a Function2, any other kind to W3CTraceContextEncoding.
public final class BiConsumerAdapter implements BiConsumer {
    public final int classId;
    public final Object tmp0;

    public BiConsumerAdapter(int classId, Serializable target) {
        this.classId = classId;
        this.tmp0 = target;
    }

    @Override
    public final void accept(Object first, Object second) {
        int kind = this.classId;
        Object target = this.tmp0;
        switch (kind) {
            case 0: {
                Function2 function = (Function2) target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(first, second);
                break;
            }
            // Every non-zero kind casts the target to StringBuilder and both arguments to String.
            // A different target or a non-String argument fails with ClassCastException.
            default:
                W3CTraceContextEncoding.a((StringBuilder) target, (String) first, (String) second);
                break;
        }
    }
}

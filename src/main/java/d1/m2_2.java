package d1;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class m2_2 {
    /**
     * Channel(capacity, onBufferOverflow) with Kotlin's defaults (rendezvous, suspend) for the
     * arguments whose bit is set in mask, e.g. a(0, null, 7) for a rendezvous channel.
     */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        int actualCapacity = (mask & 1) != 0 ? 0 : capacity;
        BufferOverflow actualOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(actualCapacity, actualOverflow, null);
    }

    /**
     * buildList's end: marks the builder read-only and returns it (an empty one is the shared
     * empty builder).
     */
    public static <E> kotlin.collections.builders.ListBuilder<E> f(kotlin.collections.builders.ListBuilder<E> builder) {
        return (kotlin.collections.builders.ListBuilder<E>) builder.build();
    }

    /**
     * The index of the last element, -1 for an empty list.
     */
    public static int n(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> Lazy<T> p(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * A read-only list of one element.
     */
    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * A read-only list of the elements, e.g. r(new MenuItem2[]{...}).
     */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Throws ArithmeticException: an index counted past Integer.MAX_VALUE. Callers follow it with
     * throw null.
     */
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}

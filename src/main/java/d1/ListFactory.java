package d1;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The list functions of collections.ListFactory, and the channel factory.
 */
public final class ListFactory extends collections.ListFactory {
    /**
     * The same as listOf.
     */
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    /**
     * Channel(capacity, onBufferOverflow) with Kotlin's defaults (rendezvous, suspend) for the
     * arguments whose bit is set in mask, e.g. a(0, null, 7) for a rendezvous channel.
     */
    public static <E> Channel<E> a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        int actualCapacity = (mask & 1) != 0 ? 0 : capacity;
        BufferOverflow actualOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(actualCapacity, actualOverflow, null);
    }
}

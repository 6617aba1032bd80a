package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * The view models' event channel factory: Channel(capacity, onBufferOverflow) with Kotlin's
 * defaults (rendezvous, suspend) for the arguments whose bit is set in mask; create(0, null, 7)
 * is a rendezvous channel.
 */
public class ListFactory {
    public static <E> Channel<E> create(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return d1.ListFactory.a(capacity, onBufferOverflow, mask);
    }

    /**
     * The same as create.
     */
    public static <E> Channel<E> createChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return d1.ListFactory.a(capacity, onBufferOverflow, mask);
    }
}

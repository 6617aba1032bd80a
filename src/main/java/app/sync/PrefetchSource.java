/*
 * Declares two suspend operations, prefetch and flush, each taking only a Continuation and
 * completing with Unit.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PrefetchSource {
    public abstract Object prefetch(Continuation<? super Unit> continuation);
    public abstract Object flush(Continuation<? super Unit> continuation);
}

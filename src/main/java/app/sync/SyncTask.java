/*
 * Declares a pair of suspend operations, start and stop, each completing with Unit through its
 * Continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SyncTask {
    public abstract Object start(Continuation<? super Unit> continuation);
    public abstract Object stop(Continuation<? super Unit> continuation);
}

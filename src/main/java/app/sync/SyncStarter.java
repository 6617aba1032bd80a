/*
 * Declares a pair of suspend operations, begin and end, each taking only a Continuation and
 * completing with Unit.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SyncStarter {
    public abstract Object begin(Continuation<? super Unit> continuation);
    public abstract Object end(Continuation<? super Unit> continuation);
}

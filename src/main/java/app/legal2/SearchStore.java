/*
 * Declares four suspend operations, each seen from Java with a trailing Continuation and
 * completing with Unit; only update also takes an AuthSource.
 */
package app.legal2;

import auth.AuthSource;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SearchStore {
    public abstract Object load(Continuation<? super Unit> continuation);
    public abstract Object save(Continuation<? super Unit> continuation);
    public abstract Object update(AuthSource authSource, Continuation<? super Unit> continuation);
    public abstract Object delete(Continuation<? super Unit> continuation);
}

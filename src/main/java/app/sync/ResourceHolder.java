/*
 * Declares a pair of suspend operations, init and release, each completing with Unit.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ResourceHolder {
    public abstract Object init(Continuation<? super Unit> continuation);
    public abstract Object release(Continuation<? super Unit> continuation);
}

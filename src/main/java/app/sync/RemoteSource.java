/*
 * Declares six suspend operations that complete with Unit. Only send also takes a String value;
 * open, close, commit, retry and validate take only a Continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RemoteSource {
    public abstract Object open(Continuation<? super Unit> continuation);
    public abstract Object close(Continuation<? super Unit> continuation);
    public abstract Object commit(Continuation<? super Unit> continuation);
    public abstract Object send(String value, Continuation<? super Unit> continuation);
    public abstract Object retry(Continuation<? super Unit> continuation);
    public abstract Object validate(Continuation<? super Unit> continuation);
}

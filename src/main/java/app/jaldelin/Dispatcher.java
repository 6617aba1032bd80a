package app.jaldelin;

import kotlin.coroutines.Continuation;

/**
 * Returns the implementation's result (a suspend read: the prequalification URL template).
 */
public interface Dispatcher {
    Object dispatch(Continuation<? super String> continuation);
}

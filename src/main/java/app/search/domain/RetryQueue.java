/*
 * Suspend contract of three argument-free calls on pending and failed work, each completing with
 * Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RetryQueue {
    Object cancelPending(Continuation<? super Unit> continuation);

    Object clearFailed(Continuation<? super Unit> continuation);

    Object retryFailed(Continuation<? super Unit> continuation);
}

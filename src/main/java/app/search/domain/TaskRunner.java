/*
 * Suspend contract of three argument-free calls on a task, each completing with Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskRunner {
    Object cancel(Continuation<? super Unit> continuation);

    Object start(Continuation<? super Unit> continuation);

    Object stop(Continuation<? super Unit> continuation);
}

/*
 * Suspend contract for a connection's lifecycle; each call takes only its continuation and
 * completes with Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConnectionManager {
    Object connect(Continuation<? super Unit> continuation);

    Object disconnect(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object retry(Continuation<? super Unit> continuation);
}

/*
 * Suspend contract of three argument-free calls around a transaction, each completing with Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransactionManager {
    Object begin(Continuation<? super Unit> continuation);

    Object commit(Continuation<? super Unit> continuation);

    Object end(Continuation<? super Unit> continuation);
}

/*
 * Suspend contract for scheduling an update from a DistanceFilter and its DistanceFilterValue,
 * plus argument-free calls that complete with Unit.
 */
package app.search.domain;

import app.search.DistanceFilter;
import app.search.DistanceFilterValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UpdateScheduler {
    Object cancel(Continuation<? super Unit> continuation);

    Object dispose(Continuation<? super Unit> continuation);

    Object prepare(Continuation<? super Unit> continuation);

    /**
     * Takes a raw Continuation, so its result type is not declared.
     */
    Object resumeSession(Continuation continuation);

    Object scheduleUpdate(DistanceFilter distanceFilter, DistanceFilterValue distanceFilterValue, Continuation<? super Unit> continuation);
}

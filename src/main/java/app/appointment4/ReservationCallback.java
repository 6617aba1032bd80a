/*
 * Declares one suspending refresh step that completes with Unit.
 */
package app.appointment4;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ReservationCallback {

    Object refresh(Continuation<? super Unit> continuation);
}

/*
 * Declares five suspending account callbacks. Each takes a Kotlin continuation and returns an
 * Object that is either its result or the coroutine suspension marker.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AccountOperations {
   Object onError(Continuation<? super Unit> continuation);

   Object trackTurnOnClick(Continuation<? super Unit> continuation);

   Object onSessionChange(Continuation<? super Unit> continuation);

   Object onStart(Continuation<? super Unit> continuation);

   Object signOutLocal(Continuation<? super Unit> continuation);
}

/*
 * Declares suspending enable and disable switches for alerts. Each completes with Unit.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ToggleActions {

    Object enableAlerts(Continuation<? super Unit> continuation);

    Object disableAlerts(Continuation<? super Unit> continuation);
}

/*
 * Declares one suspending call that takes no arguments and completes with Unit.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceCommands {
    Object trackDeleteClick(Continuation<? super Unit> continuation);
}

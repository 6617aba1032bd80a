/*
 * Declares a single argument-free suspending call completing with Unit.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HistoryCommands {
    Object trackDeleteClick(Continuation<? super Unit> continuation);
}

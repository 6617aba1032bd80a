/*
 * Suspending check: isEnabled returns the Boolean, or suspends and later resumes continuation with
 * it.
 */
package app.vehicle.repository;

import kotlin.coroutines.Continuation;

public interface BooleanSource {

    Object isEnabled(Continuation<? super Boolean> continuation);
}

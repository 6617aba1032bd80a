/*
 * Suspend contract of four argument-free lifecycle calls; each takes only its continuation and
 * completes with Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LifecycleObserver {
    Object onPause(Continuation<? super Unit> continuation);

    Object onResume(Continuation<? super Unit> continuation);

    Object onStart(Continuation<? super Unit> continuation);

    Object onStop(Continuation<? super Unit> continuation);
}

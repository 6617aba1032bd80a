package app.home.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Analytics of the running-late dialog: its page load, the close tap and the GOT IT tap. Each member records one event
 * and suspends like the tracker it sends to.
 */
public interface DialogCallbacks {
    Object onSuccess(Continuation<? super Unit> continuation);

    Object onFailure(Continuation<? super Unit> continuation);

    Object onRetry(Continuation<? super Unit> continuation);
}

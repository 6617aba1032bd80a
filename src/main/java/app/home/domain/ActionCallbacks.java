package app.home.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Analytics of the upcoming-appointment card's two actions: "I'm running late" (onConfirm) and "On my way"
 * (onCancel). Each member records one event and suspends like the tracker it sends to.
 */
public interface ActionCallbacks {
    Object onConfirm(Continuation<? super Unit> continuation);

    Object onCancel(Continuation<? super Unit> continuation);
}

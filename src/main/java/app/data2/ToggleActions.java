package app.data2;

import cu.Continuation;

import yt.Unit;

/**
 * Enabling and disabling alerts may suspend; both complete with Unit only.
 */
public interface ToggleActions {

    Object enableAlerts(Continuation<? super Unit> continuation);

    Object disableAlerts(Continuation<? super Unit> continuation);
}

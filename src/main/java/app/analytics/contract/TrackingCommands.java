package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Tracking start, stop and refresh as suspend calls that complete with Unit.
 */
public interface TrackingCommands {
    Object refreshTracking(Continuation<? super Unit> continuation);

    Object startTracking(Continuation<? super Unit> continuation);

    Object stopTracking(Continuation<? super Unit> continuation);
}

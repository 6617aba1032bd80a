/*
 * Holds one pending value, null until it is set, next to a map of pending events.
 */
package analytics.extension;

import java.util.HashMap;

public final class PendingState {
    public Object pendingValue = null;
    public final HashMap pendingEvents = new HashMap();
}

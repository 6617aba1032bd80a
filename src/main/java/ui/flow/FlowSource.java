/*
 * Exposes an implementer's state as a Flow that callers collect for updates.
 */
package ui.flow;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow observeState();
}

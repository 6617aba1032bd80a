package ui.flow;

import kotlinx.coroutines.flow.w0_2;

/**
 * Implementations expose their state only through observeState().
 */
public interface FlowSource {
    w0_2 observeState();
}

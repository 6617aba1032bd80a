package app.navigation2;

import i1.b2_2;
import i1.v1_2;

import unnamed.a_2;

public final class ToggleState {
    public final b2_2 visibleState;
    public final b2_2 expandedState;

    /**
     * The default instance starts collapsed and visible.
     */
    public ToggleState() {
        this(false, true, true);
    }

    /**
     * expanded and visible seed the two states kept by this class.
     */
    public ToggleState(boolean expanded, boolean visible, boolean initialVisible) {
        a_2.Y(initialVisible);
        visibleState = a_2.Y(visible);
        expandedState = a_2.X(expanded, v1_2.a);
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }
}

/*
 * Holds two observable Compose states: a visibility flag read and written through isVisible and
 * setVisible, and an expanded flag. The no-argument constructor starts collapsed and visible.
 */
package app.navigation2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import unnamed.a_2;

public final class ToggleState {
    public final MutableState visibleState;
    public final MutableState expandedState;

    public ToggleState() {
        this(false, true, true);
    }

    public ToggleState(boolean expanded, boolean visible, boolean initialVisible) {
        a_2.Y(initialVisible);
        visibleState = a_2.Y(visible);
        // neverEqualPolicy makes every write to expandedState count as a change, even when the
        // value is the same.
        expandedState = a_2.X(expanded, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }

    public final boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }
}

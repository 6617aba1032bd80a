package app.telteno.screen;

import app.navigation2.ToggleState;

import i1.v0_2;

public final class DismissOnDisposeEffect implements v0_2 {
    public final ToggleState dismissCallback;

    public DismissOnDisposeEffect(ToggleState dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void a() {
        // Always calls setVisible(true), whatever the toggle's current state.
        dismissCallback.setVisible(true);
    }
}

/*
 * Disposal half of a DisposableEffect: when the effect leaves composition, dispose sets the held
 * ToggleState back to visible.
 */
package app.telteno.screen;

import app.navigation2.ToggleState;

import androidx.compose.runtime.DisposableEffectResult;

public final class DismissOnDisposeEffect implements DisposableEffectResult {
    public final ToggleState dismissCallback;

    public DismissOnDisposeEffect(ToggleState dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void dispose() {
        dismissCallback.setVisible(true);
    }
}

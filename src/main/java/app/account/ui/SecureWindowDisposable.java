/*
 * Holds the window found by SecureScreenEffect's effect. dispose clears the flag that effect
 * added, and a null window makes dispose do nothing.
 */
package app.account.ui;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class SecureWindowDisposable implements DisposableEffectResult {
    public final Window window;

    public SecureWindowDisposable(Window window) {
        this.window = window;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        if (window != null) {
            // Removes FLAG_SECURE again.
            window.clearFlags(8192);
        }
    }
}

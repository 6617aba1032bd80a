/*
 * Undoes one observer registration: it keeps the owner and observer it was built with, and on
 * dispose removes that observer from the owner's lifecycle.
 */
package app.lifecycle2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        // The lifecycle is looked up at dispose time rather than stored.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}

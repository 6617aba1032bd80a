/*
 * Removes a lifecycle observer from its owner when a Compose disposable effect is torn down.
 */
package panorama;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableLifecycleEffect implements DisposableEffectResult {
    public final LifecycleOwner $owner;
    public final LifecycleObserver $observer;

    public DisposableLifecycleEffect(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.$owner = lifecycleOwner;
        this.$observer = lifecycleObserver;
    }

    /**
     * Compose calls this when the effect leaves composition or its keys change, and after it the
     * observer gets no further events from the owner's lifecycle.
     */
    @Override
    public final void dispose() {
        this.$owner.getLifecycle().removeObserver(this.$observer);
    }
}

/*
 * Compose disposable-effect result that, when the effect is disposed, removes the view model as an
 * observer from the lifecycle owner's lifecycle. After disposal it receives no further events from
 * that owner.
 */
package ratelimit;

import androidx.lifecycle.LifecycleOwner;

import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitViewModel;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposer implements DisposableEffectResult {

    public final LifecycleOwner lifecycleOwner;
    public final CafRateLimitViewModel viewModel;

    public LifecycleObserverDisposer(LifecycleOwner lifecycleOwner, CafRateLimitViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.viewModel);
    }
}

package ratelimit;

import androidx.lifecycle.m_2;

import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitViewModel;

import i1.v0_2;

/**
 * Holds the owner and the view model together so that a() can later hand the view model to the
 * lifecycle's c.
 */
public final class LifecycleObserverDisposer implements v0_2 {

    public final m_2 lifecycleOwner;
    public final CafRateLimitViewModel viewModel;

    public LifecycleObserverDisposer(m_2 lifecycleOwner, CafRateLimitViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.getLifecycle().c(this.viewModel);
    }
}

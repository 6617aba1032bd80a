/*
 * Undoes a lifecycle registration: dispose removes the stored view model from the stored owner's
 * lifecycle. This pairs with the addObserver call in ForceUpgradeDialog's effect.
 */
package forceupgrade;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import com.jalvevan.mobile.forceupgrade.ui.ForceUpgradeDialogViewModel;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final ForceUpgradeDialogViewModel viewModel;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner,
            ForceUpgradeDialogViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    /**
     * Fetches the lifecycle from the owner again at dispose time instead of holding a Lifecycle
     * reference.
     */
    @Override public final void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(viewModel);
    }
}

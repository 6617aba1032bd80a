/*
 * Disposable-effect result that removes the view model from the owner's lifecycle observers when
 * dispose runs. It holds both references so dispose detaches exactly that view model from exactly
 * that owner's lifecycle.
 */
package app.di;

import com.jalvevan.mobile.CarMaxAppViewModel;

public final class ViewModelLifecycleRegistrar implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final CarMaxAppViewModel viewModel;

    public ViewModelLifecycleRegistrar(androidx.lifecycle.LifecycleOwner lifecycleOwner, CarMaxAppViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override // i1.v0_2
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.viewModel);
    }
}

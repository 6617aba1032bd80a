package app.di;

import com.jalvevan.mobile.CarMaxAppViewModel;

/**
 * Holds one lifecycle owner and one view model, both fixed at construction.
 */
public final class ViewModelLifecycleRegistrar implements i1.v0_2 {
    public final androidx.lifecycle.m_2 lifecycleOwner;
    public final CarMaxAppViewModel viewModel;

    public ViewModelLifecycleRegistrar(androidx.lifecycle.m_2 lifecycleOwner, CarMaxAppViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override // i1.v0_2
    public final void a() {
        // Each call hands the same viewModel to the owner's current lifecycle through c.
        this.lifecycleOwner.getLifecycle().c(this.viewModel);
    }
}

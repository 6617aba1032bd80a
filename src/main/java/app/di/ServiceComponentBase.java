/*
 * View-model generated component type that also serves Hilt's view-model factory entry point.
 */
package app.di;

public abstract class ServiceComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}

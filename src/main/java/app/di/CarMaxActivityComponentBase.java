/*
 * Activity-scoped generated component type. One object serves activity injection, the test and
 * document-scanner injectors, and the Hilt view-model factory entry points.
 */
package app.di;

import app.valvono.DocumentScannerInjector;

import testing.hilt.TestActivityInjector;

public abstract class CarMaxActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, ActivityEntryPoint, TestActivityInjector, DocumentScannerInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
}

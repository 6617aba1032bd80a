/*
 * Serves as the base class for a Hilt test activity. The constructor registers
 * HiltTestActivityInjector to run once a context is available. generatedComponent lazily builds a
 * single ActivityComponentManager and returns its component. The default ViewModel factory is
 * wrapped by ViewModelFactories so that Hilt-provided factories take part.
 */
package com.jalvevan.mobile.common.testing;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import testing.hilt.HiltTestActivityInjector;

import hiltcomponents.ComponentHolder;

import hiltfactories.ViewModelFactories;

public abstract class Hilt_HiltTestActivity extends ComponentActivity implements ComponentHolder {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HiltTestActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new HiltTestActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            // componentManager is volatile and rechecked under componentLock, so concurrent first
            // calls create at most one manager and later calls skip the lock.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that ties the scanner activity to Hilt. It registers a context-available listener
 * at construction, routes default view model creation through Hilt's activity factory, and lazily
 * creates one ActivityComponentManager per activity.
 */
package com.jalvevan.mobile.telteno.document.scanner;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.valvono.DocumentScannerInjectListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DocumentScannerActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile makes the assignment made inside the lock visible to threads that read the field
     * outside it, which the double-checked pattern relies on.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_DocumentScannerActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during super.onCreate. That happens before
        // DocumentScannerActivity reads its intent extra.
        addOnContextAvailableListener(new DocumentScannerInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking around the lazily created component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

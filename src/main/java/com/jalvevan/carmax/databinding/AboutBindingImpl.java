/*
 * Binds a layout made of a root ConstraintLayout and a web_view child. The public constructor has
 * ViewDataBinding.mapBindings sort the views into a two-slot array, and the private one casts slot
 * 0 to the root layout and slot 1 to the web view. The layout has no variables or observed fields,
 * so a rebind only clears mDirtyFlags.
 */
package com.jalvevan.carmax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.NonLeakingWebView;

public class AboutBindingImpl extends AboutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // web_view takes slot 1; slot 0 holds the root, which matches the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (NonLeakingWebView) bindings[1]
        );
        // Clears the root layout's tag, then tags the root view with this binding under
        // R.id.dataBinding so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds that layout. The public constructor lets ViewDataBinding.mapBindings fill a five-slot
 * array, with slot 0 as the root and slots 1 to 4 as the ids registered below, and the private
 * constructor casts each slot into the base constructor's parameter order. The layout has no
 * variables or observed fields, so a rebind only resets mDirtyFlags.
 */
package com.jalvevan.carmax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevan.carmax.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivitySelectModelsBindingImpl extends ActivitySelectModelsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.modelsList, 3);
        sViewsWithIds.put(R.id.modelProgressBar, 4);
    }

    public ActivitySelectModelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySelectModelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the ProgressBar from slot 4 is the second
        // argument and the root from slot 0 is the fourth, so any change to the id table needs
        // matching changes to these casts.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Toolbar) bindings[2]
        );
        this.selectModelRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the flag to 0x1 before requestRebind keeps hasPendingBindings true until
        // executeBindings clears it to 0. This value replaces the field's all-ones initial value,
        // which is assigned before this constructor body runs.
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

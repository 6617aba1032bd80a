/*
 * Finishes the contact store dialog binding by mapping the dialog's views into a four-slot array
 * and casting them into the parent's fields. The constructor and invalidateAll set mDirtyFlags and
 * request a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvevan.carmax.R;

public class DialogContactStoreBindingImpl extends DialogContactStoreBinding {

    /**
     * These slot numbers must match the indices the constructor reads: contactStore is slot 1,
     * callStore 2 and emailStore 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactStore, 1);
        sViewsWithIds.put(R.id.callStore, 2);
        sViewsWithIds.put(R.id.emailStore, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogContactStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogContactStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects callStore first, so slot 2 is passed before slot 1. Swapping them
        // would bind the call and contact views to each other's fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the layout root and must be a ConstraintLayout for this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor body overwrites the value with 0x1L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

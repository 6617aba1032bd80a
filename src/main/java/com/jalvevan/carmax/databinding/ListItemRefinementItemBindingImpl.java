/*
 * Concrete data binding for the refinement row with no bound variables. The public constructor
 * maps the view tree into an array, and the private one passes its slots to the base class, marks
 * one dirty bit and calls requestRebind. executeBindings later clears the bits, and
 * hasPendingBindings reports whether any remain; mDirtyFlags is read and written under the
 * instance lock.
 */
package com.jalvevan.carmax.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevan.carmax.R;

public class ListItemRefinementItemBindingImpl extends ListItemRefinementItemBinding  {

    /**
     * Slot numbers for mapBindings: the title goes to 1 and the count to 2, with slot 0 holding
     * the container cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refinementItemTitle, 1);
        sViewsWithIds.put(R.id.refinementItemCount, 2);
    }

    public ListItemRefinementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemRefinementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count comes from slot 2 and title from slot 1, matching sViewsWithIds and the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.refinementItemContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The field initializer's all-ones value is assigned after super returns and
                // before this body runs, so this leaves exactly one pending bit.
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
        // Every id is accepted and nothing is stored; the binding has no variable fields to
        // update.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}

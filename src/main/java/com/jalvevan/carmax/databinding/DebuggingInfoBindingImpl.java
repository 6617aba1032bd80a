/*
 * Completes the debugging info binding by mapping the inflated views to array slots, casting each
 * slot into the parent constructor, and tracking whether a rebind is pending. mapBindings walks
 * the tree once and fills a 20-slot array: slot 0 holds the root ScrollView and slots 1 to 19 hold
 * the views listed in sViewsWithIds. mDirtyFlags is the shared state. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvevan.carmax.R;

public class DebuggingInfoBindingImpl extends DebuggingInfoBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must stay unique and below
     * the 20 passed to mapBindings, and the constructor's casts read the same slots; for example,
     * R.id.api is slot 9, and bindings[9] becomes the api field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.leakCanaryText, 2);
        sViewsWithIds.put(R.id.leakCanarySwitch, 3);
        sViewsWithIds.put(R.id.leakCanaryToggleBarrier, 4);
        sViewsWithIds.put(R.id.userId, 5);
        sViewsWithIds.put(R.id.oudi, 6);
        sViewsWithIds.put(R.id.fcmToken, 7);
        sViewsWithIds.put(R.id.version, 8);
        sViewsWithIds.put(R.id.api, 9);
        sViewsWithIds.put(R.id.version_label, 10);
        sViewsWithIds.put(R.id.api_label, 11);
        sViewsWithIds.put(R.id.oudi_label, 12);
        sViewsWithIds.put(R.id.user_id_label, 13);
        sViewsWithIds.put(R.id.fcm_token_label, 14);
        sViewsWithIds.put(R.id.mykmx_id_group, 15);
        sViewsWithIds.put(R.id.lotMapResetButton, 16);
        sViewsWithIds.put(R.id.lotMapManualLocationSwitch, 17);
        sViewsWithIds.put(R.id.typographyButton, 18);
        sViewsWithIds.put(R.id.buttonsButton, 19);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public DebuggingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is one root slot plus the 19 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DebuggingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root, and the cast requires a ScrollView there.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so it can be retrieved
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already run by this point and set every bit, so this
        // assignment narrows the flags to the single bit. The lock matches the one used by every
        // other reader and writer of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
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
     * Starts with all bits set. Java runs this initializer right after the superclass constructor
     * returns and before the rest of this class's constructor, which then replaces the value with
     * 0x1L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

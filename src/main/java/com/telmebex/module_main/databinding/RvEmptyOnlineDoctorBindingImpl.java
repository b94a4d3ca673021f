/*
 * Maps the rv_empty_online_doctor layout's root and three id'd views into a four-slot array, hands
 * image, text and tvLook to the base class and keeps the root. invalidateAll and executeBindings
 * move a single dirty flag between 1 and 0 under the instance lock. Neither setVariable nor
 * onFieldChange ever changes the views.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Concrete binding for rv_empty_online_doctor. It has no variables, so executeBindings only resets
 * the flag.
 */
public class RvEmptyOnlineDoctorBindingImpl extends RvEmptyOnlineDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold image, text and tvLook, and slot 0 is the root. That gives 4 slots for
        // mapBindings.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.tvLook, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RvEmptyOnlineDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RvEmptyOnlineDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor order image, text, tvLook. Each cast must match
        // its slot.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[3]
            );
        // Slot 0 is the root, and the cast requires it to be a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer for mDirtyFlags has already run by this point even though the field is
        // declared further down, so this call leaves the flag at 1 instead of having it
        // overwritten.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a flag written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit. The next pass applies nothing and clears it.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules the pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as handled and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

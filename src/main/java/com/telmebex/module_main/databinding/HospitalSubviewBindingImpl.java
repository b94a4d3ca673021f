/*
 * Concrete binding for the hospital subview that only maps views. It has no variables or bound
 * expressions, so binding just clears one dirty bit. The constructor maps three slots, passes
 * llAll and recyclerView up to the superclass, keeps the RoundLinearLayout root, and requests one
 * rebind.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.telmebex.module_main.R;

public class HospitalSubviewBindingImpl extends HospitalSubviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root, is outside this id map. Slots 1 and 2 back llAll and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final com.telmebex.module_common.widget.round.RoundLinearLayout rootView;

    public HospitalSubviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the array length for slots 0, 1 and 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HospitalSubviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root in slot 0 must be a RoundLinearLayout, or this cast fails.
        this.rootView = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x1, the one bit in the mapping below, so a bind is
                // pending again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Nothing is bound, so a pass only zeroes the flags. After that, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Finds llAll, recyclerView and llMoreDoctor under a RoundLinearLayout root and passes them to
 * SubviewMainSpecializedDoctorBinding. The public constructor maps four slots, and the private one
 * hands out the slots, tags the root and queues a pass. mDirtyFlags is the only state, and each
 * pass just clears it.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Binding with no variables that exposes llAll, llMoreDoctor and the recycler view.
 */
public class SubviewMainSpecializedDoctorBindingImpl extends SubviewMainSpecializedDoctorBinding {
    /**
     * No included layouts, so only the id table drives mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RoundLinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll lowers this to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        // llMoreDoctor takes slot 3 but goes to the superclass ahead of recyclerView (slot 2).
        // Argument order and slot order are independent.
        sViewsWithIds.put(R.id.llMoreDoctor, 3);
    }

    public SubviewMainSpecializedDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers slots 0 to 3. A new id in the table needs this raised to match.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The view with id llAll becomes the superclass field llAllMore.
     */
    private SubviewMainSpecializedDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (RoundLinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The cast requires the layout's root to be a RoundLinearLayout. Any other root type
        // throws ClassCastException here.
        this.rootLayout = (RoundLinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then stores this binding on the root under
        // its own key.
        rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reads true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings next runs.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is kept.
        return true;
    }

    /**
     * No observable fields are tracked, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag under the lock. There are no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout that declares no variables. The constructor has mapBindings walk the view tree
 * into a two-slot array, passes slot 1 to the base class as the recycler, keeps slot 0 as the
 * root, and then marks everything dirty. The dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Each of these
 * holds the instance lock while it touches the flag, so they can be called from different threads.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Implements SubviewMainYyghSectionBinding for a layout with no variables. Only rvSection is
 * located, so executeBindings just clears the flag.
 */
public class SubviewMainYyghSectionBindingImpl extends SubviewMainYyghSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RoundLinearLayout root and slot 1 the recycler, which matches the size 2
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSection, 1);
    }
    // views
    @NonNull
    private final com.telmebex.module_common.widget.round.RoundLinearLayout rootLayout;

    public SubviewMainYyghSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 has to cover the highest index in sViewsWithIds, which is 1. With a
        // smaller array there would be no slot for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubviewMainYyghSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the flag to 1 so the first scheduled pass still counts as pending, even though no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because the layout has nothing to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

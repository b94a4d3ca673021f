/*
 * Concrete binding for layout_mine_browse_top that maps three views and has no observed fields or
 * variables. The constructor maps the tree, clears the root's tag, tags the root with this binding
 * and then invalidates. Its dirty-flag word holds only the full-rebind bit, and the first
 * executeBindings clears it.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public class LayoutMineBrowseTopBindingImpl extends LayoutMineBrowseTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 full rebind
    private long mDirtyFlags = -1L;

    static {
        // No includes here. llAll fills slot 1, which becomes contentLayout, and recyclerView
        // fills slot 2, with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public LayoutMineBrowseTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // The array has length 3, matching the root plus the two views registered by id.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMineBrowseTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The local field count is 0, which is why onFieldChange always returns false.
        super(bindingComponent, root0, 0
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag on the root view once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // Runs after the views are assigned and queues the first pass, which replaces the starting
        // value -1 with bit 0x1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since it holds no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single full-rebind bit instead of OR-ing it, so any earlier value is
            // dropped.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

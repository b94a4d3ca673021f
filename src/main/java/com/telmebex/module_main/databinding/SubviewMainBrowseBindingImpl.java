/*
 * Finds llAll and recyclerView under a LinearLayoutCompat root and hands them to
 * SubviewMainBrowseBinding. Construction runs mapBindings, stores the root, records this binding
 * on it and marks the binding dirty. The scheduled pass only resets the dirty flag, since nothing
 * is bound.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Binding with no variables. It only exposes the llAll row and the recycler view found under the
 * root.
 */
public class SubviewMainBrowseBindingImpl extends SubviewMainBrowseBinding {
    /**
     * Null because there are no included layouts, so mapBindings resolves only the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with all bits set, and the constructor replaces this with 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each number is a slot in the bindings array. Slot 0 is always the root, so llAll takes 1
        // and recyclerView takes 2.
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public SubviewMainBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 3 must be the highest slot plus one, or the slot casts in the next
        // constructor would index past the array.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubviewMainBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Slot 0 is the root. This cast throws ClassCastException if the layout root is not a
        // LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. executeBindings just clears it, so a rebind updates no
            // view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass runs executeBindings, and true again after each
     * invalidateAll.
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
        // Reports every id as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

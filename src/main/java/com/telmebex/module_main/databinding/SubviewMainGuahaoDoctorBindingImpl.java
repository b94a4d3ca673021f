/*
 * Finds llAll and recyclerView inside a NestedScrollView root and passes them to
 * SubviewMainGuahaoDoctorBinding. The public constructor maps the views into a 3-slot array. The
 * private one hands out the slots, tags the root and queues the first pass.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Implements SubviewMainGuahaoDoctorBinding for a layout with no variables or expressions. It only
 * locates views, so a rebind does nothing but clear the dirty flag.
 */
public class SubviewMainGuahaoDoctorBindingImpl extends SubviewMainGuahaoDoctorBinding {

    /**
     * No included layouts, so only the root and the two ids are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the NestedScrollView root and slots 1 and 2 are these ids, which matches the
        // array size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public SubviewMainGuahaoDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the LinearLayoutCompat parameter and slot 2 to the RecyclerView parameter.
     * Swapping them makes the casts fail.
     */
    private SubviewMainGuahaoDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The cast requires a NestedScrollView root and throws ClassCastException otherwise.
        this.scrollView = (NestedScrollView) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    /**
     * Returns from inside the lock, so the read is ordered with the writes in invalidateAll and
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Sets flag 1 under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, because a local field count of 0 means no observables are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    /**
     * Accepts every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only resets the flag and changes no view. The flag field below starts with all bits set, but
     * the constructor lowers it to 1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

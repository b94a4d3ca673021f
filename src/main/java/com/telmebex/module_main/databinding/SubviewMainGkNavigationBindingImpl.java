/*
 * Binds a layout whose ConstraintLayout root is the only tracked view, with no child ids and no
 * variables. Construction maps the single root slot, clears its tag, records the binding and marks
 * it dirty. Each later pass only resets the flag.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding for a layout with no variables and no bound expressions. Only the root view is tracked.
 */
public class SubviewMainGkNavigationBindingImpl extends SubviewMainGkNavigationBinding {

    /**
     * Both tables are null, so mapBindings looks up only the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SubviewMainGkNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 1 sizes the mapped array for a single slot, the root at index 0. Neither an include
        // table nor an id table is used.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Passes no child views to SubviewMainGkNavigationBinding, only the component, the root and a
     * local field count of 0.
     */
    private SubviewMainGkNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping, leaving the root's tag free for other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 so the first executeBindings runs and clears it, even though nothing is
        // bound.
        invalidateAll();
    }
    /**
     * Reports true between invalidateAll and the next executeBindings, under the same lock the
     * writers hold.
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
    /**
     * Overwrites any flag value with 1 before requesting a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id, but no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag. The flag field below starts with all bits set, but the constructor's
     * invalidateAll lowers it to 1 before any pass runs.
     */
    @Override
    protected void executeBindings() {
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

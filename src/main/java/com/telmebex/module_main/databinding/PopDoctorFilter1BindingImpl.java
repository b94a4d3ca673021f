/*
 * Maps an inflated view onto its binding. mapBindings fills a two-slot array from the id table,
 * the private constructor passes rvFilter to the base class and keeps the root, and invalidateAll
 * marks the binding pending. The only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings returns to 0, each under the instance lock.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for a layout with one id'd RecyclerView, no variables and no observed fields.
 */
public class PopDoctorFilter1BindingImpl extends PopDoctorFilter1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView takes slot 1, because slot 0 is always the root.
        sViewsWithIds.put(R.id.rvFilter, 1);
    }
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PopDoctorFilter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 2 is the root plus rvFilter. It must match the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopDoctorFilter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root must be a LinearLayoutCompat or this cast fails.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag left on the root after mapping; the binding itself is stored on the
        // root by setRootTag next.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; the first executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, where invalidateAll() sets the flag to 1, until executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means pending, and 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass; hasPendingBindings returns false from then until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

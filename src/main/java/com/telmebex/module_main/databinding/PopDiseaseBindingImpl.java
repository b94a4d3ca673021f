/*
 * Builds the pop_disease binding from an inflated view. The static id table tells mapBindings
 * which child goes into which array slot. The private constructor hands slot 1 to the base class,
 * keeps slot 0 as the root, and then marks the binding pending. The layout has no variables or
 * observed fields, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it, both under the instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Binding for a layout whose root is a RoundLinearLayout with one id-mapped child, the
 * RecyclerView handed to the superclass.
 */
public class PopDiseaseBindingImpl extends PopDiseaseBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array; the constructor's cast fails if the layout's root is not a
     * RoundLinearLayout.
     */
    @NonNull
    private final RoundLinearLayout roundLayout;

    /**
     * Starts all-ones so the binding counts as pending. The constructor's invalidateAll then
     * narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public PopDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2. Slot 0 is the root and slot 1 is the view registered
        // under R.id.recyclerView in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.roundLayout = (RoundLinearLayout) bindings[0];
        // Clears the tag that data binding used to find the root while mapping.
        this.roundLayout.setTag(null);
        // Stores this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes, so a value set on another thread is
        // seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist for this layout; every id is reported as handled and the value is
        // dropped.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to apply, so binding only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }
}

/*
 * Builds the doctor inquiry binding from an inflated view. The static table assigns rvDate and
 * rvInquiry to slots 1 and 2, mapBindings fills a three-slot array, and the private constructor
 * sends those slots to the base class while keeping the RoundLinearLayout root. With no variables
 * or observed fields, the only state is the dirty flag, set to 1 at construction and cleared on
 * the first pass.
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
 * Binding for a layout with a RoundLinearLayout root and two id-mapped RecyclerViews.
 */
public class SubviewLayoutDoctorInquiryBindingImpl extends SubviewLayoutDoctorInquiryBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0; the cast requires the root to be a RoundLinearLayout.
     */
    @NonNull
    private final RoundLinearLayout roundLayout;

    /**
     * Starts at -1 and is narrowed to 1 by invalidateAll in the constructor; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDate, 1);
        sViewsWithIds.put(R.id.rvInquiry, 2);
    }
    public SubviewLayoutDoctorInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root at slot 0 plus the two slots assigned in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubviewLayoutDoctorInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must reach the superclass in the order of its constructor parameters. Here
        // slot 1 is rvDate and slot 2 is rvInquiry, per the static table.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.roundLayout = (RoundLinearLayout) bindings[0];
        this.roundLayout.setTag(null);
        // Stores this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A locked read, so a flag written on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used. Setting it schedules a rebind, which simply clears it
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist here; any id is accepted and the value ignored.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, as no data is bound.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

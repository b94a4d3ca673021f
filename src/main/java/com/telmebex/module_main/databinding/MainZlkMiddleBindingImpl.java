/*
 * Binds a layout whose root ConstraintLayout holds a container, a ViewPager2 and a RecyclerView.
 * The constructor maps four slots, passes all of them, root included, to MainZlkMiddleBinding, and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings then only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

/**
 * Binding with no variables that only resolves its views. Every rebind does nothing beyond
 * clearing flags.
 */
public class MainZlkMiddleBindingImpl extends MainZlkMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root constraint layout, is found by its binding tag. The other three views
        // are found by id, which gives 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.rvIndicator, 3);
    }

    public MainZlkMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainZlkMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base constructor along with the children. The children
        // follow the base parameter order 1, 3, 2 rather than slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[3]
            , (ViewPager2) bindings[2]
            );
        // Clears the root's binding tag once the views are resolved.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag's all-ones start value with 1. One bit suffices because no variable owns a
     * bit, and any nonzero value reads as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never requests a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is enough for hasPendingBindings to
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

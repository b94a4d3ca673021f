/*
 * Locates rvMenu, viewpager and rvIndicator under a LinearLayoutCompat root and passes them to
 * SubviewMainClassificationBinding. The constructors resolve the views first, then tag the root
 * and mark the binding dirty. mDirtyFlags, guarded by the instance lock, is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binds rvMenu, viewpager and rvIndicator. The class has no variables, so each binding pass only
 * clears the dirty flag.
 */
public class SubviewMainClassificationBindingImpl extends SubviewMainClassificationBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slot 0 is the root, so mapBindings needs 4 slots
        // (highest index 3 + 1). A new view needs a new index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMenu, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.rvIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Resolves the views into a 4-slot array before the private constructor splits it up.
     */
    public SubviewMainClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubviewMainClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which here is slots 3, 1, 2. Each cast
        // must stay paired with its slot.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root must be a LinearLayoutCompat, or this cast throws.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain view tag. setRootTag then records this binding on the root under
        // its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass is queued at construction.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every id without storing anything, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so a pass only zeroes the flag and hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Turns an inflated layout into FragmentMainGkBinding's view fields. mapBindings collects the root
 * and eight id'd views into a 9-slot array, and the private constructor casts them in the
 * superclass's parameter order. invalidateAll then schedules the one pass, which does nothing but
 * clear the dirty flag. The loadView slot is wrapped as a LoadMainZlkContentBinding instead of
 * being cast.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for a layout with no variables and no observed fields. It only holds the eight id'd
 * views and the root.
 */
public class FragmentMainGkBindingImpl extends FragmentMainGkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 8.
        sViewsWithIds.put(R.id.loadView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.flNavigation, 6);
        sViewsWithIds.put(R.id.flBrowse, 7);
        sViewsWithIds.put(R.id.flHospital, 8);
    }
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Public entry point: it maps the views first, then hands the array to the private
     * constructor.
     */
    public FragmentMainGkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 9 is the root plus the eight id'd views. It must grow whenever an id is added to
        // the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings. The superclass receives slots 5, 7, 8, 6, 1, 4, 2 and
     * 3 in that order, with 0 local fields.
     */
    private FragmentMainGkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Four of
        // them share a type, so swapping two still compiles but binds the wrong view. Slot 1 is an
        // included layout; if it is absent, null is passed.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , bindings[1] != null ? com.telmebex.module_common.databinding.LoadMainZlkContentBinding.bind((android.view.View) bindings[1]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root. Its tag is cleared after mapping, and setRootTag then stores
        // this binding on it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 until the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use when they
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass ends after clearing the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}

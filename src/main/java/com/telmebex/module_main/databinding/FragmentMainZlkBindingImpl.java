package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;

/**
 * Finds the views of fragment_main_zlk and fills the fields of the base class from them. The
 * static tables list the slot each view takes in a 15-entry array built by mapBindings, and the
 * private constructor casts each slot into its field. A long bit set guarded by this object tracks
 * pending work. Bit 0x4 means a full invalidate, and bits 0x1 and 0x2 mean one of the two included
 * bindings reported a change. Rebinding and lifecycle owner changes are passed on to both included
 * bindings.
 */
public class FragmentMainZlkBindingImpl extends FragmentMainZlkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 the container of the includes, 3 and 4 the included bindings,
        // and 2 and 5 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // the top and middle layouts are included inside view 1
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_zlk_top", "layout_main_zlk_middle"},
            new int[] {3, 4},
            new int[] {R.layout.layout_main_zlk_top, R.layout.layout_main_zlk_middle});
        // Maps each view id to its slot; mapBindings puts the view carrying that id into that
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.llCity1, 6);
        sViewsWithIds.put(R.id.ivBadge, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        // Slot 11 becomes the appBar field and slot 12, found by the collapsingService id, becomes
        // collapsingToolbar.
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingService, 12);
        sViewsWithIds.put(R.id.magicIndicator, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat includesLayout;

    public FragmentMainZlkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainZlkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, reach onFieldChange. Slot 4, the middle include, goes to
        // layoutTop and slot 3, the top include, goes to layoutMiddle, so each field's type
        // matches its slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telmebex.module_main.databinding.MainZlkMiddleBinding) bindings[4]
            , (com.telmebex.module_main.databinding.LayoutMainZlkTopBinding) bindings[3]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[6]
            , bindings[2] != null ? com.telmebex.module_common.databinding.LoadMainZlkContentBinding.bind((android.view.View) bindings[2]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Marks both includes as children, so a rebind either one requests goes through this
        // binding.
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutMiddle);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on it.
        this.rootLayout.setTag(null);
        this.includesLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.includesLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls into layoutMiddle and
        // layoutTop.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each include is asked outside it; pending work
        // in any of the three gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMiddle.hasPendingBindings()) {
            return true;
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped and only the
            // full-invalidate bit stays.
            mDirtyFlags = 0x4L;
        }
        layoutMiddle.invalidateAll();
        layoutTop.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so both includes observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMiddle.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids other than 0 and 1 return false, which means no change.
        switch (localFieldId) {
            case 0 :
                return onLayoutTopChanged((com.telmebex.module_main.databinding.MainZlkMiddleBinding) object, fieldId);
            case 1 :
                return onLayoutMiddleChanged((com.telmebex.module_main.databinding.LayoutMainZlkTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTopChanged(com.telmebex.module_main.databinding.MainZlkMiddleBinding LayoutTop, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false, so it asks
        // for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutMiddleChanged(com.telmebex.module_main.databinding.LayoutMainZlkTopBinding LayoutMiddle, int fieldId) {
        // Same as for layoutTop, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during their pass
            // sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0x0L;
        }
        // Runs any pending bindings in each include; nothing else is evaluated here.
        ViewDataBinding.executeBindingsOn(layoutMiddle);
        ViewDataBinding.executeBindingsOn(layoutTop);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

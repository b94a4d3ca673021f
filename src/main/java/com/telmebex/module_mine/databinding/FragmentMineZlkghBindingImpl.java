/*
 * Concrete binding for fragment_mine_zlkgh. It maps the inflated tree into four slots, registers
 * the included top layout as a child binding, and keeps a dirty-flag word guarded by the object's
 * own lock. The constructor assigns every view, tags the root and then calls invalidateAll, which
 * queues the first pass. Change notices from the child come in through onFieldChange and set bit
 * 0x1. Each executeBindings clears the flags and runs the child's pending bindings. setVariable
 * keeps nothing.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

public class FragmentMineZlkghBindingImpl extends FragmentMineZlkghBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: 0x1 included top layout, 0x2 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Four slots in total. View 1 hosts the include, and the included layout_mine_zlk_top
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1, new String[] {"layout_mine_zlk_top"}, new int[] {2}, new int[] {R.layout.layout_mine_zlk_top});
        sViewsWithIds = new SparseIntArray();
        // rvMine is found by id, fills slot 3 and becomes recyclerView.
        sViewsWithIds.put(R.id.rvMine, 3);
    }

    public FragmentMineZlkghBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // mapBindings walks root0 once and returns an array of length 4 indexed as set up in the
        // static block. Slot 0 is the LinearLayoutCompat root and slot 1 is the ConstraintLayout
        // holding the include.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineZlkghBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // A local field count of 1 gives topBinding field id 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root0, 1
            , (com.telmebex.module_mine.databinding.ZlkTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the container of topBinding, so the child's bindings run from this
        // binding's pass.
        setContainedBinding(this.topBinding);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the view after mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root0 so a later lookup of that view returns the same binding.
        setRootTag(root0);
        // Must run last, after topBinding is assigned, because it calls into topBinding and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A dirty child counts as pending even when this binding's own
        // flags are 0.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the starting value -1 is replaced by the full-rebind bit
            // alone.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so the next pass redoes the included layout and not only
        // this one.
        topBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout tied to the same lifecycle owner as this binding.
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telmebex.module_mine.databinding.ZlkTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telmebex.module_mine.databinding.ZlkTopBinding Top, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any specific field id returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the flags. They are only cleared, and topBinding is passed to
            // executeBindingsOn on every pass, whatever was dirty.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topBinding);
    }
}

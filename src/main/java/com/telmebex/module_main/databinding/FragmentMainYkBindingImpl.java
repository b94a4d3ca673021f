/*
 * Maps fragment_main_yk into nine slots, passes the typed views to the base class, and drives a
 * single click listener on cityButton. invalidateAll sets dirty bit 0x2 and requests a rebind.
 * executeBindings then copies and clears the bits and attaches mCallback1 when 0x2 was among them.
 * setViewModel writes the field, raises 0x1 and also requests a rebind, but that pass attaches
 * nothing. A tap reaches onClick, which calls MapEntryClick.onClick on the current viewModel.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainYkFragment;

/**
 * Implements ClickListener so clicks on cityButton are routed to onClick.
 */
public class FragmentMainYkBindingImpl extends FragmentMainYkBinding implements com.telmebex.module_main.generated.callback.ClickCallback.ClickListener {

    /**
     * Null because the loading view is taken from slot 3 and wrapped with
     * LoadMainSbContentBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the mapped array. Slots 0 to 2 are not listed here; the constructor
        // reads them as the root, llContainer and cityButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvMain, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMainYkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 sizes the mapped array for slots 0 through 8, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainYkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 5 becomes badgeIcon and slot
        // 2 becomes cityButton, each cast to its field's type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[2]
            , bindings[3] != null ? com.telmebex.module_common.databinding.LoadMainSbContentBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the three unlisted views are cleared once the views have been mapped.
        this.cityButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llContainer.setTag(null);
        // Associates this binding with root through the base class before the first rebind is
        // scheduled.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telmebex.module_main.generated.callback.ClickCallback(this, 1);
        // Must come after mCallback1 is assigned, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, for example 0x1 after setViewModel until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that attaches the click listener. The viewModel flag 0x1
                // is not part of it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MainYkFragment.MapEntryClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainYkFragment.MapEntryClick viewModel) {
        // The field is written before the flag is raised, so the pending rebind and any later
        // click see the new value.
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests 0x1. The click handler reads viewModel directly, so this
            // flag only makes hasPendingBindings report true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmebex.module_main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since a local field count of 0 means no observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change made while bindings run
            // marks a new pending rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The listener is attached only when 0x2 is dirty, which happens through invalidateAll and
        // not through setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces any earlier listener, so repeated invalidateAll calls
            // still leave one listener on cityButton.
            this.cityButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telmebex.module_main.ui.fragment.MainYkFragment.MapEntryClick viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local, so the null check and the onClick call use the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            // The call takes no arguments, so neither the clicked view nor sourceId is passed on.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

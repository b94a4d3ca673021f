/*
 * Builds the fragment_mine_yygh binding from a 15-slot array filled by mapBindings. Fourteen of
 * the slots go to the base constructor, and slot 2, the view that hosts the include, is kept as
 * mboundView0. setViewModel and onChangeTop set bits in mDirtyFlags, and executeBindings reads
 * them once per pass, attaches the login listener only on a full rebind and then runs the included
 * topBinding. hasPendingBindings, invalidateAll and setLifecycleOwner also pass on to topBinding,
 * so the pair behaves as one binding.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;

/**
 * Binding for the mine fragment. It observes one local field, the included top layout in slot 0,
 * and holds one variable, the LoginPrompt view model. Clicks on loginLayout are routed to that
 * view model through mCallback1.
 */
public class FragmentMineYyghBindingImpl extends FragmentMineYyghBinding implements com.telmebex.module_mine.generated.callback.ClickCallback.ClickCallbackListener {

    /**
     * Built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2, the LinearLayoutCompat that holds the included layout; only its tag is touched.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Assigned once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 included top layout, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The layout in slot 2 includes layout_mine_browse_top, and its root fills slot 3. With
        // the ids below, slots 0 through 14 are used, which matches the count of 15.
        sIncludes.setIncludes(
            2, new String[] {"layout_mine_browse_top"}, new int[] {3}, new int[] {R.layout.layout_mine_browse_top});
        // Each id maps to a fixed slot in the bindings array. The constructor's casts rely on
        // these indices, so a change to either side has to be made on both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingService, 5);
        sViewsWithIds.put(R.id.ivSet, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.llAttention, 10);
        sViewsWithIds.put(R.id.tvAttentionNum, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        // rvMine fills slot 14 and becomes rvMenu; slots 0, 1 and 2 have no id entry and are
        // filled by mapBindings without one.
        sViewsWithIds.put(R.id.rvMine, 14);
    }

    /**
     * Maps the whole layout once; the private constructor then only casts slots from the resulting
     * array.
     */
    public FragmentMineYyghBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineYyghBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 1 is the local field count. Slot 0 is topBinding, and onFieldChange dispatches on that slot.
        super(bindingComponent, root0, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telmebex.module_common.widget.AvatarImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telmebex.module_mine.databinding.LayoutMineBrowseTopBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // coordinatorLayout is slot 0, the root; its tag, loginLayout's tag and slot 2's tag are
        // cleared once the views are held.
        this.coordinatorLayout.setTag(null);
        // Links topBinding to this binding, so its rebind requests go through here.
        setContainedBinding(this.topBinding);
        this.loginLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root0);
        // Source id 1 comes back to onClick as sourceId. onClick does not check it, because this
        // is the only callback.
        mCallback1 = new com.telmebex.module_mine.generated.callback.ClickCallback(this, 1);
        // Starts the first pass: this sets 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as dirty if any of its own bits is set, or if the included top
            // binding reports dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the constructor's all-ones value with the full-rebind bit alone. The
            // top binding is reset as well.
            mDirtyFlags = 4L;
        }
        topBinding.invalidateAll();
        // Schedules executeBindings, which sees 0x4 and attaches the listener.
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telmebex.module_mine.databinding.LayoutMineBrowseTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telmebex.module_mine.databinding.LayoutMineBrowseTopBinding Top, int fieldId) {
        // Only whole-object changes mark the include dirty. Any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // executeBindings never tests 0x1, but the bit keeps hasPendingBindings true until
                // the next pass clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginPrompt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginPrompt ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass; unless other bits were set, dirtyFlags in that pass is 0x2 alone, so
        // only topBinding's pending work runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. Bits set while the rest of this
            // method runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. It reads mViewModel at click time, so a
        // view-model change alone (0x2) needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginLayout.setOnClickListener(mCallback1);
        }
        // Runs topBinding's own pass after this one, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(topBinding);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize the view model for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // If the view model is null, the click does nothing.
        com.telmebex.module_mine.ui.fragment.MineYyghFragment.LoginPrompt viewModel = mViewModel;

        // True when the local copy holds a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Calls the local copy, so a setViewModel that runs during the click does not affect
            // this call.
            viewModel.onLoginClick();
        }
    }
}

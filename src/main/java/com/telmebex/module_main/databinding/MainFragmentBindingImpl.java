/*
 * The constructor resolves eight slots, wraps the included load view in its own binding, creates
 * one ClickCallback, and schedules a full rebind. setViewModel, also reached through setVariable
 * with BR.viewModel, stores the handler and requests a rebind. executeBindings attaches the
 * ClickCallback to the round layout on the full-rebind pass, and onClick looks up the current
 * handler only when a click arrives. A handler set after the first pass therefore still receives
 * clicks without any new listener.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadViewBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.CityFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a layout whose round clickable layout forwards clicks to a CityFragment.CityClickHandler.
 * Dirty bit 0x1 marks a new handler. Bit 0x2 marks a full rebind that attaches the click listener.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because the
        // root and the round layout are found by their binding tags. Passing 8 covers indices 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.ivBadge, 4);
        sViewsWithIds.put(R.id.tvCity, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener clickCallback;

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of an included layout. It gets its own binding only when present;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (RoundLinearLayout) bindings[1]
            , bindings[2] != null ? LoadViewBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            );
        // Binding tags are only needed while the views are being mapped, so they are cleared once
        // the views are resolved.
        this.roundLayout.setTag(null);
        // The cast requires the layout's top view to be a LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // The ClickCallback is created with source id 1 before this call, so any pass that follows
        // finds a listener to attach. onClick ignores the source id because this is the only
        // callback.
        invalidateAll();
    }

    /**
     * Replaces the field's all-ones start value. For example, after construction mDirtyFlags is
     * 0x2, so the first pass sees only the full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The handler needs no view update because it is
                // read at click time.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if the value is not a CityClickHandler. A null passes through and
            // clears the handler.
            setViewModel((CityFragment.CityClickHandler) variable);
        }
        else {
            // Any other id is rejected, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CityFragment.CityClickHandler ViewModel) {
        // The field is written outside the synchronized block, so only the flag update is guarded.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the handler as changed. executeBindings does nothing for this bit alone, since
            // the listener reads viewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        // Example: a flag of 0x1 after this call gives executeBindings dirtyFlags 0x1. The 0x2
        // test then fails, and the listener already attached stays as it was.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the bit tests below run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made while binding runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, not on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The same ClickCallback instance is passed each time, so a repeated full rebind swaps
            // in an identical listener.
            this.roundLayout.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CityFragment.CityClickHandler viewModel = this.viewModel;
        // The handler is copied to a local once, so a concurrent setViewModel(null) cannot land
        // between the null check and the call. With no handler the click is ignored.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMapClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind (click listener)
    flag mapping end*/
}

/*
 * Concrete data binding for the search layout: it pulls twelve views out of the inflated tree,
 * hands eleven of them to the base binding and keeps the root itself. The constructor creates
 * three click listeners, and the first executeBindings pass attaches them to ivBack, tvSearch and
 * ivClearHistory. Each click goes through onClick to whichever SearchActions handler is set at
 * that moment. mDirtyFlags, guarded by synchronizing on this, records what changed between a
 * setter or invalidateAll and the next executeBindings.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the search layout. It forwards clicks on ivBack, ivClearHistory and tvSearch to the
 * SearchActions event handler.
 */
public class SearchHosOrDiseaseBinding extends SearchHosOrDiseaseBaseBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. sIncludes is null because
     * no included layouts need separate bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks a new event handler and bit 0x2 a full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.clHistory, 7);
        sViewsWithIds.put(R.id.linearLayout1, 8);
        sViewsWithIds.put(R.id.flHistory, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.rvSearch, 11);
    }
    public SearchHosOrDiseaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root at 0 and the tagged views at 1 to 3 (ivBack, tvSearch,
        // ivClearHistory). The id-mapped views from sViewsWithIds fill 4 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchHosOrDiseaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (ClearEditText) bindings[6]
                , (TagFlowLayout) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[8]
                , (RoundLinearLayout) bindings[5]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[10]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, and
        // setRootTag links this binding to its root view.
        this.ivBack.setTag(null);
        this.ivClearHistory.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The ids passed here are the source ids switched on in onClick. Field names do
        // not match them: mCallback5 carries id 3 and goes on ivClearHistory.
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        // invalidateAll replaces the initial -1 with 0x2 and schedules a rebind, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped here. executeBindings
            // tests only 0x2, so dropping it changes nothing it does.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // Returns true only for BR.eventHandler. Any other id is left unset and reported with
          // false.
          if (BR.eventHandler == variableId) {

            setEventHandler((com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity.SearchActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable SearchHosOrDiseaseActivity.SearchActions EventHandler) {
        // The handler is read again on every click, so setting it needs no listener reattachment.
        // The 0x1 bit and the rebind request lead executeBindings to change no view.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter running meanwhile marks the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners only need attaching on the first full binding.
        if ((dirtyFlags & 0x2l) != 0) {
            this.ivBack.setOnClickListener(mCallback3);
            this.ivClearHistory.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback4);
        }
    }
    // Dispatches clicks from the generated listeners by their source id.
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean eventHandlerJavaLangObjectNull = false;
        SearchHosOrDiseaseActivity.SearchActions eventHandler = mEventHandler;



        // With no handler set, a click does nothing. An id other than 1, 2 or 3 matches no case
        // and is likewise ignored.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            switch(sourceId) {
                // Source id 3 comes from mCallback5, attached to ivClearHistory.
                case 3: {
                    eventHandler.onClearHistoryClick();
                    break;
                }
                case 1: {
                    eventHandler.onBackClick();
                    break;
                }
                case 2: {
                    eventHandler.onSearchClick();
                    break;
                }
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding passes a local field count of 0 to its base, so there are no observed
        // fields and this never asks for a rebind.
        return false;
    }
}

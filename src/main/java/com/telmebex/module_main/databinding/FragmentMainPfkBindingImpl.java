/*
 * Maps the inflated fragment_main_pfk hierarchy into an array of slots, hands the slots to the
 * base class as typed views, and keeps one click listener on llCity. Dirty bits drive the cycle:
 * invalidateAll sets bit 0x2 and requestRebind schedules executeBindings. That pass copies and
 * clears the bits and attaches the listener when 0x2 was set. setHandler only stores the handler
 * and sets 0x1, because onClick reads mHandler at the moment of the tap. hasPendingBindings
 * reports true until executeBindings has cleared every bit.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainPfkContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.MainPfkFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the city selector header. Its only variable is the CitySelectHandler, and clicks on llCity
 * reach it through onClick.
 */
public class FragmentMainPfkBindingImpl extends FragmentMainPfkBinding implements ClickCallback.ClickListener {
    /**
     * Null because the loading view is found through sViewsWithIds and wrapped by hand in the
     * constructor, not through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the array mapBindings returns. The constructor reads each
     * slot by index, so a number here must match the index cast there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a pending listener attach. Every read and write of
     * this field holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        // llCity, slot 1, is missing from this table because mapBindings finds it by its binding
        // tag, not its id.
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tvCity, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
    }

    public FragmentMainPfkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers slots 0 to 7, including the tag-found slot 1.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainPfkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loadView slot holds an included layout's root. It is wrapped in
        // LoadMainPfkContentBinding, or passed as null when that view is absent.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (RoundLinearLayout) bindings[1]
            , (bindings[2] != null) ? LoadMainPfkContentBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            );
        // The tag only served to locate llCity. Clearing it leaves the view's tag free for other
        // use.
        this.llCity.setTag(null);
        // Slot 0 is the root view, and the cast requires fragment_main_pfk's root to be a
        // LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // Associates this binding with the root view through the base class before the first
        // rebind is requested.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Runs last, after every field is assigned, so the scheduled executeBindings never sees an
        // unset llCity or mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, so the next executeBindings attaches the click listener. This
            // replaces the initial -1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after setHandler the flags are 0x1, so this returns true until
            // the next executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.handler == variableId) {
            setHandler((MainPfkFragment.CitySelectHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable MainPfkFragment.CitySelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 marks the handler changed, but executeBindings acts only on 0x2. The handler is
            // read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so there are no observable fields to
        // watch and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Flags raised while views are being bound
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is reattached only after invalidateAll, not after setHandler.
        if ((dirtyFlags & 0x2L) != 0) {
            // The same mCallback is passed on every full rebind. setOnClickListener replaces the
            // earlier listener rather than adding a second one.
            this.llCity.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Handler Variable
        MainPfkFragment.CitySelectHandler handler = this.mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local. A click before setHandler, or after it is set to
        // null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because llCity's callback, created with id 1, is the only one
        // this binding has.
        if (handlerJavaLangObjectNull) {



            handler.onCitySelectClick();
        }
    }
}

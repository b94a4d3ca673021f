/*
 * Wraps the views of the main fragment layout in typed fields and connects one click target,
 * quickEntry, to a MainHomeFragment.CityNavigator. The constructor fills a 17-slot view array,
 * passes most slots to the superclass, and creates one ClickCallback. It then calls invalidateAll,
 * which sets dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the lock. Only when bit 0x2 is set does it attach the listener to quickEntry. Clicks
 * reach onClick, which reads the navigator as it stands at click time, so setViewModel never needs
 * to reattach anything.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.fragment.MainHomeFragment;

public class FragmentMainBindingImpl extends FragmentMainBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slots 0, 1 and 2 are absent from
        // this map. mapBindings still fills them, and the constructor reads them as mboundView0,
        // mboundView1 and quickEntry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.flNavigation, 13);
        sViewsWithIds.put(R.id.flDisease, 14);
        sViewsWithIds.put(R.id.flDoctor, 15);
        sViewsWithIds.put(R.id.flHospital, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Created once in the constructor and reused on every bind, so a rebind reattaches the same
     * listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot used in the id map (16), so every
        // slot from 0 to 16 can be addressed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track, which matches
        // onFieldChange always returning false. Slot 3 holds an included layout: it is wrapped
        // through LoadMainSbContentBinding.bind, or passed as null when that view is absent.
        super(bindingComponent, root, 0, (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[12]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[14]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[15]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[2]
            , bindings[3] != null ? com.telmebex.module_common.databinding.LoadMainSbContentBinding.bind((android.view.View) bindings[3]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag left on these views by the mapping step.
        this.quickEntry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Must come after mCallback2 is assigned, because the rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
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
                // Replaces the flags outright rather than OR-ing them, so any pending 0x1 is
                // dropped while 0x2, the bit executeBindings checks, is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. With no navigator set, a click does nothing.
        MainHomeFragment.CityNavigator viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCityClick();
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted. Any other id returns false and changes no state. A
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MainHomeFragment.CityNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainHomeFragment.CityNavigator ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the navigator as changed. executeBindings has no branch for it and
            // only clears it, since the listener looks up the navigator when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter running concurrently
            // then sets its bit after the clear and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // the click listener is bound once, on the initial full binding
        if ((dirtyFlags & 0x2L) != 0) {
            this.quickEntry.setOnClickListener(mCallback2);
        }
    }
}

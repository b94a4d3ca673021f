/*
 * Maps the root and 21 id'd views into a 22-slot array and passes the 21 views to the base class
 * in its parameter order, keeping slot 0 as the root. The groups repeat the same view kinds, so
 * the constructor's casts alone cannot catch a mixed-up slot. After construction the only state is
 * the dirty flag, which invalidateAll sets to 1 and executeBindings clears under the instance
 * lock.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for a layout of four card groups, with no variables and no observed fields.
 */
public class SubviewLayoutInquiryInfoBindingImpl extends SubviewLayoutInquiryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The first three groups have five views each (rl, iv, tvPrice, tv, rt) and take slots
        // 1-5, 6-10 and 11-15. The fourth group adds tvTips4 at slot 20, which pushes rt4 to slot
        // 21.
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tvPrice1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.rt1, 5);
        // Worked example for group two: rl2 at slot 6 sits five after rl1 at 1, and its
        // RoundLinearLayout is the base constructor's sixth argument.
        sViewsWithIds.put(R.id.rl2, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tvPrice2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.rt2, 10);
        sViewsWithIds.put(R.id.rl3, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.tvPrice3, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.rt3, 15);
        sViewsWithIds.put(R.id.rl4, 16);
        sViewsWithIds.put(R.id.iv4, 17);
        sViewsWithIds.put(R.id.tvPrice4, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.tvTips4, 20);
        sViewsWithIds.put(R.id.rt4, 21);
    }
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SubviewLayoutInquiryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 22 is the root plus the 21 id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SubviewLayoutInquiryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type in the base constructor's order: image views,
        // RoundLinearLayouts, RoundTextViews, then tv1-4, tvPrice1-4 and tvTips4. Same-typed casts
        // compile in any order, so a swap silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[1]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[6]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[11]
            , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[16]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[5]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[10]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[15]
            , (com.telmebex.module_common.widget.round.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root; the cast fails if the layout's root is not a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag now that mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that binding the same view again returns this object.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass; hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a value written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since there is nothing to tell apart; any non-zero value means
            // pending.
            mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as handled and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the disease header that only maps views. It declares no variables or
 * expressions, so a bind pass has nothing to do except clear the single dirty bit. Construction
 * maps six slots, passes five of them to the superclass, keeps the root, and requests one rebind
 * through invalidateAll.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.telmebex.module_main.R;

public class HeaderDiseaseBindingImpl extends HeaderDiseaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and is left out of this id map. Several field names differ from their
        // ids: text1 in slot 2 becomes titleText, and tvDiseaseInfo in slot 3 becomes
        // diseaseInfoText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDesc, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.tvDiseaseInfo, 3);
        sViewsWithIds.put(R.id.ivExpand, 4);
        sViewsWithIds.put(R.id.llRecommend, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public HeaderDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 covers slots 0 to 5, the root plus the five ids mapped above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in slot order. For
        // example, ivExpand's slot 4 comes second because expandIcon is the second view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root in slot 0 must be a LinearLayoutCompat, or this cast fails.
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below. Setting it makes
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a bind pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

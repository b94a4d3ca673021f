/*
 * Concrete binding for activity_disease_detail. The public constructor walks the root view once
 * through ViewDataBinding.mapBindings, which fills an eight-slot array using the id table built in
 * the static block. The private constructor then casts each slot to the type the superclass
 * expects. The binding has no variables or observed fields, so mDirtyFlags is its only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's own lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.LoadViewBinding;
import com.telmebex.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityDiseaseDetailBindingImpl extends ActivityDiseaseDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Any nonzero value means a rebind is pending; invalidateAll stores 1 and executeBindings
     * stores 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 are found by id. Slot 0 is always the root.
        sViewsWithIds.put(R.id.loadView, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.ivDiseaseMore, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    public ActivityDiseaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers slots 0 to 7. Adding an id to the table requires raising it.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDiseaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root of the included load view, which LoadViewBinding.bind wraps. The null
        // check yields a null field instead of failing when that slot was not found. The other
        // slots follow the table; for example, bindings[5] is ivDiseaseMore because
        // R.id.ivDiseaseMore maps to 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (bindings[1] != null) ? LoadViewBinding.bind((View) bindings[1]) : null
            , (MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (ViewPager) bindings[6]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // setRootTag links the root view to this binding, so later lookups on that view can find
        // it.
        setRootTag(root);
        // Queues the first rebind. executeBindings only clears the flag, so no view values are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so a caller sees every variable as accepted
        // even though no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps the pop_doctor_filter layout's root and five id'd views into a six-slot array and passes
 * the five views to the base class. The binding has no variables, so its only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Binding for pop_doctor_filter.
 */
public class PopDoctorFilterBindingImpl extends PopDoctorFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These numbers are array indexes, not argument order; the constructor reorders them for the
    // base class.
    sViewsWithIds.put(R.id.clFilter, 1);
    sViewsWithIds.put(R.id.rvFilter, 2);
    sViewsWithIds.put(R.id.clDepart, 3);
    sViewsWithIds.put(R.id.rvDepart1, 4);
    sViewsWithIds.put(R.id.rvDepart2, 5);
  }

  private long mDirtyFlags = -1L;

  public PopDoctorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus five ids, so a new id needs both a table entry and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopDoctorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes both ConstraintLayouts first and then the three RecyclerViews, so
    // slot 3 (clDepart) is passed before slot 2 (rvFilter).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // The root is cast to LinearLayoutCompat only to clear its tag and is not kept in a field;
    // that cast fails for any other root type.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so callers see no variable as accepted.
    return false;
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

/*
 * Binds a variable-free layout whose root is a LinearLayoutCompat holding three located views.
 * mapBindings fills a four-slot array: slots 1 to 3 go to the base class as the container, the
 * recycler and the ViewPager2, and slot 0, the root, only has its tag cleared. A single dirty
 * flag, read and written under the instance lock, tracks whether a rebind is pending.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

/**
 * Binding for subview_main_specialized_disease.
 */
public class SubviewSpecializedDiseaseBindingImpl extends SubviewSpecializedDiseaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llAll, 1);
    sViewsWithIds.put(R.id.rvDisease, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public SubviewSpecializedDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: index 0 for the root plus indices 1 to 3 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubviewSpecializedDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (RecyclerView) bindings[2]
        , (ViewPager2) bindings[3]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
    // Returns false for every id because the layout declares no variables, so nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only resets the flag; no view is touched, since nothing is bound.
      mDirtyFlags = 0;
    }
  }
}

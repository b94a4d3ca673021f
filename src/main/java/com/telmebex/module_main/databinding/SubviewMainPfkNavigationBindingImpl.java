/*
 * Maps ll1 and ll2 under a LinearLayoutCompat root and hands them to
 * SubviewMainPfkNavigationBinding. The only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, both under the instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for subview_main_pfk_navigation.
 */
public class SubviewMainPfkNavigationBindingImpl extends SubviewMainPfkNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so ll1 takes 1 and ll2 takes 2, which fixes the array length at 3.
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.ll2, 2);
  }

  private long mDirtyFlags = -1L;

  public SubviewMainPfkNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 1 becomes linearLayoutFirst and slot 2 becomes linearLayoutSecond.
   */
  private SubviewMainPfkNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass. Until it runs, hasPendingBindings returns true.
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

  /**
   * Reports every id as not set, since the layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound, so a pass only clears the flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

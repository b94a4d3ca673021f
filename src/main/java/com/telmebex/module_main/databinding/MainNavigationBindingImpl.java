/*
 * Binds subview_main_navigation with three container-and-label pairs. The constructor maps the
 * root and six id-mapped views into a seven-slot array, hands the children to
 * MainNavigationBinding, and marks the binding dirty. With no variables or observed fields, every
 * later pass only clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for subview_main_navigation.
 */
public class MainNavigationBindingImpl extends MainNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.ll2, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.ll3, 5);
    sViewsWithIds.put(R.id.tv3, 6);
  }

  /**
   * All bits start set. The constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public MainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are grouped by type to match the base constructor: the three containers (slots
    // 1, 3, 5), then the three labels (slots 2, 4, 6).
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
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
    // No variables exist, so every id is rejected.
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

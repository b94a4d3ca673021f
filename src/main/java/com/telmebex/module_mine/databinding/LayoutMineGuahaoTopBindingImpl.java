/*
 * Binds layout_mine_guahao_top, which has no variables, includes or observed fields, so it only
 * hands four views from a 5-slot array to its base and keeps a single full-rebind bit.
 * executeBindings has nothing to apply and just clears the flags. That makes hasPendingBindings
 * return false until invalidateAll sets 0x1 again.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

/**
 * Binding for layout_mine_guahao_top.
 */
public class LayoutMineGuahaoTopBindingImpl extends LayoutMineGuahaoTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 come from these ids and slot 0 is the LinearLayoutCompat root, which gives the
    // count of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.llLeft, 1);
    sViewsWithIds.put(R.id.tvLeft, 2);
    sViewsWithIds.put(R.id.llRight, 3);
    sViewsWithIds.put(R.id.tvRight, 4);
  }

  private long mDirtyFlags = -1L;

  public LayoutMineGuahaoTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutMineGuahaoTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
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
    // No variables exist, so every id is refused.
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

/*
 * Exposes the single RecyclerView of a layout with no variables and no observed fields. The
 * constructor maps the inflated tree into slots, casts slot 1 to the list and triggers one empty
 * rebind. The other overrides only report and reset the dirty flag, because there is nothing to
 * bind.
 */
package com.telmebex.module_main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Binding for fragment_disease: its recyclerView; no variable.
 */
public class FragmentDiseaseBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts non-zero. The constructor's invalidateAll narrows it to 1 before the first pass clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentDiseaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root in slot 0 and the recyclerView id in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDiseaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Resolves the doctor feedback layout's container root and RecyclerView and passes them to
 * DoctorFeedbackBinding. There are no variables, so binding work reduces to setting and clearing
 * mDirtyFlags. Construction maps the slots, passes them up, clears the container's tag, registers
 * the binding on the root and then calls invalidateAll.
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

import com.telmebex.module_main.R;

/**
 * The root itself is the container here. Slot 0 goes to the superclass as container, so no
 * separate root field is kept.
 */
public class DoctorFeedbackBindingImpl extends DoctorFeedbackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 has no entry because it is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public DoctorFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root in slot 0 and recyclerView in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DoctorFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // container holds slot 0, the same view as root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks a pending bind until executeBindings resets it to 0.
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id and keeps nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there is no observed field to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. No view is updated, because there is no variable to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Resolves two entry blocks, each a ConstraintLayout with an image and a text, under a
 * LinearLayoutCompat root, and passes them to EkTopBinding. No variable is bound, so after
 * construction the only state change is mDirtyFlags going from 1 to 0 in executeBindings. The root
 * is kept privately in rootLayout rather than passed up.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Concrete binding that finds six child views by id. It has no variables, so only the dirty flag
 * changes.
 */
public class EkTopBindingImpl extends EkTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is a bindings slot. Slot 0 is kept for the root layout.
    sViewsWithIds.put(R.id.clFindHospital, 1);
    sViewsWithIds.put(R.id.iv1, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    // clFindDoctor, iv2 and tv2 take slots 4 to 6, as clFindHospital, iv1 and tv1 take slots 1 to
    // 3.
    sViewsWithIds.put(R.id.clFindDoctor, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.tv2, 6);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * All bits are set at first; the constructor's invalidateAll then writes 1.
   */
  private long mDirtyFlags = -1L;

  public EkTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EkTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order: slots 4, 1, 2, 5, 3, 6.
    // Keep the casts in step with that order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    // Slot 0 is the root view itself, cast to its layout type.
    this.rootLayout = ( (LinearLayoutCompat) bindings[0]);
    // Clears the binding tag that identified the root during mapping.
    this.rootLayout.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
}

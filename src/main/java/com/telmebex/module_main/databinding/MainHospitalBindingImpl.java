/*
 * Concrete MainHospitalBinding that maps three views, passes two of them to the parent fields, and
 * tracks whether a rebind is pending with a single dirty flag. The constructor calls
 * invalidateAll, which sets the flag to 1 and requests a rebind. executeBindings only clears the
 * flag, because the layout binds no variables or observed fields.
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
 * Unlike DoctorFeedbackBindingImpl, container here is the llAll child in slot 1. The root sits in slot 0
 * as rootLayout.
 */
public class MainHospitalBindingImpl extends MainHospitalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llAll, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public MainHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots from sViewsWithIds: slot 0 is the root, 1 is llAll and 2 is
    // recyclerView, and the private constructor reads them by those indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = ( (LinearLayoutCompat) bindings[0]);
    this.rootLayout.setTag(null);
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

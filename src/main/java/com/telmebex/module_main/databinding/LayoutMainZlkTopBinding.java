/*
 * Binds a layout with three row containers in one concrete class, with no separate base. It maps
 * the root and the three id-mapped rows into a four-slot array and stores the rows in public final
 * fields. After construction only a dirty flag is tracked: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it under the same lock.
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
 * Binding for layout_main_zlk_top (included by fragment_main_zlk): the three entry buttons.
 */
public class LayoutMainZlkTopBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llOnLine, 1);
    sViewsWithIds.put(R.id.llOffLine, 2);
    sViewsWithIds.put(R.id.llFindDoctor, 3);
  }

  @NonNull
  public final LinearLayoutCompat findDoctorButton;

  @NonNull
  public final LinearLayoutCompat offlineButton;

  @NonNull
  public final LinearLayoutCompat videoClinicButton;

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutMainZlkTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutMainZlkTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot numbers come from sViewsWithIds. llOnLine is slot 1 and lands in videoClinicButton,
    // llOffLine (slot 2) in offlineButton, and llFindDoctor (slot 3) in findDoctorButton.
    this.videoClinicButton = (LinearLayoutCompat) bindings[1];
    this.offlineButton = (LinearLayoutCompat) bindings[2];
    this.findDoctorButton = (LinearLayoutCompat) bindings[3];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // The root in slot 0 keeps no field here. Its tag has just been cleared, and setRootTag now
    // ties this binding to it.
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
    // Rejects every variable id, because this binding has none.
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

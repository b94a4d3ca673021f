/*
 * Gives typed access to three views of a LinearLayout-rooted layout: a RoundLinearLayout, a
 * SmartRefreshLayout and a RecyclerView. The views are cast out of the array that mapBindings
 * fills in the constructor. The binding has no variables, so its only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Binding for fragment_hospital: search entry, refresh layout and list.
 */
public class FragmentHospitalBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Field names differ from the ids: llSearch fills searchView and smartRefreshLayout fills
    // refreshLayout.
    sViewsWithIds.put(R.id.llSearch, 1);
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout searchView;

  private long mDirtyFlags = -1L;

  public FragmentHospitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus the three ids, and it must be larger than every slot number in the
    // map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The slot indices here must match the map. Each cast throws ClassCastException at run time if
    // the view with that id has another type.
    this.searchView = (RoundLinearLayout) bindings[1];
    this.refreshLayout = (SmartRefreshLayout) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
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
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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

/*
 * Binds a layout that has no variables or expressions. The constructor resolves the root and two
 * id-mapped views once, hands the two children to the base constructor, and marks the binding
 * dirty. From then on only mDirtyFlags is tracked: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings tests it. All three touch the flag under the
 * instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Binding with fixed views and no expressions. Slot 0 is the root, and slots 1 and 2 are rvSection
 * and llSection.
 */
public class GuaHaoSectionBindingImpl extends GuaHaoSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSection, 1);
    sViewsWithIds.put(R.id.llSection, 2);
  }

  @NonNull
  private final RoundLinearLayout rootLayout;

  /**
   * Starts at -1 with every bit set. The constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public GuaHaoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the total slot count: the root plus the two ids above. It must grow whenever
    // sViewsWithIds does.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GuaHaoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the base constructor takes btnMore before recyclerView. The 0
    // means no observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clear the root's plain tag after mapping, then tie this binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for "everything dirty", since no variable has a bit of its own.
        mDirtyFlags = 1L;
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
    // Any variable id is accepted, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate. Clearing the flags is all that makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}

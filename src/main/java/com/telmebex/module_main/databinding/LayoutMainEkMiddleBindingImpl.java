/*
 * Binds layout_main_ek_middle. The constructor maps the root and three id-mapped views into a
 * four-slot array, passes the children to the base class, and marks everything dirty. Later passes
 * only clear the flag, because there are no variables and no observed fields. invalidateAll,
 * hasPendingBindings and executeBindings all share mDirtyFlags under the instance lock.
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
 * Binding with only id-mapped views and no expressions. Slot 0 is the root, then 1 llAll, 2
 * viewpager and 3 rvIndicator.
 */
public class LayoutMainEkMiddleBindingImpl extends LayoutMainEkMiddleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llAll, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
    sViewsWithIds.put(R.id.rvIndicator, 3);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutMainEkMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers slot 0 for the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutMainEkMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 1, 3, 2 to fit the base constructor's parameter types. Sorting them by slot
    // number would fail the casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // The root cast requires the layout's top view to be a LinearLayoutCompat. Its tag is cleared
    // before setRootTag links this binding to it.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since no variable has a bit of its own.
        mDirtyFlags = 1L;
    }
    // Schedules the single pass that clears the flag.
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
    // Every id is reported as accepted, even though nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions, so a rebind only clears the dirty bit.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Connects fragment_main_ek's views and its two nested bindings. mapBindings fills an 11-slot
 * array: the root in slot 0, a LinearLayoutCompat in slot 1 that hosts the two includes in slots 2
 * and 3, and the id'd views in slots 4 to 10. The nested bindings count as local fields 0 and 1,
 * so invalidation, lifecycle owner, pending checks and execution are all forwarded to them.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadViewBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_main_ek: the top and middle layouts are included inside view 1.
 */
public class FragmentMainEkBindingImpl extends FragmentMainEkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The count must equal the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Both includes sit inside the view in slot 1 and take slots 2 and 3, in the order of the name
    // array.
    sIncludes.setIncludes(1,
        new String[] {"layout_main_ek_top", "layout_main_ek_middle"},
        new int[] {2, 3},
        new int[] {R.layout.layout_main_ek_top, R.layout.layout_main_ek_middle});
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.roundLinearLayout, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.loadView, 7);
    sViewsWithIds.put(R.id.smartRefreshLayout, 8);
    sViewsWithIds.put(R.id.magicIndicator, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }

  @NonNull
  private final LinearLayoutCompat mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentMainEkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMainEkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2, for the two nested bindings. Slot 7 is wrapped with
    // LoadViewBinding.bind instead of being cast, so a missing view gives a null loadView.
    super(bindingComponent, root, 2
        , (EkTopBinding) bindings[2]
        , (LayoutMainEkMiddleBinding) bindings[3]
        , bindings[7] != null ? LoadViewBinding.bind((View) bindings[7]) : null
        , (MagicIndicator) bindings[9]
        , (RoundLinearLayout) bindings[5]
        , (SmartRefreshLayout) bindings[8]
        , (Toolbar) bindings[4]
        , (TextView) bindings[6]
        , (ViewPager2) bindings[10]
        );
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    // Makes this binding the container of each include, so rebind requests from an include are
    // routed through this binding.
    setContainedBinding(this.layoutMainEkTop);
    setContainedBinding(this.layoutMainEkMiddle);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView1.setTag(null);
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
    // Pending work inside either include counts as pending here, even when this flag is 0.
    if (layoutMainEkTop.hasPendingBindings()) {
      return true;
    }
    if (layoutMainEkMiddle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is the whole-binding bit. Bits 0 and 1 belong to the two includes, so 4 sits above
      // them.
      mDirtyFlags = 0x4L;
    }
    // The includes keep their own dirty flags, so they must be invalidated separately.
    layoutMainEkTop.invalidateAll();
    layoutMainEkMiddle.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutMainEkTop.setLifecycleOwner(lifecycleOwner);
    layoutMainEkMiddle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A nested binding reports a change of all its fields: mark its bit.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // For localFieldId 1 this ORs in 2, and for 0 it ORs in 1. Neither touches the
        // whole-binding bit 4.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each include's pending bindings run now, as part of this pass.
    executeBindingsOn(layoutMainEkTop);
    executeBindingsOn(layoutMainEkMiddle);
  }
}

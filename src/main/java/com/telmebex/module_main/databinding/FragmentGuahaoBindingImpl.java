/*
 * Builds the binding for a layout with a toolbar, a back image, a city TextView, a view bound as
 * LoadMainGuahaoContentBinding, a SmartRefreshLayout and six ConsecutiveScrollerLayout sections,
 * all found by id at construction. Only view references are held. There are no variables, so the
 * dirty flag goes from 1 to 0 on the first pass and stays there until invalidateAll is called
 * again.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_main.R;

/**
 * Binding for fragment_main_guahao.
 */
public class FragmentGuahaoBindingImpl extends FragmentGuahaoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Eleven ids take slots 1 to 11. With the root in slot 0, mapBindings needs 12 entries.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvCity, 3);
    sViewsWithIds.put(R.id.loadView, 4);
    sViewsWithIds.put(R.id.smartRefreshLayout, 5);
    sViewsWithIds.put(R.id.constraint, 6);
    sViewsWithIds.put(R.id.flNavigation, 7);
    sViewsWithIds.put(R.id.flSection, 8);
    sViewsWithIds.put(R.id.flDoctor, 9);
    sViewsWithIds.put(R.id.flBrowse, 10);
    sViewsWithIds.put(R.id.flHospital, 11);
  }

  private long mDirtyFlags = -1L;

  public FragmentGuahaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentGuahaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The six ConsecutiveScrollerLayout arguments follow the superclass's parameter order, which
    // is slots 6, 10, 11, 7, 9 and 8, not slot order. A wrong index here still compiles and binds
    // the wrong section. Slot 4 is wrapped with LoadMainGuahaoContentBinding.bind instead of being
    // cast, and a missing view yields a null field.
    super(bindingComponent, root, 0
        , (ConsecutiveScrollerLayout) bindings[6]
        , (ConsecutiveScrollerLayout) bindings[10]
        , (ConsecutiveScrollerLayout) bindings[11]
        , (ConsecutiveScrollerLayout) bindings[7]
        , (ConsecutiveScrollerLayout) bindings[9]
        , (ConsecutiveScrollerLayout) bindings[8]
        , (AppCompatImageView) bindings[2]
        , bindings[4] != null ? LoadMainGuahaoContentBinding.bind((View) bindings[4]) : null
        , (SmartRefreshLayout) bindings[5]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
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
      // The value 1 is the single invalidate-all bit. Any non-zero value makes hasPendingBindings
      // return true.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds activity_famous_doctor by resolving two ids, magicIndicator and viewpager, into public
 * final fields at construction. Besides these it carries only a dirty flag that invalidateAll sets
 * and executeBindings clears, since the layout has no variables.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_famous_doctor: the tab strip over its pages.
 */
public class ActivityFamousDoctorBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each id to its slot: magicIndicator to 1 and viewpager to 2, with slot 0 kept for the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.magicIndicator, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  /**
   * The casts below throw at construction if the view with this id is of another type.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  private long mDirtyFlags = -1L;

  public ActivityFamousDoctorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views; a new id in the table needs this count
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFamousDoctorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.magicIndicator = (MagicIndicator) bindings[1];
    this.viewpager = (ViewPager2) bindings[2];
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

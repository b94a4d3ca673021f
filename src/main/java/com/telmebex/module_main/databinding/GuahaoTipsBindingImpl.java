/*
 * Binds a layout with two image-and-text pairs under a LinearLayoutCompat root. The constructor
 * maps the views into a five-slot array, passes the four children to GuahaoTipsBinding, and marks
 * the binding dirty. Each later rebind only clears that mark, since there are no variables or
 * observed fields.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Concrete binding that finds its four child views by id through sViewsWithIds. It has no
 * variables, so binding work is limited to the dirty flag.
 */
public class GuahaoTipsBindingImpl extends GuahaoTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are slots in the bindings array. Slot 0 holds the root layout, which has no entry
    // here.
    sViewsWithIds.put(R.id.iv1, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.iv2, 3);
    sViewsWithIds.put(R.id.tv2, 4);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Starts at -1 so every bit reads dirty and hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  public GuahaoTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root in slot 0 plus the four ids in slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GuahaoTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order: slots 1, 3, 2, 4.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // The root comes from slot 0, and its cast requires the layout's top view to be a
    // LinearLayoutCompat.
    this.rootLayout = ( (LinearLayoutCompat) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is only read and written under this instance's lock.
      mDirtyFlags = 1;
    }
    // Schedules the pass whose executeBindings sets the flag back to 0.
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
      // Accepts every variable id without storing it; nothing here reads a variable.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base constructor is 0, so there are no observed fields
    // to report on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied to the views; resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}

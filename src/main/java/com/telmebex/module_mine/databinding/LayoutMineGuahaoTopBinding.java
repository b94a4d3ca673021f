/*
 * Abstract data-binding type for layout_mine_guahao_top. It exposes two LinearLayoutCompat
 * containers, leftLayout and rightLayout, and two TextViews, tvLeft and tvRight, as final fields
 * set once by the constructor. Its static inflate and bind methods pass
 * R.layout.layout_mine_guahao_top to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They
 * cast the result to this type, so that layout id must resolve to a subclass of it.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

public abstract class LayoutMineGuahaoTopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat leftLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rightLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The four views are handed in by a subclass that found them in the inflated tree.
   * _localFieldCount goes to the base class to size its observer slots.
   */
  protected LayoutMineGuahaoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat leftLayout,
      androidx.appcompat.widget.LinearLayoutCompat rightLayout, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component delegate with getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the returned root is detached until the caller adds it
    // somewhere.
    return (LayoutMineGuahaoTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_guahao_top, null, false, component);
  }

  @NonNull
  public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineGuahaoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root during inflation, so root must be non-null
    // in that case.
    return (LayoutMineGuahaoTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_guahao_top, root, attachToRoot, component);
  }

  public static LayoutMineGuahaoTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineGuahaoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree found under the layout id, without inflating a new one.
    return (LayoutMineGuahaoTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_guahao_top);
  }
}

/*
 * Data-binding class for layout_main_zlk_middle, exposing a ConstraintLayout, a LinearLayoutCompat
 * container, a RecyclerView and a ViewPager2 as typed fields. Instances are made by the static
 * inflate or bind methods, and every path passes the same layout id to ViewDataBinding. Overloads
 * without a component argument use DataBindingUtil's default component. The views are set once in
 * the protected constructor and never change.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

public abstract class MainZlkMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments after _localFieldCount are the views, in the order the fields are declared.
   */
  protected MainZlkMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, LinearLayoutCompat container, RecyclerView recyclerView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.container = container;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainZlkMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainZlkMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainZlkMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever inflateInternal builds for this layout. With a non-null root and
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_zlk_middle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainZlkMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_zlk_middle, null, false, component);
  }

  public static MainZlkMiddleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainZlkMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (MainZlkMiddleBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_zlk_middle);
  }
}

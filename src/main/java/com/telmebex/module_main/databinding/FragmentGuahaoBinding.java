/*
 * Exposes the views of the fragment_main_guahao layout as final fields and provides the static
 * entry points that create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent. The class
 * is abstract, so callers get a concrete subclass instance from those calls rather than from the
 * constructor, and the fields are set once there and never reassigned.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for fragment_main_guahao. It holds six ConsecutiveScrollerLayout sections, a back
 * button, an included load view, a refresh layout, a toolbar and a city text.
 */
public abstract class FragmentGuahaoBinding extends ViewDataBinding {
  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout constraint;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout flBrowse;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout flHospital;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout flNavigation;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout flDoctor;

  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout flSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * loadView is the binding of an included layout, not a View, so its views are reached through
   * it.
   */
  @NonNull
  public final LoadMainGuahaoContentBinding loadView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * Receives each view already resolved by the subclass and stores it as is; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentGuahaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout constraint, ConsecutiveScrollerLayout flBrowse,
      ConsecutiveScrollerLayout flHospital, ConsecutiveScrollerLayout flNavigation,
      ConsecutiveScrollerLayout flDoctor, ConsecutiveScrollerLayout flSection,
      AppCompatImageView ivBack, LoadMainGuahaoContentBinding loadView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.flBrowse = flBrowse;
    this.flHospital = flHospital;
    this.flNavigation = flNavigation;
    this.flDoctor = flDoctor;
    this.flSection = flSection;
    this.ivBack = ivBack;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
  }

  @NonNull
  public static FragmentGuahaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and takes
    // no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuahaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_guahao, null, false, component);
  }

  @NonNull
  public static FragmentGuahaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form with the default component; with a non-null root and
    // attachToParent true, the inflated view is added to root, and with false it only borrows
    // root's layout params.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuahaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_guahao, root, attachToParent, component);
  }

  public static FragmentGuahaoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_main_guahao instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuahaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for R.layout.fragment_main_guahao,
    // so the view passed in must come from that layout.
    return (FragmentGuahaoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_guahao);
  }
}

/*
 * Wraps the fragment_main_gk layout in a data binding object that exposes its views as final
 * fields. Callers get an instance through an inflate overload, which inflates the layout, or
 * through bind, which attaches to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the one that takes it. The
 * views come in through the protected constructor from a subclass and are never reassigned, so
 * they stay fixed for the life of the binding.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.telmebex.module_common.databinding.LoadMainZlkContentBinding;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainGkBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout constraint;

  @NonNull
  public final ConsecutiveScrollerLayout flBrowse;

  @NonNull
  public final ConsecutiveScrollerLayout flHospital;

  @NonNull
  public final ConsecutiveScrollerLayout flNavigation;

  /**
   * Unlike the other fields, loadView is a binding object of its own, so its views are reached
   * through its fields rather than directly.
   */
  @NonNull
  public final LoadMainZlkContentBinding loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  /**
   * Arguments are positional, and constraint, flBrowse, flHospital and flNavigation share a type.
   * Passing them in another order still compiles but wires the wrong views to the fields.
   */
  protected FragmentMainGkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout constraint, ConsecutiveScrollerLayout flBrowse,
      ConsecutiveScrollerLayout flHospital, ConsecutiveScrollerLayout flNavigation,
      LoadMainZlkContentBinding loadView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.flBrowse = flBrowse;
    this.flHospital = flHospital;
    this.flNavigation = flNavigation;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
  }

  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_gk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root is returned unattached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_gk, null, false, component);
  }

  public static FragmentMainGkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainGkBinding)bind(component, view, R.layout.fragment_main_gk);
  }
}

/*
 * Gives typed access to the fragment_main_yygh layout through public final fields: its toolbar,
 * search row, RecyclerView, SmartRefreshLayout and the included loading view's own binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_main_yygh, and
 * every bind overload ends in ViewDataBinding.bind. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The object that comes back is a concrete subclass cast to
 * this abstract type, and the fields are set once in the constructor and never reassigned.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainYyghBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LoadMainGuahaoContentBinding loadView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass after it has located every view, so each reference is fixed
   * from construction on.
   */
  protected FragmentMainYyghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, RoundLinearLayout llSearch,
      LoadMainGuahaoContentBinding loadView, RecyclerView rvMain,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.loadView = loadView;
    this.rvMain = rvMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root only lends its
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_yygh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainYyghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_yygh, null, false, component);
  }

  public static FragmentMainYyghBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainYyghBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_yygh. The library's ViewDataBinding
    // result is narrowed by this cast.
    return (FragmentMainYyghBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_yygh);
  }
}

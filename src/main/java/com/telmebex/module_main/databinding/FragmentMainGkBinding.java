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

/**
 * Abstract data binding for fragment_main_gk. Every field is assigned once in the constructor and
 * is declared non-null.
 */
public abstract class FragmentMainGkBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout scrollerMain;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerHeader;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerBody;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerFooter;

  /**
   * This field holds the binding of an included layout rather than a view. Reach the included
   * views through it.
   */
  @NonNull
  public final LoadMainZlkContentBinding toolbarBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive positionally, and the four ConsecutiveScrollerLayout parameters share one
   * type. A subclass passing them out of order compiles but assigns the wrong scrollers.
   */
  protected FragmentMainGkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout scrollerMain, ConsecutiveScrollerLayout scrollerHeader,
      ConsecutiveScrollerLayout scrollerBody, ConsecutiveScrollerLayout scrollerFooter,
      LoadMainZlkContentBinding toolbarBinding, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerMain = scrollerMain;
    this.scrollerHeader = scrollerHeader;
    this.scrollerBody = scrollerBody;
    this.scrollerFooter = scrollerFooter;
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the explicit-component overloads below are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_gk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_gk, null, false, component);
  }

  public static FragmentMainGkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_gk.
    return (FragmentMainGkBinding)bind(component, view, R.layout.fragment_main_gk);
  }
}

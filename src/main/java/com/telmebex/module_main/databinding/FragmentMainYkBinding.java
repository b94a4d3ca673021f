/*
 * Holds the typed views of fragment_main_yk as final fields, plus the MapEntryClick variable, and
 * offers static entry points that create a binding. Every inflate overload ends in inflateInternal
 * with the fixed layout id. bind turns an existing view into the binding registered for that
 * layout. A subclass that has mapped the view tree fills the fields once through the constructor.
 * The variable is written only through setViewModel, which this class leaves abstract.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainSbContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainYkFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the fragment_main_yk layout. A subclass supplies the view fields and
 * decides when the city button gets its click listener.
 */
public abstract class FragmentMainYkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final RoundLinearLayout cityButton;

  /**
   * Unlike the other fields this is a binding, not a view, so the included loading content's own
   * views are reached through it.
   */
  @NonNull
  public final LoadMainSbContentBinding loadView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView cityText;

  /**
   * The city button's click handler reads this field at click time. Replacing it therefore takes
   * effect without re-attaching the listener.
   */
  @Bindable
  protected MainYkFragment.MapEntryClick viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentMainYkBindingImpl passes 0. The views are only copied, never checked.
   */
  protected FragmentMainYkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeIcon, RoundLinearLayout cityButton, LoadMainSbContentBinding loadView,
      RecyclerView mainRecyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.cityButton = cityButton;
    this.loadView = loadView;
    this.mainRecyclerView = mainRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.cityText = cityText;
  }

  /**
   * Returns the last stored value, which is null before setViewModel runs or after it was given
   * null.
   */
  @Nullable
  public MainYkFragment.MapEntryClick getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind. Null is allowed; a click while it
   * is null does nothing.
   */
  public abstract void setViewModel(
      @Nullable MainYkFragment.MapEntryClick viewModel);

  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (inflater, component) overload, so the new view is never attached to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a fragment_main_yk
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_yk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null root and attachToRoot false, but with a
    // caller-supplied component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_yk, null, false, component);
  }

  /**
   * Delegates to the deprecated two-argument overload with the default component.
   */
  public static FragmentMainYkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainYkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_yk.
    return (FragmentMainYkBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_yk);
  }
}

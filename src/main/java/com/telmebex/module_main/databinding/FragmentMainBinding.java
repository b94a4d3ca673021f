/*
 * Gives typed access to the views of the fragment_main_sb layout and carries one bindable
 * variable, a MainHomeFragment.CityNavigator, for that layout's expressions. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id, and fills in DataBindingUtil's default component when the caller gives none. The
 * constructor stores each view once in a final field, so the view references stay fixed for the
 * binding's life. The variable is written only by a subclass through setViewModel and read back
 * through getViewModel.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.telmebex.module_common.databinding.LoadMainSbContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainHomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout constraintLayout;

  @NonNull
  public final ConsecutiveScrollerLayout diseaseLayout;

  @NonNull
  public final ConsecutiveScrollerLayout doctorLayout;

  @NonNull
  public final ConsecutiveScrollerLayout hospitalLayout;

  @NonNull
  public final ConsecutiveScrollerLayout navigationLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final RoundLinearLayout quickEntry;

  /**
   * Unlike the other fields this is itself a binding for an included layout, so its views are
   * reached through it and are not fields of this class.
   */
  @NonNull
  public final LoadMainSbContentBinding loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView cityText;

  @Bindable
  protected MainHomeFragment.CityNavigator viewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout constraintLayout, ConsecutiveScrollerLayout diseaseLayout,
      ConsecutiveScrollerLayout doctorLayout, ConsecutiveScrollerLayout hospitalLayout,
      ConsecutiveScrollerLayout navigationLayout, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView badgeIcon, RoundLinearLayout quickEntry,
      LoadMainSbContentBinding loadView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView firstText, TextView secondText, TextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.diseaseLayout = diseaseLayout;
    this.doctorLayout = doctorLayout;
    this.hospitalLayout = hospitalLayout;
    this.navigationLayout = navigationLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.badgeIcon = badgeIcon;
    this.quickEntry = quickEntry;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.cityText = cityText;
  }

  /**
   * Left abstract so that storing the value into viewModel and reacting to it belong to the
   * subclass; null is a legal argument.
   */
  public abstract void setViewModel(@Nullable MainHomeFragment.CityNavigator viewModel);

  @Nullable
  public MainHomeFragment.CityNavigator getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the two-argument form, so the tree is inflated with no parent and no attachment
   * and gets no layout params from a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies the layout params for the inflated tree, and attachToRoot decides
   * whether the tree is also added to it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and both pass
    // R.layout.fragment_main_sb, so callers cannot choose another layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sb, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_main_sb instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id argument matching fragment_main_sb, the layout this class
    // is declared for.
    return (FragmentMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_sb);
  }
}

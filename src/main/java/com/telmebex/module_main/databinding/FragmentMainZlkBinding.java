package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmebex.module_common.databinding.LoadMainZlkContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Gives typed access to the views of the fragment_main_zlk layout: an app bar with a collapsing
 * toolbar, a refresh layout, an indicator and a ViewPager2, plus three nested bindings for
 * sub-layouts. All bind and inflate overloads end in the ViewDataBinding helpers bind or
 * inflateInternal with this layout's id. The binding class registered for that id decides the
 * object returned, and the result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
public abstract class FragmentMainZlkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivBadge;

  /**
   * Binding of an included layout, typed MainZlkMiddleBinding; go by this type when reaching the
   * included views through it.
   */
  @NonNull
  public final MainZlkMiddleBinding layoutTop;

  @NonNull
  public final LayoutMainZlkTopBinding layoutMiddle;

  @NonNull
  public final RoundLinearLayout llCity1;

  /**
   * Set from the mapped view through LoadMainZlkContentBinding.bind, or null when the
   * implementation finds no such view.
   */
  @NonNull
  public final LoadMainZlkContentBinding loadView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores views the subclass has already resolved; _localFieldCount sizes the base class's
   * table of observed slots that onFieldChange later receives by index.
   */
  protected FragmentMainZlkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatImageView ivBadge, MainZlkMiddleBinding layoutTop,
      LayoutMainZlkTopBinding layoutMiddle, RoundLinearLayout llCity1,
      LoadMainZlkContentBinding loadView, MagicIndicator magicIndicator,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvCity,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.ivBadge = ivBadge;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.llCity1 = llCity1;
    this.loadView = loadView;
    this.magicIndicator = magicIndicator;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.viewpager = viewpager;
  }

  /**
   * For a view already inflated from fragment_main_zlk; uses the default binding component.
   */
  public static FragmentMainZlkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainZlkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class through the data binding mapper by this layout id,
    // and the cast assumes that class extends this one.
    return (FragmentMainZlkBinding)bind(component, view, R.layout.fragment_main_zlk);
  }

  @NonNull
  public static FragmentMainZlkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainZlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, true adds the root to parent, while false only takes layout params
    // from parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainZlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, binding lookup and tag mapping all happen in inflateInternal for this layout id.
    return (FragmentMainZlkBinding)inflateInternal(inflater, R.layout.fragment_main_zlk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainZlkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (FragmentMainZlkBinding)inflateInternal(inflater, R.layout.fragment_main_zlk, null, false, component);
  }
}

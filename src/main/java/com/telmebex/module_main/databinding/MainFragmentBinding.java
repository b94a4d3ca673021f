/*
 * Data-binding class for the fragment_main layout. It gives typed access to its image, container,
 * rounded layout, list, refresh layout and city label, plus an included loading view. Besides the
 * views it holds one bindable variable, viewModel, of type CityFragment.CityClickHandler;
 * setViewModel is abstract and getViewModel reads the protected field. Construction goes through
 * the static inflate and bind methods. These pass the fragment_main layout id to ViewDataBinding
 * and use DataBindingUtil's default component when none is given.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadViewBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.CityFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RoundLinearLayout roundLayout;

  /**
   * A nested binding for an included layout rather than a plain view, so its own children are
   * reached through it.
   */
  @NonNull
  public final LoadViewBinding loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected CityFragment.CityClickHandler viewModel;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayoutCompat container, RoundLinearLayout roundLayout,
      LoadViewBinding loadView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.roundLayout = roundLayout;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
  }

  /**
   * Abstract, so what storing a value does beyond this class is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CityFragment.CityClickHandler viewModel);

  @Nullable
  public CityFragment.CityClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflateInternal with the default component, a null root and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for fragment_main to this type.
    return (MainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }
}

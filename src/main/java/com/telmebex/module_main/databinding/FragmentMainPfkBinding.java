/*
 * Declares the views of fragment_main_pfk as final fields, along with the nullable
 * CitySelectHandler variable that a subclass sets and reads. The constructor only stores the views
 * a subclass hands it. bind turns an already inflated view into this type through the data-binding
 * registry for that layout. Subclasses must implement setHandler, and getHandler returns whatever
 * was last stored in mHandler.
 */
package com.telmebex.module_main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadMainPfkContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainPfkFragment;

/**
 * Base binding for fragment_main_pfk; clicks on llCity go to the CitySelectHandler variable.
 */
public abstract class FragmentMainPfkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RoundLinearLayout llCity;

  @NonNull
  public final LoadMainPfkContentBinding includeLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * Written by the subclass's setHandler and null until then. It is protected so the subclass can
   * read it when a click arrives.
   */
  @Nullable
  protected MainPfkFragment.CitySelectHandler mHandler;

  protected FragmentMainPfkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadge,
      LinearLayoutCompat linearLayout,
      RoundLinearLayout llCity,
      LoadMainPfkContentBinding includeLoading,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.linearLayout = linearLayout;
    this.llCity = llCity;
    this.includeLoading = includeLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
  }

  /**
   * Each implementation stores the handler in mHandler. Null is allowed, and in
   * FragmentMainPfkBindingImpl it makes later clicks on llCity do nothing.
   */
  public abstract void setHandler(@Nullable MainPfkFragment.CitySelectHandler handler);

  @Nullable
  public MainPfkFragment.CitySelectHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMainPfkBinding bind(@NonNull View view) {
    // The cast requires the view's layout to be fragment_main_pfk. The default binding component
    // is used because no overload here takes one.
    return (FragmentMainPfkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_pfk);
  }
}

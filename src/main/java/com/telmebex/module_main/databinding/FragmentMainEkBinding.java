/*
 * Declares the public fields of a layout that nests two bindings, EkTopBinding and
 * LayoutMainEkMiddleBinding. Alongside them are a LoadViewBinding, a MagicIndicator, a
 * RoundLinearLayout, a SmartRefreshLayout, a Toolbar, a TextView and a ViewPager2. A subclass
 * finds the views and hands them to the protected constructor, which only stores them. The static
 * bind(View) returns the binding for a view inflated from fragment_main_ek, using the default
 * component.
 */
package com.telmebex.module_main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.databinding.LoadViewBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_main_ek; layoutMainEkTop and layoutMainEkMiddle are its included layouts.
 */
public abstract class FragmentMainEkBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding object, not a view. The implementation registers it with
   * setContainedBinding and forwards invalidation and execution to it.
   */
  @NonNull
  public final EkTopBinding layoutMainEkTop;

  @NonNull
  public final LayoutMainEkMiddleBinding layoutMainEkMiddle;

  @NonNull
  public final LoadViewBinding loadView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * implementation passes 2, one for each nested binding.
   */
  protected FragmentMainEkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EkTopBinding layoutMainEkTop,
      LayoutMainEkMiddleBinding layoutMainEkMiddle,
      LoadViewBinding loadView,
      MagicIndicator magicIndicator,
      RoundLinearLayout roundLayout,
      SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar,
      TextView tvName,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainEkTop = layoutMainEkTop;
    this.layoutMainEkMiddle = layoutMainEkMiddle;
    this.loadView = loadView;
    this.magicIndicator = magicIndicator;
    this.roundLayout = roundLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMainEkBinding bind(@NonNull View view) {
    return (FragmentMainEkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_ek);
  }
}

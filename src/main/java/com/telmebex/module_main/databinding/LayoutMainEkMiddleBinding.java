/*
 * Abstract data-binding base for layout_main_ek_middle that exposes a button container, a
 * RecyclerView and a ViewPager2 as public final fields. Subclass constructors resolve the views
 * and pass them in. The static bind goes through the default component for a root that is already
 * inflated.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

/**
 * Base binding for layout_main_ek_middle (included by fragment_main_ek).
 */
public abstract class LayoutMainEkMiddleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat allDiseaseButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order here fixes the order in which subclasses must pass views, whatever their
   * slot numbers are.
   */
  protected LayoutMainEkMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat allDiseaseButton,
      RecyclerView recyclerView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDiseaseButton = allDiseaseButton;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutMainEkMiddleBinding bind(@NonNull View view) {
    return (LayoutMainEkMiddleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_ek_middle);
  }
}

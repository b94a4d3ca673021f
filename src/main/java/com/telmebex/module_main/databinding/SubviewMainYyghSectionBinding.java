/*
 * Data-binding handle for subview_main_yygh_section, whose only exposed view is the rvSection
 * RecyclerView. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.subview_main_yygh_section, and the bind overloads reach ViewDataBinding.bind. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class SubviewMainYyghSectionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSection;

  /**
   * Stores the RecyclerView after the superclass has recorded the root view.
   */
  protected SubviewMainYyghSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSection = rvSection;
  }

  @NonNull
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the section to root. With false, root is used only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_yygh_section, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainYyghSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_yygh_section, null, false, component);
  }

  public static SubviewMainYyghSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainYyghSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the library's result. view should be the root of this layout.
    return (SubviewMainYyghSectionBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_yygh_section);
  }
}

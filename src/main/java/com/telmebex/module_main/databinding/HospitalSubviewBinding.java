/*
 * Abstract data-binding base for the subview_main_yygh_hospital layout. It holds two final view
 * references: a LinearLayoutCompat and a RecyclerView. Its static factories inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind,
 * both with this layout id. The short overloads add DataBindingUtil's default component.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class HospitalSubviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the two mapped views in this order. _localFieldCount is the number of
   * observable fields the superclass tracks.
   */
  protected HospitalSubviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HospitalSubviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot, so attaching is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_yygh_hospital, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HospitalSubviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a view tree with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_yygh_hospital, null, false, component);
  }

  public static HospitalSubviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalSubviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds. The cast expects a view of this
    // layout.
    return (HospitalSubviewBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_yygh_hospital);
  }
}

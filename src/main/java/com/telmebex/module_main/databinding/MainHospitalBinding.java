/*
 * Data-binding class for subview_main_hospital, with a LinearLayoutCompat container and a
 * RecyclerView. The inflate overloads narrow down to two deprecated ones that call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads narrow to one that calls
 * ViewDataBinding.bind and casts the result. Overloads without a component parameter supply
 * DataBindingUtil's default component.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class MainHospitalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views after the superclass constructor runs.
   */
  protected MainHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_hospital, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_hospital, null, false, component);
  }

  public static MainHospitalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainHospitalBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_hospital);
  }
}

/*
 * Provides the data binding object for the pop_doctor_filter1 layout and exposes its single
 * RecyclerView as a final field. The inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one, which call
 * inflateInternal with the layout id. bind attaches to a view already inflated from that layout.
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

public abstract class PopDoctorFilter1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PopDoctorFilter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopDoctorFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, for the caller to place in whatever
    // container shows it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter1, null, false, component);
  }

  public static PopDoctorFilter1Binding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDoctorFilter1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast down to this
    // type.
    return (PopDoctorFilter1Binding)bind(component, view, R.layout.pop_doctor_filter1);
  }
}

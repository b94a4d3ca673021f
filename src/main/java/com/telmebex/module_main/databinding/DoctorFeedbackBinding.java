/*
 * Data-binding class for the subview_doctor_feedback layout, exposing a LinearLayoutCompat
 * container and a RecyclerView. It is abstract, so instances come from the static inflate and bind
 * methods. These hand the layout id to ViewDataBinding and cast the result to this type. Each
 * overload without a component argument fills in DataBindingUtil's default component, then
 * forwards to a deprecated overload that takes it.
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

public abstract class DoctorFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by subclasses with views already found in the layout. The first three arguments go
   * straight to ViewDataBinding.
   */
  protected DoctorFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DoctorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_doctor_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_doctor_feedback, null, false, component);
  }

  public static DoctorFeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the result is then
    // cast to this type.
    return (DoctorFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.subview_doctor_feedback);
  }
}

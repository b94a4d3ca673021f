/*
 * Holds the two ConstraintLayout containers and the three RecyclerViews of the pop_doctor_filter
 * layout, and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent. The
 * class is abstract, so instances come from those calls, with the fields fixed once in the
 * constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class PopDoctorFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDepartment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepartment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubDepartment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSort;

  /**
   * Receives the five views already found by the subclass and stores them unchanged; rvDepartment,
   * rvSubDepartment and rvSort are separate RecyclerView fields.
   */
  protected PopDoctorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDepartment, ConstraintLayout clSort, RecyclerView rvDepartment,
      RecyclerView rvSubDepartment, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepartment = clDepartment;
    this.clSort = clSort;
    this.rvDepartment = rvDepartment;
    this.rvSubDepartment = rvSubDepartment;
    this.rvSort = rvSort;
  }

  @NonNull
  public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false give a detached root that takes no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter, null, false, component);
  }

  @NonNull
  public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_doctor_filter, root, attachToParent, component);
  }

  public static PopDoctorFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDoctorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes ViewDataBinding.bind
    // returns this type for pop_doctor_filter, so the view must come from that layout.
    return (PopDoctorFilterBinding)ViewDataBinding.bind(component, view, R.layout.pop_doctor_filter);
  }
}

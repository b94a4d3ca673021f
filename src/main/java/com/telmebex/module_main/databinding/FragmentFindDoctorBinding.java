/*
 * Declares the public fields rvDoctor, rvFilter and smartRefreshLayout. A subclass finds the views
 * and passes them into the protected constructor, which only stores them. bind(View) returns the
 * binding for a view inflated from fragment_find_doctor, using the default component.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_main.R;

/**
 * Base binding for fragment_find_doctor.
 */
public abstract class FragmentFindDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDoctor,
      RecyclerView rvFilter,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoctor = rvDoctor;
    this.rvFilter = rvFilter;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFindDoctorBinding bind(@NonNull View view) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return (FragmentFindDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find_doctor);
  }
}

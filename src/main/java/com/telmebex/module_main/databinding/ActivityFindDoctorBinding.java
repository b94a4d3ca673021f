/*
 * Abstract binding for activity_find_doctor whose static bind wraps an already inflated view using
 * the default component and this layout id, returning the concrete subclass cast to this type.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Base binding for activity_find_doctor: the page fragment goes into its frameLayout.
 */
public abstract class ActivityFindDoctorBinding extends ViewDataBinding {
  protected ActivityFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFindDoctorBinding bind(@NonNull View view) {
    return (ActivityFindDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_doctor);
  }
}

/*
 * Data-binding class for subview_doctor_recommend, holding a container, a RecyclerView and a title
 * TextView as public final fields. Callers create it through inflate, which inflates the layout
 * via ViewDataBinding.inflateInternal, or wrap an existing view through bind. The short overloads
 * look up DataBindingUtil's default component, so callers need not pass one. The deprecated
 * overloads accept it explicitly.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class DoctorRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three view arguments are assigned after super returns and are final, so a binding keeps
   * the same views for its whole life.
   */
  protected DoctorRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DoctorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_doctor_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_doctor_recommend, null, false, component);
  }

  public static DoctorRecommendBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as inflate before delegating to the two-argument
    // bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorRecommendBinding)ViewDataBinding.bind(component, view, R.layout.subview_doctor_recommend);
  }
}

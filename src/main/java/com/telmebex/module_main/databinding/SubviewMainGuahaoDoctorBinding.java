/*
 * Data-binding handle for subview_main_guahao_doctor, exposing a LinearLayoutCompat and the
 * rvDoctor RecyclerView. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.subview_main_guahao_doctor, and the bind overloads reach ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies both views through the protected constructor.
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

public abstract class SubviewMainGuahaoDoctorBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView rvDoctor;

  /**
   * Both references are final, so after construction callers reach the views only through these
   * fields.
   */
  protected SubviewMainGuahaoDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayout, RecyclerView rvDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rvDoctor = rvDoctor;
  }

  @NonNull
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainGuahaoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is returned detached, with no container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_doctor, null, false, component);
  }

  public static SubviewMainGuahaoDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainGuahaoDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the cast narrows the library's result.
    return (SubviewMainGuahaoDoctorBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_guahao_doctor);
  }
}

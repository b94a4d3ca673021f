/*
 * Gives typed access to the three navigation entries of the subview_main_navigation layout and to
 * the tips text beside each one. The fields are set once in the constructor. The class is
 * abstract: the inflate and bind factories hand off to ViewDataBinding, which looks up the
 * concrete binding for this layout id through the data binding mapper and returns it cast to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. They
 * forward to the deprecated overloads that take an explicit component, so both kinds of overload
 * reach the same code.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class MainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFindDisease;

  @NonNull
  public final LinearLayoutCompat llFindHospital;

  @NonNull
  public final LinearLayoutCompat llFindDoctor;

  @NonNull
  public final TextView tvFindDoctorTips;

  @NonNull
  public final TextView tvFindHospitalTips;

  @NonNull
  public final TextView tvFindDiseaseTips;

  /**
   * The views arrive already located by the concrete subclass, and this constructor only stores
   * them. The component, root and local field count go unchanged to ViewDataBinding.
   */
  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFindDisease, LinearLayoutCompat llFindHospital,
      LinearLayoutCompat llFindDoctor, TextView tvFindDoctorTips, TextView tvFindHospitalTips, TextView tvFindDiseaseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFindDisease = llFindDisease;
    this.llFindHospital = llFindHospital;
    this.llFindDoctor = llFindDoctor;
    this.tvFindDoctorTips = tvFindDoctorTips;
    this.tvFindHospitalTips = tvFindHospitalTips;
    this.tvFindDiseaseTips = tvFindDiseaseTips;
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is neither attached to a parent nor given layout
    // params by one.
    return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.subview_main_navigation, null, false, component);
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout as a child, and the binding is
    // still built for the layout's own root view.
    return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.subview_main_navigation, root, attachToRoot, component);
  }

  public static MainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id through the registered
    // mapper, and the cast assumes that the mapper returns a subclass of this type for that id.
    return (MainNavigationBinding)bind(component, view, R.layout.subview_main_navigation);
  }
}

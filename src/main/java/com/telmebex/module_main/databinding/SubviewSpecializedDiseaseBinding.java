/*
 * Exposes the specialty container, the disease list and the disease pager of
 * subview_main_specialized_disease, together with static inflate and bind helpers. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal and all bind overloads into
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent fills in the component where none is
 * given. The abstract class is obtained through these helpers, and its three view fields are final
 * and set once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

public abstract class SubviewSpecializedDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat specialtyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView diseaseList;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 diseasePager;

  /**
   * Stores the LinearLayoutCompat, RecyclerView and ViewPager2 passed in by the subclass without
   * checking them; _localFieldCount goes straight to ViewDataBinding.
   */
  protected SubviewSpecializedDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat specialtyLayout, RecyclerView diseaseList,
      ViewPager2 diseasePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialtyLayout = specialtyLayout;
    this.diseaseList = diseaseList;
    this.diseasePager = diseasePager;
  }

  @NonNull
  public static SubviewSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_specialized_disease, null, false, component);
  }

  @NonNull
  public static SubviewSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing a parent with attachToParent false still lets the root take layout params from it
    // while leaving the root detached.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewSpecializedDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_specialized_disease, root, attachToParent, component);
  }

  public static SubviewSpecializedDiseaseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewSpecializedDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from subview_main_specialized_disease instead
    // of inflating a new one; the cast assumes ViewDataBinding.bind returns this type for that
    // layout id.
    return (SubviewSpecializedDiseaseBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_specialized_disease);
  }
}

/*
 * Abstract data-binding base for the rv_header_disease layout. It holds five final view
 * references: a description container, an expand icon, a recommendation row and two text views.
 * Its static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap
 * an existing view through ViewDataBinding.bind, in both cases with this layout id. The short
 * overloads add DataBindingUtil's default component.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class HeaderDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final LinearLayoutCompat recommendLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView diseaseInfoText;

  /**
   * The arguments arrive in this fixed order, which a subclass must follow when passing its mapped
   * views. _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected HeaderDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDesc, AppCompatImageView expandIcon,
      LinearLayoutCompat recommendLayout, TextView titleText, TextView diseaseInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesc = clDesc;
    this.expandIcon = expandIcon;
    this.recommendLayout = recommendLayout;
    this.titleText = titleText;
    this.diseaseInfoText = diseaseInfoText;
  }

  @NonNull
  public static HeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the new view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the caller decides whether the header joins
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_header_disease, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_header_disease, null, false, component);
  }

  public static HeaderDiseaseBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view. The cast assumes the view belongs to
    // rv_header_disease.
    return (HeaderDiseaseBinding)ViewDataBinding.bind(component, view, R.layout.rv_header_disease);
  }
}

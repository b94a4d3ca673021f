/*
 * Exposes the views of the rv_empty_online_doctor layout through ViewDataBinding, so the tvLook
 * field is the RoundTextView from that layout. The inflate overloads differ only in whether the
 * caller gives a parent and a binding component, and every path passes
 * R.layout.rv_empty_online_doctor, so the layout cannot vary. bind wraps an existing view of that
 * layout instead of inflating one.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Abstract data-binding base for rv_empty_online_doctor. It holds an image, a text and tvLook, and
 * declares no variables. RvEmptyOnlineDoctorBindingImpl extends it.
 */
public abstract class RvEmptyOnlineDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final RoundTextView tvLook;

  /**
   * The three view arguments are stored unchanged; the component, root and local field count go to
   * the base class.
   */
  protected RvEmptyOnlineDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, RoundTextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.tvLook = tvLook;
  }

  @NonNull
  public static RvEmptyOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvEmptyOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree, and attachToRoot decides whether the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvEmptyOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument overload and this one reach inflateInternal with the same layout id;
    // only the component can differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_empty_online_doctor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvEmptyOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_empty_online_doctor, null, false, component);
  }

  public static RvEmptyOnlineDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvEmptyOnlineDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id argument, R.layout.rv_empty_online_doctor, being the layout
    // this class is declared for.
    return (RvEmptyOnlineDoctorBinding)ViewDataBinding.bind(component, view, R.layout.rv_empty_online_doctor);
  }
}

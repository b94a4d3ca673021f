package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Gives typed access to the single TextView of the rv_header_no_doctor layout. Every bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout's id. The
 * binding class registered for that id decides the object returned. Overloads without a component
 * use DataBindingUtil's default component.
 */
public abstract class RvHeaderNoDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only stores the view that the subclass has found.
   */
  protected RvHeaderNoDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * For a view already inflated from rv_header_no_doctor.
   */
  public static RvHeaderNoDoctorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHeaderNoDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for this layout id through the data binding mapper and casts it
    // to this type.
    return (RvHeaderNoDoctorBinding)bind(component, view, R.layout.rv_header_no_doctor);
  }

  @NonNull
  public static RvHeaderNoDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvHeaderNoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // true adds the root to parent; false only takes layout params from parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHeaderNoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike bind, this returns inflateInternal's result with no explicit cast.
    return inflateInternal(inflater, R.layout.rv_header_no_doctor, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RvHeaderNoDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return inflateInternal(inflater, R.layout.rv_header_no_doctor, null, false, component);
  }
}

package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Gives typed access to the views of the subview_main_guahao_navigation layout. These are three
 * LinearLayoutCompat containers, llFirst to llThird, and three TextViews, tvFirst to tvThird. The
 * constructor only stores views the subclass has already found. Every bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout's id, so the registered
 * binding class decides the object returned. Overloads without a component use DataBindingUtil's
 * default component.
 */
public abstract class SubviewMainGuahaoNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Fields are assigned in parameter order; a subclass must pass the views in that same order.
   */
  protected SubviewMainGuahaoNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llFirst, LinearLayoutCompat llSecond,
      LinearLayoutCompat llThird, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * For a view already inflated from subview_main_guahao_navigation.
   */
  public static SubviewMainGuahaoNavigationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainGuahaoNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class for this layout id through the data binding mapper and casts it
    // to this type.
    return (SubviewMainGuahaoNavigationBinding)bind(component, view, R.layout.subview_main_guahao_navigation);
  }

  @NonNull
  public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // true adds the root to parent; false only takes layout params from parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returned without an explicit cast, relying on inflateInternal's result type.
    return inflateInternal(inflater, R.layout.subview_main_guahao_navigation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubviewMainGuahaoNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return inflateInternal(inflater, R.layout.subview_main_guahao_navigation, null, false, component);
  }
}

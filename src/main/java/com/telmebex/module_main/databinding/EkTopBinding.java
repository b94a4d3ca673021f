/*
 * Abstract data-binding base for layout_main_ek_top, holding a left and a right ConstraintLayout,
 * each with an icon and a text view. A concrete subclass supplies these views through the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind, keyed by the layout ID. Overloads without a component argument use DataBindingUtil's
 * default component instead.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class EkTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLeftLayout;

  @NonNull
  public final ConstraintLayout topRightLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views are assigned only here, in
   * parameter order. Because leftIcon and rightIcon share a type, as do leftText and rightText, a
   * swapped argument in a subclass still compiles but wires the sides backwards.
   */
  protected EkTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLeftLayout, ConstraintLayout topRightLayout,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView leftText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftLayout = topLeftLayout;
    this.topRightLayout = topRightLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static EkTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the inflater-plus-component overload, so the view is created with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EkTopBinding>inflateInternal(inflater, R.layout.layout_main_ek_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<EkTopBinding>inflateInternal(inflater, R.layout.layout_main_ek_top, null, false, component);
  }

  public static EkTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EkTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_main_ek_top inflation, since the layout ID passed here
    // selects the binding type that is cast.
    return (EkTopBinding)bind(component, view, R.layout.layout_main_ek_top);
  }
}

/*
 * Abstract data-binding base for subview_main_guahao_tips, exposing two image views plus a title
 * and a tips text view that a subclass passes to the protected constructor. Each inflate and bind
 * overload finishes in ViewDataBinding's inflateInternal or bind with this layout ID. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class GuahaoTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  /**
   * leftImage and rightImage share a type, as do titleText and tipsText, so only argument order in
   * the subclass keeps each pair apart.
   */
  protected GuahaoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage, TextView titleText,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.tipsText = tipsText;
  }

  @NonNull
  public static GuahaoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching, by way of the inflater-plus-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuahaoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuahaoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, if attachToRoot is true, becomes the parent of the inflated
    // view.
    return ViewDataBinding.<GuahaoTipsBinding>inflateInternal(inflater, R.layout.subview_main_guahao_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuahaoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuahaoTipsBinding>inflateInternal(inflater, R.layout.subview_main_guahao_tips, null, false, component);
  }

  public static GuahaoTipsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was ever set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuahaoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view is expected to be the root of a subview_main_guahao_tips inflation, because
    // the cast depends on the binding chosen for that layout ID.
    return (GuahaoTipsBinding)bind(component, view, R.layout.subview_main_guahao_tips);
  }
}

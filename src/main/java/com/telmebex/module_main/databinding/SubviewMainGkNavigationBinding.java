/*
 * Binds the subview_main_gk_navigation layout and declares no view fields and no variables, so a
 * caller gets only the root view and the behaviour of ViewDataBinding. The inflate overloads
 * narrow down to two that call ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is given. bind wraps an existing view of the same
 * layout.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class SubviewMainGkNavigationBinding extends ViewDataBinding {
  protected SubviewMainGkNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The only state is what the base class keeps from these three arguments; this class adds
    // none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubviewMainGkNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the new root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainGkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewMainGkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the fixed R.layout.subview_main_gk_navigation; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_gk_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubviewMainGkNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_gk_navigation, null, false, component);
  }

  public static SubviewMainGkNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainGkNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id argument matching the layout this class is declared for.
    return (SubviewMainGkNavigationBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_gk_navigation);
  }
}

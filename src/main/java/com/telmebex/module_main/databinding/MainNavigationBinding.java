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

/**
 * Base binding for subview_main_navigation, holding its three containers and three labels.
 * Concrete subclasses supply the resolved views.
 */
public abstract class MainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMine;

  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, LinearLayoutCompat linearLayout2,
      LinearLayoutCompat linearLayout3, TextView tvHome, TextView tvMail, TextView tvMine) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvHome = tvHome;
    this.tvMail = tvMail;
    this.tvMine = tvMine;
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout params that a parent would supply are not applied to the
    // root.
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
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.subview_main_navigation, root, attachToRoot, component);
  }

  public static MainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the registered mappers. The cast assumes view was inflated from
    // subview_main_navigation.
    return (MainNavigationBinding)bind(component, view, R.layout.subview_main_navigation);
  }
}

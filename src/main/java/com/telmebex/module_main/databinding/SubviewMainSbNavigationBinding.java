/*
 * Gives typed access to the two LinearLayoutCompat containers of the subview_main_sb_navigation
 * layout through a data binding object. Views come in through the protected constructor and stay
 * fixed. Static inflate overloads build the view tree from the layout id, and bind wraps a tree
 * already inflated from it. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class SubviewMainSbNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutFirst;

  @NonNull
  public final LinearLayoutCompat linearLayoutSecond;

  /**
   * linearLayoutFirst and linearLayoutSecond share a type, so passing them swapped compiles yet
   * wires each field to the other container.
   */
  protected SubviewMainSbNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutFirst, LinearLayoutCompat linearLayoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
  }

  @NonNull
  public static SubviewMainSbNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewMainSbNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainSbNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_sb_navigation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubviewMainSbNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is created without a parent and left unattached for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_sb_navigation, null, false, component);
  }

  public static SubviewMainSbNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainSbNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (SubviewMainSbNavigationBinding)bind(component, view, R.layout.subview_main_sb_navigation);
  }
}

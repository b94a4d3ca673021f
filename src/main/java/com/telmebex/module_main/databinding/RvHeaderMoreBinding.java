/*
 * Data-binding handle for rv_header_more, exposing the llMore row and the tvTips text view. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.rv_header_more, and each
 * bind overload reaches ViewDataBinding.bind. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public abstract class RvHeaderMoreBinding extends ViewDataBinding {

  @NonNull
  public final RoundLinearLayout llMore;

  @NonNull
  public final TextView tvTips;

  /**
   * Called by the concrete subclass once it has found both views. The references are final after
   * this.
   */
  protected RvHeaderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llMore, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RvHeaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHeaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root. With false, root only lends its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_header_more, root, attachToRoot, component);
  }

  @NonNull
  public static RvHeaderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHeaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rv_header_more, null, false, component);
  }

  public static RvHeaderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHeaderMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type. view should be the root of an inflated
    // rv_header_more.
    return (RvHeaderMoreBinding)ViewDataBinding.bind(component, view, R.layout.rv_header_more);
  }
}

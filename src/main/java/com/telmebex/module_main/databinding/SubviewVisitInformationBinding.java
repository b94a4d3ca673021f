package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Gives typed access to the one RecyclerView in the subview_visit_information layout. Every bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout's id, so
 * the registered binding class decides the object returned. Overloads without a component use
 * DataBindingUtil's default component.
 */
public abstract class SubviewVisitInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the view that the subclass has found.
   */
  protected SubviewVisitInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * For a view already inflated from subview_visit_information.
   */
  public static SubviewVisitInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewVisitInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for this layout id through the data binding mapper and casts it
    // to this type.
    return (SubviewVisitInformationBinding)bind(component, view, R.layout.subview_visit_information);
  }

  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // true adds the root to parent; false only takes layout params from parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returned without an explicit cast, relying on inflateInternal's result type.
    return inflateInternal(inflater, R.layout.subview_visit_information, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubviewVisitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return inflateInternal(inflater, R.layout.subview_visit_information, null, false, component);
  }
}

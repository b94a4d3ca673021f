/*
 * Abstract data-binding type for the fragment_mine_zlkgh layout, exposing the included top
 * layout's binding and the RecyclerView as final fields that are fixed at construction. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mine_zlkgh. The returned object is cast to this
 * type, so the layout must resolve to a subclass such as FragmentMineZlkghBindingImpl.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_mine.R;

public abstract class FragmentMineZlkghBinding extends ViewDataBinding {
  @NonNull
  public final ZlkTopBinding topBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already looked up in the inflated tree. _localFieldCount
   * sizes the slots the base class keeps for observed fields.
   */
  protected FragmentMineZlkghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZlkTopBinding topBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBinding = topBinding;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMineZlkghBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component delegate with getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineZlkghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the root
    // view to a hierarchy.
    return (FragmentMineZlkghBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_zlkgh, null, false, component);
  }

  @NonNull
  public static FragmentMineZlkghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineZlkghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root as part of inflation, and a non-null root
    // is needed for that.
    return (FragmentMineZlkghBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_zlkgh, root, attachToRoot, component);
  }

  public static FragmentMineZlkghBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineZlkghBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree found under the layout id instead of inflating a new one.
    return (FragmentMineZlkghBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_zlkgh);
  }
}

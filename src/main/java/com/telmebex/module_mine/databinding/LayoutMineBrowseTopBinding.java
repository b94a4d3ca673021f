/*
 * Abstract data-binding type for layout_mine_browse_top, exposing a RoundLinearLayout root, an
 * inner LinearLayoutCompat and a RecyclerView as final fields set once by the constructor. The
 * static inflate and bind methods pass R.layout.layout_mine_browse_top to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each result is cast to this type, which
 * LayoutMineBrowseTopBindingImpl extends.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_mine.R;

public abstract class LayoutMineBrowseTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive already looked up by the subclass. _localFieldCount is passed on to
   * size the base class's observer slots.
   */
  protected LayoutMineBrowseTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout rootLayout, LinearLayoutCompat contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component delegate with getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return (LayoutMineBrowseTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_browse_top, null, false, component);
  }

  @NonNull
  public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineBrowseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which then has to be non-null.
    return (LayoutMineBrowseTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_browse_top, root, attachToRoot, component);
  }

  public static LayoutMineBrowseTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineBrowseTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree that already exists, found under the layout id, instead
    // of inflating a new one.
    return (LayoutMineBrowseTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_mine_browse_top);
  }
}

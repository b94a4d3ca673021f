/*
 * Holds the two views of subview_main_browse that callers reach, llAll and recyclerView, which a
 * subclass constructor passes in once. The static bind attaches a binding to a view that is
 * already inflated, using the default binding component.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Base binding for subview_main_browse.
 */
public abstract class SubviewMainBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final RecyclerView recyclerView;

  protected SubviewMainBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.recyclerView = recyclerView;
  }

  /**
   * The cast assumes the view was inflated from subview_main_browse.
   */
  @NonNull
  public static SubviewMainBrowseBinding bind(@NonNull View view) {
    return (SubviewMainBrowseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_browse);
  }
}

/*
 * Declares the shared view handles for the layout that holds the attention and browse counts. A
 * concrete subclass finds the views and passes them up through the protected constructor, and
 * callers reach the binding through bind. The four fields are final and set once, so they always
 * refer to the views found at construction.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.R;

/**
 * Base binding for layout_mine_top: the attention and browse counts.
 */
public abstract class LayoutMineTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat attentionLayout;

  @NonNull
  public final LinearLayoutCompat browseLayout;

  @NonNull
  public final TextView favTotalText;

  @NonNull
  public final TextView historyTotalText;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected LayoutMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat attentionLayout,
      LinearLayoutCompat browseLayout,
      TextView favTotalText,
      TextView historyTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionLayout = attentionLayout;
    this.browseLayout = browseLayout;
    this.favTotalText = favTotalText;
    this.historyTotalText = historyTotalText;
  }

  @NonNull
  public static LayoutMineTopBinding bind(@NonNull View view) {
    // Looks up the binding for this layout resource on an already inflated view and casts it, so
    // the view must have been inflated from layout_mine_top.
    return (LayoutMineTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_mine_top);
  }
}

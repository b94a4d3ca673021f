/*
 * Exposes two LinearLayoutCompat rows of subview_main_pfk_navigation. The implementation fills
 * linearLayoutFirst from id ll1 and linearLayoutSecond from id ll2. The static bind attaches a
 * binding to a view already inflated from that layout.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Base binding for subview_main_pfk_navigation.
 */
public abstract class SubviewMainPfkNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutFirst;

  @NonNull
  public final LinearLayoutCompat linearLayoutSecond;

  /**
   * The fields are final, so the two rows stay fixed for the life of the binding.
   */
  protected SubviewMainPfkNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutFirst,
      LinearLayoutCompat linearLayoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
  }

  @NonNull
  public static SubviewMainPfkNavigationBinding bind(@NonNull View view) {
    return (SubviewMainPfkNavigationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_pfk_navigation);
  }
}

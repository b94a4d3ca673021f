/*
 * Abstract data-binding base that exposes the two views of subview_main_guahao_section as public
 * final fields. A subclass constructor resolves the views and passes them in, or callers use the
 * static bind on a root that was already inflated.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Base binding for subview_main_guahao_section.
 */
public abstract class GuaHaoSectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout btnMore;

  @NonNull
  public final RecyclerView recyclerView;

  protected GuaHaoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout btnMore,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GuaHaoSectionBinding bind(@NonNull View view) {
    // Uses the default binding component and this layout id. The cast throws if the binding
    // produced for the view is not a GuaHaoSectionBinding.
    return (GuaHaoSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_guahao_section);
  }
}

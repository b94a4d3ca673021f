/*
 * Abstract binding for the pop_disease layout that holds its single RecyclerView, supplied by a
 * subclass constructor; the static bind returns the binding for a view already inflated from that
 * layout.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Base binding for pop_disease.
 */
public abstract class PopDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PopDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopDiseaseBinding bind(@NonNull View view) {
    // Looks the binding up through the default component using R.layout.pop_disease; the cast
    // holds only for a view inflated from that layout.
    return (PopDiseaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_disease);
  }
}

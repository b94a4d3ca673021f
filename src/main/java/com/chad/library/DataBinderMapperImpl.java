/*
 * Gives the adapter library's package a data-binding mapper that maps nothing. It has no layout,
 * no binder and no variable name for any id or tag.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of BaseRecyclerViewAdapterHelper, which the module mappers name: the library has no
 * data-binding layout, so it maps nothing (the build that packs the library writes it, not the AAR).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null binder lets the merged mapper move on and ask its other mappers for this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

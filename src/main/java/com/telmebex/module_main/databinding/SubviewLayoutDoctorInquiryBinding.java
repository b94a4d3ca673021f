/*
 * Abstract binding for subview_layout_doctor_inquiry that holds two RecyclerViews given by a
 * subclass constructor; its static bind returns the binding for a view already inflated from that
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
 * Base binding for subview_layout_doctor_inquiry: the date row on top, the inquiry list below.
 */
public abstract class SubviewLayoutDoctorInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  /**
   * Both view parameters share a type, so passing them swapped compiles but fills the wrong
   * fields.
   */
  protected SubviewLayoutDoctorInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTop,
      RecyclerView recyclerViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewBottom = recyclerViewBottom;
  }

  @NonNull
  public static SubviewLayoutDoctorInquiryBinding bind(@NonNull View view) {
    // The cast is valid only for views inflated from this layout.
    return (SubviewLayoutDoctorInquiryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_layout_doctor_inquiry);
  }
}

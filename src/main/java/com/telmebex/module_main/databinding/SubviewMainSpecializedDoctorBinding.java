/*
 * Holds three views of subview_main_specialized_doctor for callers: two row layouts and a recycler
 * view. All are final and set by a subclass constructor. The static bind attaches a binding to a
 * view already inflated from that layout.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Base binding for subview_main_specialized_doctor.
 */
public abstract class SubviewMainSpecializedDoctorBinding extends ViewDataBinding {
  /**
   * Filled from the view with id llAll, which is slot 1 in the implementation.
   */
  @NonNull
  public final LinearLayoutCompat llAllMore;

  /**
   * A RoundLinearLayout from module_common, filled from the view with id llMoreDoctor.
   */
  @NonNull
  public final RoundLinearLayout llMoreDoctor;

  @NonNull
  public final RecyclerView recyclerView;

  protected SubviewMainSpecializedDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAllMore,
      RoundLinearLayout llMoreDoctor,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllMore = llAllMore;
    this.llMoreDoctor = llMoreDoctor;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SubviewMainSpecializedDoctorBinding bind(@NonNull View view) {
    return (SubviewMainSpecializedDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_main_specialized_doctor);
  }
}

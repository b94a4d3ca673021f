/*
 * Binds the item_doctor_scheduling layout, whose root is a RoundLinearLayout, by looking up its
 * child views once and keeping them in final fields. inflate builds the view tree and hands its
 * root to bind. bind finds the RecyclerView and the two TextViews by id, then either builds the
 * binding or throws if any of them is absent. getRoot returns the same RoundLinearLayout that the
 * layout field holds.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoctorSchedulingBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout layout;

  @NonNull
  public final RecyclerView rvItemBottom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private ItemDoctorSchedulingBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout layout,
      @NonNull RecyclerView rvItemBottom, @NonNull TextView tvDate, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvItemBottom = rvItemBottom;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters come from it, but attaching is left to the
    // next step. Inflating with attach set would return the parent instead of the item root, and
    // bind would then search the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_doctor_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSchedulingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The root itself serves as layout, so a root that is not a RoundLinearLayout fails this
      // cast before any lookup.
      RoundLinearLayout layout = (RoundLinearLayout) rootView;

      id = R.id.rvItemBottom;
      RecyclerView rvItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBottom == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemDoctorSchedulingBinding((RoundLinearLayout) rootView, layout, rvItemBottom,
          tvDate, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

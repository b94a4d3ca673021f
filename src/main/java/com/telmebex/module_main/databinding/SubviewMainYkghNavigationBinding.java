/*
 * Binds the subview_main_ykgh_navigation layout: a LinearLayoutCompat root with a find-doctor
 * container (RoundConstraintLayout) and a find-hospital container (RoundLinearLayout). inflate
 * creates the tree without attaching, adds it to the parent only when asked, and hands the root to
 * bind. bind looks up both containers by id in a fixed order and returns a binding only if both
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public final class SubviewMainYkghNavigationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundConstraintLayout llFindDoctor;

  @NonNull
  public final RoundLinearLayout llFindHospital;

  private SubviewMainYkghNavigationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundConstraintLayout llFindDoctor, @NonNull RoundLinearLayout llFindHospital) {
    this.rootView = rootView;
    this.llFindDoctor = llFindDoctor;
    this.llFindHospital = llFindHospital;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainYkghNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainYkghNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachment is left to the next lines; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.subview_main_ykgh_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainYkghNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run doctor first, then hospital; since id is updated before each one, a break leaves
    // it on the missing view, so with both missing the doctor container is reported.
    missingId: {
      id = R.id.llFindDoctor;
      RoundConstraintLayout llFindDoctor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llFindDoctor == null) {
        break missingId;
      }

      id = R.id.llFindHospital;
      RoundLinearLayout llFindHospital = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llFindHospital == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the root must be a LinearLayoutCompat for this
      // cast to work.
      return new SubviewMainYkghNavigationBinding((LinearLayoutCompat) rootView, llFindDoctor,
          llFindHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

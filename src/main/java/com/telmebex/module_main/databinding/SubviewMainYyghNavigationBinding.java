/*
 * View-binding holder for subview_main_yygh_navigation: a LinearLayoutCompat root with two
 * LinearLayoutCompat children, llFindDisease and llFindHospital. inflate creates the view and
 * calls bind. bind locates both children by id, throws a NullPointerException naming the first one
 * that is absent, and otherwise wraps them in a holder whose fields never change.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

public final class SubviewMainYyghNavigationBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFindDisease;

  @NonNull
  public final LinearLayoutCompat llFindHospital;

  private SubviewMainYyghNavigationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFindDisease, @NonNull LinearLayoutCompat llFindHospital) {
    this.rootView = rootView;
    this.llFindDisease = llFindDisease;
    this.llFindHospital = llFindHospital;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMainYyghNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainYyghNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent decides whether addView runs, and when it
    // does, parent must not be null.
    View root = inflater.inflate(R.layout.subview_main_yygh_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainYyghNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in the order llFindDisease, then llFindHospital. When both are missing, the message
    // names llFindDisease.
    missingId: {
      id = R.id.llFindDisease;
      LinearLayoutCompat llFindDisease = ViewBindings.findChildViewById(rootView, id);
      if (llFindDisease == null) {
        break missingId;
      }

      id = R.id.llFindHospital;
      LinearLayoutCompat llFindHospital = ViewBindings.findChildViewById(rootView, id);
      if (llFindHospital == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat.
      return new SubviewMainYyghNavigationBinding((LinearLayoutCompat) rootView, llFindDisease,
          llFindHospital);
    }
    // Reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the load_search_doctor_content layout. The root LinearLayoutCompat is exposed as
 * contentView and through getRoot(), and a nested LinearLayoutCompat with id llTab is exposed as
 * tabLayout. inflate builds and optionally attaches the tree, then bind casts the root and
 * requires llTab.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadSearchDoctorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  private LoadSearchDoctorContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentView, @NonNull LinearLayoutCompat tabLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadSearchDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadSearchDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, reaches bind; attachment happens
    // on the next lines.
    View root = inflater.inflate(R.layout.load_search_doctor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadSearchDoctorContentBinding bind(@NonNull View rootView) {
    LinearLayoutCompat contentView = (LinearLayoutCompat) rootView;

    int id = R.id.llTab;
    // findChildViewById searches the root's descendants, so llTab must be a child view, not the
    // root itself. If it is missing, bind throws with its resource name, in the package:id/llTab
    // form.
    LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // contentView and the root argument are the same object.
    return new LoadSearchDoctorContentBinding((LinearLayoutCompat) rootView, contentView, tabLayout
        );
  }
}

/*
 * Binds loading_dialog_layout, a FrameLayout holding two ImageViews with ids load_dialog_point1
 * and load_dialog_point2, exposed as point1Image and point2Image. inflate produces the view,
 * optionally adds it to a parent and passes it to bind, which requires both images and otherwise
 * throws naming the first absent id.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView point1Image;

  @NonNull
  public final ImageView point2Image;

  private LoadingDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView point1Image,
      @NonNull ImageView point2Image) {
    this.rootView = rootView;
    this.point1Image = point1Image;
    this.point2Image = point2Image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name, loading_dialog_layout, does not follow the class name, so renaming
    // the XML means editing this reference.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // point1 is checked first, so if both are missing the message names load_dialog_point1.
      id = R.id.load_dialog_point1;
      ImageView point1Image = ViewBindings.findChildViewById(rootView, id);
      if (point1Image == null) {
        break missingId;
      }

      id = R.id.load_dialog_point2;
      ImageView point2Image = ViewBindings.findChildViewById(rootView, id);
      if (point2Image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LoadingDialogBinding((FrameLayout) rootView, point1Image, point2Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

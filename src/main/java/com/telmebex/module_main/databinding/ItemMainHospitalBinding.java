/*
 * Builds a view binding for item_main_hospital. inflate creates the view tree and hands it to
 * bind, which looks up the image and text children once and wraps them with the root in an
 * immutable holder. Callers then reach the views through the public fields and getRoot. A missing
 * child makes bind throw rather than return a partial binding.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * View binding for item_main_hospital with no bindable variables. All child lookups happen once,
 * in bind.
 */
public final class ItemMainHospitalBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView hospitalText;

  private ItemMainHospitalBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView hospitalText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.hospitalText = hospitalText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The view is then
    // added by hand only when asked.
    View root = inflater.inflate(R.layout.item_main_hospital, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. That way the exception after the block names the
    // first view that is missing.
    missingId: {
      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks this id or the view was not found under rootView.
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvHos;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      // The root cast requires the root of item_main_hospital to be a RoundLinearLayout.
      return new ItemMainHospitalBinding((RoundLinearLayout) rootView, imageView, hospitalText);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_all_classification layout and gives typed access to its root
 * RoundLinearLayout, its image view and its tvDepartName text view. A binding is made either by
 * inflate, which builds the layout and passes its root to bind, or by calling bind on a view
 * inflated elsewhere. bind looks up each child by ID under the root and throws if any is absent.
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

public final class ClassificationItemBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind fills it by casting the passed root view.
   */
  @NonNull
  private final RoundLinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView departNameText;

  private ClassificationItemBinding(@NonNull RoundLinearLayout rootLayout,
      @NonNull AppCompatImageView image, @NonNull TextView departNameText) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.departNameText = departNameText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The view is added
    // by hand below, because attaching during inflation would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.item_all_classification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so on a break it names the first child not found. For
    // example, if image exists but tvDepartName does not, the message names tvDepartName.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDepartName;
      TextView departNameText = ViewBindings.findChildViewById(rootView, id);
      if (departNameText == null) {
        break missingId;
      }

      // rootView must itself be a RoundLinearLayout, or this cast throws ClassCastException.
      return new ClassificationItemBinding((RoundLinearLayout) rootView, image, departNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

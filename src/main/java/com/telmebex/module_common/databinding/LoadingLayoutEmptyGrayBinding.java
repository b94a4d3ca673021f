/*
 * Binds the loading_layout_empty_gray layout, which has the same shape as the plain empty binding:
 * a RelativeLayout root, an ImageView emptyImage from empty_image and a TextView msgText from
 * msg_tv. Callers inflate, optionally into a parent, or bind an existing view. bind checks the two
 * ids in order and throws on the first absent one.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadingLayoutEmptyGrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView msgText;

  private LoadingLayoutEmptyGrayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView msgText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutEmptyGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutEmptyGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the plain empty binding; the bind logic and ids are
    // identical.
    View root = inflater.inflate(R.layout.loading_layout_empty_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutEmptyGrayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // Example: with empty_image present but msg_tv missing, id holds R.id.msg_tv when the break
      // occurs, so the message names msg_tv.
      id = R.id.msg_tv;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new LoadingLayoutEmptyGrayBinding((RelativeLayout) rootView, emptyImage, msgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

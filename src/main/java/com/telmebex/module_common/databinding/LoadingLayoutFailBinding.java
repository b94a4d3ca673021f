/*
 * Binds the loading_layout_fail layout: a RelativeLayout root with an ImageView, a TextView and a
 * RoundButton, found by ids empty_image, msg_tv and retry_bt. inflate creates the tree, attaches
 * it to a parent when asked, and hands it to bind. bind looks the three views up in that order and
 * throws NullPointerException naming the first missing id.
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
import com.telmebex.module_common.widget.round.RoundButton;

public final class LoadingLayoutFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView msgText;

  /**
   * retryButton has the module's own RoundButton type, so the view under retry_bt must be that
   * class, not a plain Button.
   */
  @NonNull
  public final RoundButton retryButton;

  private LoadingLayoutFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView msgText,
      @NonNull RoundButton retryButton) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.msgText = msgText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives this layout's root; an attach request is
    // honoured by adding it below.
    View root = inflater.inflate(R.layout.loading_layout_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutFailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.retry_bt;
      // The generic lookup casts to RoundButton at this assignment, so a view of another type
      // under retry_bt throws ClassCastException rather than breaking out.
      RoundButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new LoadingLayoutFailBinding((RelativeLayout) rootView, emptyImage, msgText,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

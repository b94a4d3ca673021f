/*
 * Binds the share popup's layout: an image area, clImg holding ivCover and ivImage, above four
 * text actions, tvSaveImage, tvWechat, tvMoments and tvCancel. inflate builds the root and
 * delegates to bind. bind resolves the seven children in a fixed order and passes them to the
 * private constructor only when all of them exist; otherwise it throws with the name of the first
 * one missing.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

/**
 * View binding for popup_share (SharePopup's layout).
 */
public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only stores references; all lookups and checks happen in bind, and this parameter order
   * differs from the field declaration order.
   */
  private PopShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clImg, @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivImage, @NonNull TextView tvSaveImage, @NonNull TextView tvWechat, @NonNull TextView tvMoments, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.ivCover = ivCover;
    this.ivImage = ivImage;
    this.tvSaveImage = tvSaveImage;
    this.tvWechat = tvWechat;
    this.tvMoments = tvMoments;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The resource inflated is R.layout.popup_share, so the layout name and the binding's class
    // name do not match.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break from any check jumps past the return to the throw, which
    // then names exactly that id.
    missingId: {
      // findChildViewById searches every level below the root, so ivCover and ivImage are found
      // whether or not they sit inside clImg.
      id = R.id.clImg;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSaveImage;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvMoments;
      TextView tvMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvMoments == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, not the field declaration order.
      return new PopShareBinding((LinearLayoutCompat) rootView, clImg, ivCover, ivImage, tvSaveImage, tvWechat, tvMoments, tvCancel);
    }
    // getResourceName gives the package:type/entry form. For example, a layout without tvMoments
    // passes the first five checks and the message reports the full name of tvMoments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

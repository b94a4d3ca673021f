/*
 * View-binding holder for an item_mine_browse row: a RoundLinearLayout root with an avatar, three
 * text views and a RoundTextView. inflate creates the row and passes it to bind. bind resolves the
 * five children by id in a fixed order and either builds the holder or throws an exception naming
 * the first child it could not find. All fields are final and are set only by the private
 * constructor.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public final class ItemMineBrowseBinding implements ViewBinding {

  @NonNull
  private final RoundLinearLayout root;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemMineBrowseBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AvatarImageView ivAvatar, @NonNull TextView tvHos,
      @NonNull RoundTextView tvHosLevel, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.tvHos = tvHos;
    this.tvHosLevel = tvHosLevel;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMineBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The single addView below attaches the row, so it is
    // never added twice.
    View root = inflater.inflate(R.layout.item_mine_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBrowseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported: ivAvatar, tvHos, tvHosLevel, tvInfo, tvName.
    // If tvHos and tvInfo are both missing, only tvHos is named.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvHos;
      TextView tvHos = ViewBindings.findChildViewById(rootView, id);
      if (tvHos == null) {
        break missingId;
      }

      id = R.id.tvHosLevel;
      // findChildViewById returns a type inferred from the assignment. A view with this id but a
      // different class throws ClassCastException here.
      RoundTextView tvHosLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHosLevel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMineBrowseBinding((RoundLinearLayout) rootView, ivAvatar, tvHos, tvHosLevel,
          tvInfo, tvName);
    }
    // The resource name has the form package:id/name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

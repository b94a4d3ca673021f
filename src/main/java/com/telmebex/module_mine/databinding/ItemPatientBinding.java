/*
 * View binding for item_patient, holding a RoundLinearLayout root, an edit image, a content
 * container, two round text views and two plain text views. inflate always ends in bind. bind
 * resolves the six children by id in a fixed order and stops at the first one absent. That id's
 * resource name goes into a NullPointerException, so a layout that lacks any of these views cannot
 * produce a binding at all.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_mine.R;

public final class ItemPatientBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RoundLinearLayout, so the layout
   * root has to be that type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RoundTextView tvAm;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemPatientBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView ivEdit, @NonNull LinearLayoutCompat llContent,
      @NonNull RoundTextView tvAm, @NonNull RoundTextView tvDelete, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.tvAm = tvAm;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is added afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View rootView) {
    // the id of the first missing child view is kept for the error message
    int id;
    missingId: {
      id = R.id.ivEdit;
      // Each lookup searches below rootView. The first one to return null ends the block with id
      // still set to that view's id.
      AppCompatImageView ivEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvAm;
      RoundTextView tvAm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView tvDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view. The root cast throws ClassCastException for
      // any other root type.
      return new ItemPatientBinding((RoundLinearLayout) rootView, ivEdit, llContent, tvAm, tvDelete,
          tvInfo, tvName);
    }
    // For example, a layout without llContent breaks out after the second lookup with id
    // R.id.llContent. tvAm, tvDelete, tvInfo and tvName are then never searched, and the message
    // carries llContent's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

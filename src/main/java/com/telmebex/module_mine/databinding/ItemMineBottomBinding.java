/*
 * View binding for item_mine_bottom, holding the RoundLinearLayout root and six child views.
 * inflate always builds the tree and passes it to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only when all six are found. The first id that is not found is
 * turned into its resource name and reported in a NullPointerException, so a layout lacking any
 * child fails at bind time instead of later.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_mine.R;

public final class ItemMineBottomBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RoundLinearLayout, so the layout's root has
   * to be one.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpacing;

  private ItemMineBottomBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView tvName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull View viewLine, @NonNull View viewSpacing) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.viewLine = viewLine;
    this.viewSpacing = viewSpacing;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and then attaches by hand. For that reason
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBottomBinding bind(@NonNull View rootView) {
    // the id of the first missing child view is kept for the error message
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById searches below rootView. The order of these lookups decides which id is
      // reported when several are absent.
      AppCompatImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewSpacing;
      View viewSpacing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewSpacing == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root of another type fails here with
      // ClassCastException.
      return new ItemMineBottomBinding((RoundLinearLayout) rootView, image, tvName, tvTips1,
          tvTips2, viewLine, viewSpacing);
    }
    // Reached only through break, with id holding the lookup that failed. For example, if tvTips1
    // is absent, id is R.id.tvTips1, and tvTips2, viewLine and viewSpacing are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_main_guahao_section layout, a RoundLinearLayout root holding an image view and a
 * text view. inflate creates the tree unattached, adds it to the parent only on request, and
 * passes the root to bind. bind resolves both children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public final class ItemMainGuahaoSectionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView text;

  private ItemMainGuahaoSectionBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGuahaoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGuahaoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; a
    // null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.item_main_guahao_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGuahaoSectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, and because id was updated just
    // before the failed lookup, the message below names exactly that view.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout for this cast; image and text are known non-null
      // here.
      return new ItemMainGuahaoSectionBinding((RoundLinearLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

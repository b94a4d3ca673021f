/*
 * Binds the item_main_classification layout, whose root is a LinearLayoutCompat holding an image
 * view and a text view. Both inflate overloads first inflate without attaching, optionally add the
 * root to the parent themselves, and then hand the root to bind. bind looks up each required child
 * and either builds the binding or throws, naming the view it could not find.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telmebex.module_main.R;

public final class ItemMainClassificationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView text;

  private ItemMainClassificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it; attaching happens on
    // the next lines, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_main_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the view that was missing; image is
    // checked first, so if both are absent the image's name is reported.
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

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemMainClassificationBinding((LinearLayoutCompat) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

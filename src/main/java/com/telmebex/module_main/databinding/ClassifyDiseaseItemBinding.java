/*
 * Binds the item_classify_disease layout, whose root must be a LinearLayoutCompat holding an
 * AppCompatImageView ivTick and a TextView tvName. Both inflate overloads end in bind. bind
 * resolves the two children in a fixed order and either returns a complete binding or throws, so
 * the fields are never null once constructed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

public final class ClassifyDiseaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView tvName;

  private ClassifyDiseaseItemBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatImageView ivTick, @NonNull TextView tvName) {
    this.root = root;
    this.ivTick = ivTick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ClassifyDiseaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyDiseaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching, when asked, happens on the next lines, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.item_classify_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyDiseaseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ivTick is checked first, so if both children are missing the error names ivTick.
      id = R.id.ivTick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ClassifyDiseaseItemBinding((LinearLayoutCompat) rootView, ivTick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the resource name found above, which has the form
    // package:type/entry for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps load_view, whose root LinearLayoutCompat serves as both rootView and contentView. The
 * one-argument inflate delegates with a null parent and no attach. The three-argument inflate
 * inflates the layout, optionally adds it to the parent, then goes through bind, which checks and
 * casts the root.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

/**
 * View binding for load_view, the loading cover of a page: the LinearLayoutCompat root is contentView.
 */
public final class LoadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentView;

  private LoadViewBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
    // Both fields point to the same view, so hiding contentView hides the whole cover.
    this.contentView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView is called on parent, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadViewBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, so a Java caller passing null gets a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadViewBinding((LinearLayoutCompat) rootView);
  }
}

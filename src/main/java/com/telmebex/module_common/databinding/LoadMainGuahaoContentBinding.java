/*
 * Binds the load_main_guahao_content layout, whose root LinearLayoutCompat also serves as its
 * content container. Both inflate overloads end in bind, which casts the root once and stores it
 * in rootView and contentView, so getRoot() and contentView always return the same object.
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

public final class LoadMainGuahaoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentView;

  private LoadMainGuahaoContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMainGuahaoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainGuahaoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent. It also returns
    // the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.load_main_guahao_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainGuahaoContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat fails here with ClassCastException.
    LinearLayoutCompat contentView = (LinearLayoutCompat) rootView;

    return new LoadMainGuahaoContentBinding((LinearLayoutCompat) rootView, contentView);
  }
}

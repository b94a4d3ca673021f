/*
 * Binds the load_main_yk_content layout to a binding whose getRoot() and contentView are the same
 * LinearLayoutCompat. Callers either inflate, optionally adding the result to a parent, or pass an
 * existing view to bind.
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

public final class LoadMainYkContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentView;

  private LoadMainYkContentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LoadMainYkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainYkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than through the inflater, so the returned
    // view is always this layout's root; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.load_main_yk_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainYkContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat contentView = (LinearLayoutCompat) rootView;

    // The root is cast twice, but both casts refer to one view.
    return new LoadMainYkContentBinding((LinearLayoutCompat) rootView, contentView);
  }
}

/*
 * Binds the loading_layout_loading layout, whose FrameLayout root is the only view the binding
 * exposes; no child ids are looked up. inflate builds the view, adds it to a parent when
 * attachToParent is true, and passes it to bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

public final class LoadingLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingLayoutLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the root is wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException.
    return new LoadingLayoutLoadingBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the swipeback_layout resource, whose root is the module's SwipeBackLayout; getRoot() and
 * contentView both return that root. inflate builds the tree detached and optionally adds it to a
 * parent, then bind null-checks and casts the root.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.core.swipe.SwipeBackLayout;

public final class SwipeBackLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout contentView;

  private SwipeBackLayoutBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params typed for parent, while the
    // returned view stays the SwipeBackLayout itself.
    View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeBackLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a SwipeBackLayout or this cast throws ClassCastException.
    SwipeBackLayout contentView = (SwipeBackLayout) rootView;

    return new SwipeBackLayoutBinding((SwipeBackLayout) rootView, contentView);
  }
}

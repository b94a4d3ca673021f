/*
 * Gives typed access to item_flow_tag, whose only view is the root TextView, exposed as tvTag.
 * Callers either inflate it through one of the two overloads or wrap an existing view with bind.
 * Both paths end in the private constructor.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

/**
 * View binding for item_flow_tag: the root is the tag text.
 */
public final class ItemFlowTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemFlowTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    // tvTag and rootView are the same object, so text set through either one shows in the tag.
    this.tvTag = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that parent supplies only layout params; addView then attaches the
    // root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowTagBinding bind(@NonNull View rootView) {
    // Explicit check, so a null passed from Java fails here instead of producing a binding that
    // holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given root is not a TextView.
    return new ItemFlowTagBinding((TextView) rootView);
  }
}

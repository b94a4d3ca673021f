/*
 * View binding for item_patient_tag, whose entire layout is one RoundTextView. inflate builds it
 * and bind wraps it, with the root also serving as tvTag, so both fields refer to the same view.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_mine.R;

public final class ItemPatientTagBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvTag;

  private ItemPatientTagBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating with attach off, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_patient_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTagBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, because the annotation
    // alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the tag view. A root of another type
    // fails this cast with ClassCastException.
    RoundTextView tvTag = (RoundTextView) rootView;

    return new ItemPatientTagBinding((RoundTextView) rootView, tvTag);
  }
}

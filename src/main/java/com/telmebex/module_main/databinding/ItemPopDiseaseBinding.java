package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Binds the item_pop_disease layout, whose root is itself a RoundTextView. The same object is
 * therefore both the root and diseaseText. inflate creates the view and bind only casts it, with
 * no search by id.
 */
public final class ItemPopDiseaseBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView diseaseText;

  private ItemPopDiseaseBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView diseaseText) {
    this.rootView = rootView;
    this.diseaseText = diseaseText;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the root still takes layout params from parent; it is added
    // by hand just below.
    View root = inflater.inflate(R.layout.item_pop_disease, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDiseaseBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root is the text view itself.
    RoundTextView diseaseText = (RoundTextView) rootView;

    // Both arguments are the same view; a root that is not a RoundTextView throws
    // ClassCastException.
    return new ItemPopDiseaseBinding((RoundTextView) rootView, diseaseText);
  }
}

/*
 * Binds the item_general layout, a RoundLinearLayout root holding one TextView named tvName.
 * inflate creates the views and passes the root to bind, which looks up tvName by id. bind returns
 * the binding, or throws naming the id when the lookup finds nothing.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGeneralBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout layout;

  @NonNull
  public final TextView tvName;

  private ItemGeneralBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundLinearLayout layout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root rather than the parent,
    // which bind needs. The view is added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralBinding bind(@NonNull View rootView) {
    // A missing required child ends up in the error below.
    int id;
    missingId: {
      RoundLinearLayout layout = (RoundLinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGeneralBinding((RoundLinearLayout) rootView, layout, tvName);
    }
    // Only a missing tvName can reach here, so the message names R.id.tvName in the
    // package:type/entry form that getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

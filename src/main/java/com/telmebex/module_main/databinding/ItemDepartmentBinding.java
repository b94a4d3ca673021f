/*
 * Holds direct references to the tick icon and the name text of one department row, so callers can
 * update them without searching the view tree again. The inflate overloads build the
 * item_department2 layout and pass its root to bind. bind finds each required child by id and
 * stops at the first one that is absent, throwing with that view's resource name. The root must be
 * a LinearLayoutCompat, because bind casts it to one.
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

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView tvName;

  private ItemDepartmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the row
    // itself and not the parent. When attaching is requested it is done afterwards with addView,
    // and bind still receives the row root.
    View root = inflater.inflate(R.layout.item_department2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every missing child one shared exit, and id holds the last id
    // tried. If ivTick is absent, the search stops there and the message names ivTick's resource
    // without ever checking tvName.
    missingId: {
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

      return new ItemDepartmentBinding((LinearLayoutCompat) rootView, ivTick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

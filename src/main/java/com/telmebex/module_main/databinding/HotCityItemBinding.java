package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * This class contains all the view with IDs from the layout file
 * and bindings to access the views in code: findViewById(R.id.xxx) -> binding.xxx.
 *
 * <p>To create, use the static {@link #inflate} methods:
 * <pre>
 * HotCityItemBinding binding = HotCityItemBinding.inflate(LayoutInflater);
 * </pre>
 * or
 * <pre>
 * View root = findViewById(R.id.id_of_root_view);
 * HotCityItemBinding binding = HotCityItemBinding.bind(root);
 * </pre>
 */
public final class HotCityItemBinding implements ViewBinding {
  /**
   * The root is also the item's only container. tvLocCity is its one id'd child.
   */
  @NonNull
  private final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView tvLocCity;

  private HotCityItemBinding(@NonNull RoundLinearLayout rootLayout, @NonNull TextView tvLocCity) {
    this.rootLayout = rootLayout;
    this.tvLocCity = tvLocCity;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params. Attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCityItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvLocCity;
      TextView tvLocCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocCity == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout. Any other type throws ClassCastException rather than
      // the missing-view error.
      return new HotCityItemBinding((RoundLinearLayout) rootView, tvLocCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

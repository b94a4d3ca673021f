package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.AgentBanner;
import com.telmebex.module_main.R;

/**
 * This class contains all the view with IDs from the layout file
 * and bindings to access the views in code: findViewById(R.id.xxx) -> binding.xxx.
 *
 * <p>To create, use the static {@link #inflate} methods:
 * <pre>
 * SubviewMainBannerBinding binding = SubviewMainBannerBinding.inflate(LayoutInflater);
 * </pre>
 * or
 * <pre>
 * View root = findViewById(R.id.id_of_root_view);
 * SubviewMainBannerBinding binding = SubviewMainBannerBinding.bind(root);
 * </pre>
 */
public final class SubviewMainBannerBinding implements ViewBinding {
  /**
   * The root also serves as contentLayout. banner is the only child that is looked up.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AgentBanner banner;

  @NonNull
  public final ConstraintLayout contentLayout;

  private SubviewMainBannerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AgentBanner banner, @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SubviewMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params. Attaching is
    // done below, once.
    View root = inflater.inflate(R.layout.subview_main_banner, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMainBannerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // banner is required. If it is absent, binding fails with its resource name.
      id = R.id.banner;
      AgentBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // contentLayout is the root view itself, so it and getRoot() are the same object. The root
      // must be a ConstraintLayout or this cast throws.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new SubviewMainBannerBinding((ConstraintLayout) rootView, banner, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Abstract binding for subview_main_guahao_browse. It exposes seventeen views and declares no
 * bindable variables.
 */
public abstract class GuahaoBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final LinearLayoutCompat layoutDoctor;

  @NonNull
  public final LinearLayoutCompat layoutHospital;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundTextView tagOne;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundTextView payButton;

  @NonNull
  public final RoundTextView statusButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundTextView detailButton;

  /**
   * Many parameters share a type: five LinearLayoutCompat, six RoundTextView and four TextView.
   * Reordering callers or parameters would still compile but assign views to the wrong fields.
   */
  protected GuahaoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AvatarImageView avatarImage, LinearLayoutCompat layoutTop,
      LinearLayoutCompat layoutDate, LinearLayoutCompat layoutDoctor,
      LinearLayoutCompat layoutHospital, LinearLayoutCompat layoutType, TextView nameText,
      RoundTextView tagOne, TextView dateText, RoundTextView actionButton,
      RoundTextView cancelButton, TextView timeText, RoundTextView payButton,
      RoundTextView statusButton, TextView priceText, RoundTextView detailButton) {
    // _localFieldCount comes from the subclass and sets how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.layoutTop = layoutTop;
    this.layoutDate = layoutDate;
    this.layoutDoctor = layoutDoctor;
    this.layoutHospital = layoutHospital;
    this.layoutType = layoutType;
    this.nameText = nameText;
    this.tagOne = tagOne;
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.timeText = timeText;
    this.payButton = payButton;
    this.statusButton = statusButton;
    this.priceText = priceText;
    this.detailButton = detailButton;
  }

  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (inflater, component) overload, so the new view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a subview_main_guahao_browse
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_browse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_browse, null, false, component);
  }

  public static GuahaoBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuahaoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subview_main_guahao_browse.
    return (GuahaoBrowseBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_guahao_browse);
  }
}

/*
 * Abstract data-binding base for subview_doctor_detail_info, a doctor profile card. It holds typed
 * references to the avatar, tag image, layout containers, many text views and a divider view. A
 * concrete subclass hands all twenty-two views to the protected constructor, which stores each in
 * a final field. Callers get an instance through inflate, which builds the layout, or through bind
 * on an existing root. Every overload ends in ViewDataBinding's inflateInternal or bind keyed by
 * this layout ID, and overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public abstract class SubviewDoctorDetailInfoBinding extends ViewDataBinding {
  /**
   * Comes from the common widget package rather than a platform image view, so any avatar-specific
   * API lives on AvatarImageView.
   */
  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * aptitudeLayout and doctorInfoLayout share the RoundLinearLayout type, while linearLayout and
   * moreLayout are plain LinearLayoutCompat.
   */
  @NonNull
  public final RoundLinearLayout aptitudeLayout;

  @NonNull
  public final LinearLayoutCompat moreLayout;

  @NonNull
  public final RoundLinearLayout doctorInfoLayout;

  /**
   * awardText, honorText, hosLevelText, moreWorkText, rankText, tagText, title1Text and title2Text
   * are RoundTextView. The remaining text fields are plain TextView.
   */
  @NonNull
  public final RoundTextView awardText;

  @NonNull
  public final TextView consultationText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundTextView honorText;

  @NonNull
  public final RoundTextView hosLevelText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RoundTextView moreWorkText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pentagramText;

  @NonNull
  public final RoundTextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RoundTextView tagText;

  @NonNull
  public final RoundTextView title1Text;

  @NonNull
  public final RoundTextView title2Text;

  /**
   * Declared only as View, so callers get no text or image API from it without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Parameters are positional, and many share a type, such as the eight RoundTextView and six
   * TextView arguments. A subclass that passes two same-typed views in the wrong order still
   * compiles, but would show, for example, title2Text's content in title1Text.
   */
  protected SubviewDoctorDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatarImage, AppCompatImageView tagImage, LinearLayoutCompat linearLayout,
      RoundLinearLayout aptitudeLayout, LinearLayoutCompat moreLayout,
      RoundLinearLayout doctorInfoLayout, RoundTextView awardText, TextView consultationText,
      TextView descText, RoundTextView honorText, RoundTextView hosLevelText, TextView hospitalText,
      TextView infoText, RoundTextView moreWorkText, TextView nameText, TextView pentagramText,
      RoundTextView rankText, TextView scoreText, RoundTextView tagText, RoundTextView title1Text,
      RoundTextView title2Text, View lineView) {
    // _localFieldCount is how many observable fields the subclass tracks. SubviewDoctorDetailInfoBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned once here and never reassigned, so a binding always points at the views
    // of the one layout it was built from.
    this.avatarImage = avatarImage;
    this.tagImage = tagImage;
    this.linearLayout = linearLayout;
    this.aptitudeLayout = aptitudeLayout;
    this.moreLayout = moreLayout;
    this.doctorInfoLayout = doctorInfoLayout;
    this.awardText = awardText;
    this.consultationText = consultationText;
    this.descText = descText;
    this.honorText = honorText;
    this.hosLevelText = hosLevelText;
    this.hospitalText = hospitalText;
    this.infoText = infoText;
    this.moreWorkText = moreWorkText;
    this.nameText = nameText;
    this.pentagramText = pentagramText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.lineView = lineView;
  }

  @NonNull
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the inflater-plus-component overload, giving a view with no parent that is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<SubviewDoctorDetailInfoBinding>inflateInternal(inflater, R.layout.subview_doctor_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubviewDoctorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SubviewDoctorDetailInfoBinding>inflateInternal(inflater, R.layout.subview_doctor_detail_info, null, false, component);
  }

  public static SubviewDoctorDetailInfoBinding bind(@NonNull View view) {
    // The default component may be null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewDoctorDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a subview_doctor_detail_info inflation, since this layout ID
    // decides which binding is created and then cast here.
    return (SubviewDoctorDetailInfoBinding)bind(component, view, R.layout.subview_doctor_detail_info);
  }
}

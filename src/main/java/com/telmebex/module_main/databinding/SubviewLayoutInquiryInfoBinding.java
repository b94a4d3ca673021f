/*
 * Holds direct references to the views of the subview_layout_inquiry_info layout, which form four
 * parallel entries named video, phone, text and offline. A subclass passes the views found in the
 * inflated tree to the protected constructor, which stores each one in its field. The inflate
 * overloads create that tree from the layout id, and bind attaches to a tree already built.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the ones that take it.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Abstract data binding for subview_layout_inquiry_info. It holds four icons, four
 * RoundLinearLayouts and four action texts (video, phone, text, offline) plus nine TextViews (open
 * tags, prices and tvOfflineTips). All are assigned once in the constructor.
 */
public abstract class SubviewLayoutInquiryInfoBinding extends ViewDataBinding {
  /**
   * Within each group of four, the order is video, phone, text, offline, and the constructor
   * parameters follow the same order.
   */
  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatImageView ivTextIcon;

  @NonNull
  public final AppCompatImageView ivOfflineIcon;

  @NonNull
  public final RoundLinearLayout layoutVideoClinic;

  @NonNull
  public final RoundLinearLayout layoutPhoneClinic;

  @NonNull
  public final RoundLinearLayout layoutTextClinic;

  @NonNull
  public final RoundLinearLayout layoutOfflineClinic;

  @NonNull
  public final RoundTextView tvVideoAction;

  @NonNull
  public final RoundTextView tvPhoneAction;

  @NonNull
  public final RoundTextView tvTextAction;

  @NonNull
  public final RoundTextView tvOfflineAction;

  @NonNull
  public final TextView tvVideoOpenTag;

  @NonNull
  public final TextView tvPhoneOpenTag;

  @NonNull
  public final TextView tvTextOpenTag;

  @NonNull
  public final TextView tvOfflineOpenTag;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvPhonePrice;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvOfflinePrice;

  /**
   * tvOfflineTips is the only view with no counterpart for the video, phone and text entries.
   */
  @NonNull
  public final TextView tvOfflineTips;

  /**
   * Every view argument is positional, and many share a type. Swapping tvVideoPrice and
   * tvPhonePrice, for example, still compiles but makes each field point at the other's view, so
   * the order here must match the caller's.
   */
  protected SubviewLayoutInquiryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVideoIcon, AppCompatImageView ivPhoneIcon,
      AppCompatImageView ivTextIcon, AppCompatImageView ivOfflineIcon, RoundLinearLayout layoutVideoClinic,
      RoundLinearLayout layoutPhoneClinic, RoundLinearLayout layoutTextClinic, RoundLinearLayout layoutOfflineClinic,
      RoundTextView tvVideoAction, RoundTextView tvPhoneAction, RoundTextView tvTextAction,
      RoundTextView tvOfflineAction, TextView tvVideoOpenTag, TextView tvPhoneOpenTag, TextView tvTextOpenTag,
      TextView tvOfflineOpenTag, TextView tvVideoPrice, TextView tvPhonePrice, TextView tvTextPrice, TextView tvOfflinePrice,
      TextView tvOfflineTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoIcon = ivVideoIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivTextIcon = ivTextIcon;
    this.ivOfflineIcon = ivOfflineIcon;
    this.layoutVideoClinic = layoutVideoClinic;
    this.layoutPhoneClinic = layoutPhoneClinic;
    this.layoutTextClinic = layoutTextClinic;
    this.layoutOfflineClinic = layoutOfflineClinic;
    this.tvVideoAction = tvVideoAction;
    this.tvPhoneAction = tvPhoneAction;
    this.tvTextAction = tvTextAction;
    this.tvOfflineAction = tvOfflineAction;
    this.tvVideoOpenTag = tvVideoOpenTag;
    this.tvPhoneOpenTag = tvPhoneOpenTag;
    this.tvTextOpenTag = tvTextOpenTag;
    this.tvOfflineOpenTag = tvOfflineOpenTag;
    this.tvVideoPrice = tvVideoPrice;
    this.tvPhonePrice = tvPhonePrice;
    this.tvTextPrice = tvTextPrice;
    this.tvOfflinePrice = tvOfflinePrice;
    this.tvOfflineTips = tvOfflineTips;
  }

  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. When attachToParent is true, the new tree joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the same layout id, so
    // the returned object always describes subview_layout_inquiry_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_layout_inquiry_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached, for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_layout_inquiry_info, null, false, component);
  }

  public static SubviewLayoutInquiryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewLayoutInquiryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (SubviewLayoutInquiryInfoBinding)bind(component, view, R.layout.subview_layout_inquiry_info);
  }
}

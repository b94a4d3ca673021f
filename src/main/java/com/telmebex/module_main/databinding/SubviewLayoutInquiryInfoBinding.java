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
 * RoundLinearLayouts and four action texts (First to Fourth) plus nine TextViews (tvFirst to
 * tvNinth). All are assigned once in the constructor.
 */
public abstract class SubviewLayoutInquiryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final RoundLinearLayout layoutFirst;

  @NonNull
  public final RoundLinearLayout layoutSecond;

  @NonNull
  public final RoundLinearLayout layoutThird;

  @NonNull
  public final RoundLinearLayout layoutFourth;

  @NonNull
  public final RoundTextView tvActionFirst;

  @NonNull
  public final RoundTextView tvActionSecond;

  @NonNull
  public final RoundTextView tvActionThird;

  @NonNull
  public final RoundTextView tvActionFourth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  /**
   * Twenty-one views arrive positionally, and many parameters share a type. A swapped argument
   * among same-typed views compiles but binds the wrong view, so subclasses must follow this exact
   * order.
   */
  protected SubviewLayoutInquiryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond,
      AppCompatImageView ivThird, AppCompatImageView ivFourth, RoundLinearLayout layoutFirst,
      RoundLinearLayout layoutSecond, RoundLinearLayout layoutThird, RoundLinearLayout layoutFourth,
      RoundTextView tvActionFirst, RoundTextView tvActionSecond, RoundTextView tvActionThird,
      RoundTextView tvActionFourth, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh, TextView tvEighth,
      TextView tvNinth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.tvActionFirst = tvActionFirst;
    this.tvActionSecond = tvActionSecond;
    this.tvActionThird = tvActionThird;
    this.tvActionFourth = tvActionFourth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
  }

  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds together. The root joins parent only when attachToParent
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_layout_inquiry_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubviewLayoutInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_layout_inquiry_info, null, false, component);
  }

  public static SubviewLayoutInquiryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewLayoutInquiryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subview_layout_inquiry_info.
    return (SubviewLayoutInquiryInfoBinding)bind(component, view, R.layout.subview_layout_inquiry_info);
  }
}

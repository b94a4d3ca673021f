/*
 * Abstract data-binding base for the subview_main_guahao_browse layout. It holds seventeen final
 * view references that a concrete subclass supplies through the protected constructor. Its static
 * factories all end in one of two calls, both carrying this layout id:
 * ViewDataBinding.inflateInternal to create a new view tree, or ViewDataBinding.bind to wrap an
 * existing one. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take an explicit component.
 */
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

public abstract class GuahaoBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llHosInfo;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RoundTextView tvMoney;

  @NonNull
  public final RoundTextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOffLine;

  @NonNull
  public final RoundTextView tvOnLine;

  @NonNull
  public final TextView tvPentagram;

  @NonNull
  public final RoundTextView tvTag;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track. Each view is
   * assigned exactly once here and cannot change after construction.
   */
  protected GuahaoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnline, AvatarImageView ivAvatar, LinearLayoutCompat llAll,
      LinearLayoutCompat llContent, LinearLayoutCompat llHosInfo,
      LinearLayoutCompat llMore, LinearLayoutCompat llType, TextView tvHos,
      RoundTextView tvHosLevel, TextView tvInfo, RoundTextView tvMoney,
      RoundTextView tvMore, TextView tvName, RoundTextView tvOffLine,
      RoundTextView tvOnLine, TextView tvPentagram, RoundTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnline = clOnline;
    this.ivAvatar = ivAvatar;
    this.llAll = llAll;
    this.llContent = llContent;
    this.llHosInfo = llHosInfo;
    this.llMore = llMore;
    this.llType = llType;
    this.tvHos = tvHos;
    this.tvHosLevel = tvHosLevel;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
    this.tvPentagram = tvPentagram;
    this.tvTag = tvTag;
  }

  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the one-argument form with the default component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way the result is the
    // binding for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_browse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuahaoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give back a view tree that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_guahao_browse, null, false, component);
  }

  public static GuahaoBrowseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuahaoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on that
    // binding being for this layout.
    return (GuahaoBrowseBinding)ViewDataBinding.bind(component, view, R.layout.subview_main_guahao_browse);
  }
}

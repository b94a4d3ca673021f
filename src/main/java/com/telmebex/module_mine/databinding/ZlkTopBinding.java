/*
 * Holds the eight views of the top header: avatar, nickname, login entry and tip, and the
 * attention and browse entries with their totals. A concrete subclass finds the views and passes
 * them to the protected constructor in one fixed parameter order. bind returns the binding already
 * attached to a view inflated from this layout.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;

/**
 * Base binding for layout_mine_zlk_top (included by fragment_mine_zlkgh).
 */
public abstract class ZlkTopBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAttention;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final TextView tvFavTotal;

  @NonNull
  public final TextView tvHistoryTotal;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters run in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because several parameters share a type and a swap would still
   * compile.
   */
  protected ZlkTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar,
      LinearLayoutCompat llAttention,
      LinearLayoutCompat llBrowse,
      LinearLayoutCompat llLogin,
      TextView tvFavTotal,
      TextView tvHistoryTotal,
      TextView tvLoginTip,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAttention = llAttention;
    this.llBrowse = llBrowse;
    this.llLogin = llLogin;
    this.tvFavTotal = tvFavTotal;
    this.tvHistoryTotal = tvHistoryTotal;
    this.tvLoginTip = tvLoginTip;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ZlkTopBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from layout_mine_zlk_top.
    return (ZlkTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_mine_zlk_top);
  }
}

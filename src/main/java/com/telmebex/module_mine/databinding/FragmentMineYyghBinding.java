/*
 * Declares the view handles for fragment_mine_yygh, including topBinding, the binding of an
 * included layout, and one variable, viewModel, typed as MineYyghFragment.LoginPrompt. A subclass
 * passes the views in and implements setViewModel, which must store the value in mViewModel so
 * that getViewModel returns it. bind looks up the binding for a view inflated from this layout.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.fragment.MineYyghFragment;

/**
 * Base binding for fragment_mine_yygh; clicks on loginLayout go to the LoginPrompt variable.
 */
public abstract class FragmentMineYyghBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingService;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Binding of the included layout_mine_browse_top, not a view; the subclass runs its pending work
   * as part of this binding's passes.
   */
  @NonNull
  public final LayoutMineBrowseTopBinding topBinding;

  @NonNull
  public final LinearLayoutCompat llAttention;

  @NonNull
  public final LinearLayoutCompat loginLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar titleBar;

  /**
   * The subclass fills this from slot 11, the view with id tvAttentionNum.
   */
  @NonNull
  public final TextView tvFavTotal;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; the subclass's click handler reads it at click time and
   * does nothing while it is null.
   */
  @Nullable
  protected MineYyghFragment.LoginPrompt mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base tracks; the subclass passes 1, for
   * topBinding.
   */
  protected FragmentMineYyghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingService,
      CoordinatorLayout coordinatorLayout,
      AppCompatImageView ivArrow,
      AvatarImageView ivAvatar,
      AppCompatImageView ivSetting,
      LayoutMineBrowseTopBinding topBinding,
      LinearLayoutCompat llAttention,
      LinearLayoutCompat loginLayout,
      RecyclerView rvMenu,
      Toolbar titleBar,
      TextView tvFavTotal,
      TextView tvNickname,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingService = collapsingService;
    this.coordinatorLayout = coordinatorLayout;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.topBinding = topBinding;
    this.llAttention = llAttention;
    this.loginLayout = loginLayout;
    this.rvMenu = rvMenu;
    this.titleBar = titleBar;
    this.tvFavTotal = tvFavTotal;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineYyghFragment.LoginPrompt viewModel);

  @Nullable
  public MineYyghFragment.LoginPrompt getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineYyghBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_mine_yygh.
    return (FragmentMineYyghBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_yygh);
  }
}

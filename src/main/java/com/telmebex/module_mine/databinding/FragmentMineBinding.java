/*
 * Declares the shared view handles for the fragment_mine layout and its one data variable, a
 * MineFragment.LoginHandler. The static bind looks up the binding for an inflated view. A concrete
 * subclass supplies the constructor arguments and setHandler, which must store the value in
 * mHandler so that getHandler returns it.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.fragment.MineFragment;

/**
 * Base binding for fragment_mine; clicks on the login area go to the LoginHandler variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * Binding of the included layout_mine_top, not a view; the subclass links it to this binding so
   * its rebinds follow this one.
   */
  @NonNull
  public final LayoutMineTopBinding mineTopLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topBackgroundImage;

  /**
   * The subclass's listener reads this at click time; it stays null until setHandler is called,
   * and clicks are ignored while it is null.
   */
  @Nullable
  protected MineFragment.LoginHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields the base tracks; the subclass passes 1, for
   * mineTopLayout.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AvatarImageView avatarView,
      RecyclerView menuRecyclerView,
      LayoutMineTopBinding mineTopLayout,
      TextView nicknameText,
      AppCompatImageView settingIcon,
      Toolbar toolbar,
      AppCompatImageView topBackgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.menuRecyclerView = menuRecyclerView;
    this.mineTopLayout = mineTopLayout;
    this.nicknameText = nicknameText;
    this.settingIcon = settingIcon;
    this.toolbar = toolbar;
    this.topBackgroundImage = topBackgroundImage;
  }

  public abstract void setHandler(@Nullable MineFragment.LoginHandler handler);

  @Nullable
  public MineFragment.LoginHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_mine, so that the lookup by that
    // layout id yields this binding type.
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}

/*
 * Declares the view handles for fragment_mine_ekgh and its one data variable, a
 * MineEkghFragment.FragmentNavigator named click. A subclass supplies the views and setClick,
 * which must store the value in mClick for getClick to return it. bind looks up the binding for a
 * view inflated from that layout.
 */
package com.telmebex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.fragment.MineEkghFragment;

/**
 * Base binding for fragment_mine_ekgh; clicks on the login area go to the FragmentNavigator variable.
 */
public abstract class FragmentMineEkghBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat collapseHeader;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvNickname;

  /**
   * The subclass reads this on each click; while it is null, clicks on the login area do nothing.
   */
  @Nullable
  protected MineEkghFragment.FragmentNavigator mClick;

  /**
   * The subclass passes a local field count of 0, because this layout has no included binding to
   * observe.
   */
  protected FragmentMineEkghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      LinearLayoutCompat collapseHeader,
      AvatarImageView ivAvatar,
      RecyclerView recyclerView,
      Toolbar titleBar,
      TextView tvLoginTip,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseHeader = collapseHeader;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvLoginTip = tvLoginTip;
    this.tvNickname = tvNickname;
  }

  public abstract void setClick(@Nullable MineEkghFragment.FragmentNavigator click);

  @Nullable
  public MineEkghFragment.FragmentNavigator getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineEkghBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_mine_ekgh.
    return (FragmentMineEkghBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_ekgh);
  }
}

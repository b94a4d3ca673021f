/*
 * Binds fragment_mine_ekgh from a 9-slot array. The id map fills slots 2 to 8, slot 0 is the
 * CoordinatorLayout root and slot 1 is the login area, which gets a ClickCallback with source id
 * 1. With no include and no observed fields, mDirtyFlags has just two bits, 0x1 for click and 0x2
 * for a full rebind, and executeBindings uses only the second, to attach the listener. A click
 * calls navigateToLogin on whatever mClick holds at that moment.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.BR;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.generated.callback.ClickCallback;
import com.telmebex.module_mine.ui.fragment.MineEkghFragment;

/**
 * Binding for fragment_mine_ekgh.
 */
public class FragmentMineEkghBindingImpl extends FragmentMineEkghBinding implements ClickCallback.ClickCallbackListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 2);
    // llContent fills slot 3 and is handed to the base as collapseHeader; tvName fills slot 5 and
    // becomes tvNickname.
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.ivAvatar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvLoginTip, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.rvMine, 8);
  }

  @NonNull
  private final LinearLayoutCompat loginLayout;

  @NonNull
  private final View.OnClickListener mCallback1;

  /**
   * All bits are set at first; invalidateAll in the constructor narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineEkghBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMineEkghBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, and onFieldChange returns false for any call.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (AvatarImageView) bindings[4]
        , (RecyclerView) bindings[8]
        , (Toolbar) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.loginLayout = (LinearLayoutCompat) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.loginLayout.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings, which then attaches the click listener because 0x2 is set.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.click == variableId) {
      setClick((MineEkghFragment.FragmentNavigator) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(@Nullable MineEkghFragment.FragmentNavigator click) {
    this.mClick = click;
    synchronized(this) {
      // executeBindings ignores 0x1; the new value takes effect because onClick reads mClick
      // directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener is attached once per full rebind; a later setClick only changes what the
      // existing listener calls.
      this.loginLayout.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Read into a local so the check and the call see the same navigator.
    MineEkghFragment.FragmentNavigator click = this.mClick;
    if (click == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        click.navigateToLogin();
        break;
    }
  }
}

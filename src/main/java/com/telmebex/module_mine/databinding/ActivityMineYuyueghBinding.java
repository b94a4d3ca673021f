/*
 * Holds typed references to the views of activity_mine_yuyuegh and connects two of them to a click
 * handler. The constructor maps the layout into ten slots, stores each view, creates one callback
 * per clickable view and marks everything dirty. executeBindings then attaches the two listeners.
 * A click comes back through onClick with its source id. It goes to whichever navigator setClick
 * stored last, so the listeners work even if the navigator is set or replaced after binding.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.telmebex.module_mine.ui.activity.MineYuYueGHActivity;

/**
 * Binding for activity_mine_yuyuegh. Source ids: 1 back, 2 login.
 */
public class ActivityMineYuyueghBinding extends ViewDataBinding implements ClickCallback.ClickCallbackListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps layout ids to slots in the bindings array. Slot 0 is the root; slot 1 is the login
    // layout, which is not listed and has its tag cleared in the constructor. Field names differ
    // from the ids: llContent is collapseHeader, tvName is tvNickname, rvMine is recyclerView.
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.ivAvatar, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvLoginTip, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.rvMine, 8);
    sViewsWithIds.put(R.id.ivBack, 9);
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat collapseHeader;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat loginLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvNickname;

  /**
   * Read at click time, not at bind time, so clicks before setClick do nothing.
   */
  @Nullable
  private MineYuYueGHActivity.ActivityNavigator mClick;

  @NonNull
  private final View.OnClickListener mCallback1;

  @NonNull
  private final View.OnClickListener mCallback2;

  /**
   * Bit 0x1 marks a changed click value, and 0x2 marks a full rebind. The initial -1 sets both, so
   * the binding starts out pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityMineYuyueghBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, the login layout, and the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMineYuyueghBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.loginLayout = (LinearLayoutCompat) bindings[1];
    this.appBarLayout = (AppBarLayout) bindings[2];
    this.collapseHeader = (LinearLayoutCompat) bindings[3];
    this.ivAvatar = (AvatarImageView) bindings[4];
    this.tvNickname = (TextView) bindings[5];
    this.tvLoginTip = (TextView) bindings[6];
    this.titleBar = (Toolbar) bindings[7];
    this.recyclerView = (RecyclerView) bindings[8];
    this.ivBack = (AppCompatImageView) bindings[9];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.loginLayout.setTag(null);
    setRootTag(root);
    // These ids are the sourceId values that onClick switches on.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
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
      // Sets only 0x2, the bit executeBindings tests before attaching listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.click is accepted. The value is cast without a check, so an object of another type
    // throws ClassCastException.
    if (BR.click == variableId) {
      setClick((MineYuYueGHActivity.ActivityNavigator) variable);
      return true;
    }
    return false;
  }

  public void setClick(@Nullable MineYuYueGHActivity.ActivityNavigator click) {
    this.mClick = click;
    synchronized(this) {
      // Sets only 0x1, which executeBindings does not test, so a new navigator does not reattach
      // listeners. onClick reads the new value anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Nullable
  public MineYuYueGHActivity.ActivityNavigator getClick() {
    return mClick;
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
    // Listeners are attached only when 0x2 was set, that is, after invalidateAll. They don't
    // depend on mClick.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback1);
      this.loginLayout.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Copied to a local once, so the null check and the call use the same object even if setClick
    // runs in between.
    MineYuYueGHActivity.ActivityNavigator click = this.mClick;
    if (click == null) {
      return;
    }
    // Any other source id falls through and does nothing.
    switch (sourceId) {
      case 1:
        click.finishPage();
        break;
      case 2:
        click.navigateToLogin();
        break;
    }
  }
}

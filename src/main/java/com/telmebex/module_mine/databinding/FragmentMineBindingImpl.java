/*
 * Binds fragment_mine. The constructor maps the layout into an 11-slot array using the id map and
 * the one include, hands the views to the base class and makes a ClickCallback for the login area.
 * Changes are tracked in mDirtyFlags: bit 0x1 is the included layout_mine_top binding, 0x2 is the
 * handler and 0x4 is a full rebind. setHandler and onFieldChange set bits, and executeBindings
 * reads and clears them, then runs the included binding's pending work. The click listener is
 * attached only on a full rebind and looks up mHandler on each click.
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
import com.telmebex.module_mine.ui.fragment.MineFragment;

/**
 * Binding for fragment_mine: layout_mine_top is included inside view 4.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickCallbackListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Slot 4 is the host view for layout_mine_top, whose binding lands in slot 5; slots 0, 1 and 4
    // have no id entry below and are filled by mapBindings without one.
    sIncludes.setIncludes(4,
        new String[] {"layout_mine_top"},
        new int[] {5},
        new int[] {R.layout.layout_mine_top});
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.rvMine, 9);
    sViewsWithIds.put(R.id.ivSet, 10);
  }

  @NonNull
  private final LinearLayoutCompat loginLayout;

  @NonNull
  private final LinearLayoutCompat mboundView4;

  @NonNull
  private final View.OnClickListener mCallback1;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces that with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, one observed field that onFieldChange treats as slot 0.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[6]
        , (AvatarImageView) bindings[2]
        , (RecyclerView) bindings[9]
        , (LayoutMineTopBinding) bindings[5]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[10]
        , (Toolbar) bindings[8]
        , (AppCompatImageView) bindings[7]
        );
    this.loginLayout = (LinearLayoutCompat) bindings[1];
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.mineTopLayout);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.loginLayout.setTag(null);
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Id 1 is the sourceId that onClick switches on.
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
    // Pending work in the included binding also counts, since executeBindings runs it.
    if (mineTopLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Resets the included binding too, so a full rebind covers both.
    mineTopLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mineTopLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.handler == variableId) {
      setHandler((MineFragment.LoginHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable MineFragment.LoginHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A nested binding reports a change of all its fields: mark its bit.
    if (localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        // With localFieldId 0 this sets 0x1; the check above keeps the shift to that one bit.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // A handler change alone needs no reattach, because onClick reads mHandler at click time:
      // setHandler by itself leaves dirtyFlags at 0x2, and this step is skipped.
      this.loginLayout.setOnClickListener(mCallback1);
    }
    executeBindingsOn(mineTopLayout);
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Copied to a local so the null check and the call use the same value even if setHandler runs
    // in between.
    MineFragment.LoginHandler handler = this.mHandler;
    if (handler == null) {
      return;
    }
    // Only id 1 is handled; any other id does nothing.
    switch (sourceId) {
      case 1:
        handler.onLoginClick();
        break;
    }
  }
}

/*
 * Maps the header layout's eight id-bearing views into a nine-slot array, with slot 0 as the root,
 * and passes them to the base constructor in its parameter order. No variables or expressions
 * exist, so the only state is the dirty flag. It is set on construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package com.telmebex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;

/**
 * Binding for layout_mine_zlk_top.
 */
public class ZlkTopBindingImpl extends ZlkTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow the view order in the layout; the constructor below reads each field
    // from these slots.
    sViewsWithIds.put(R.id.llLogin, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    // The view with id tvName fills slot 3, which the constructor passes as the base class's
    // tvNickname field.
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvLoginTip, 4);
    sViewsWithIds.put(R.id.llAttention, 5);
    sViewsWithIds.put(R.id.tvFavTotal, 6);
    sViewsWithIds.put(R.id.llBrowse, 7);
    sViewsWithIds.put(R.id.tvHistoryTotal, 8);
  }

  private long mDirtyFlags = -1L;

  public ZlkTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ZlkTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the base class's parameter order. For example, ivAvatar comes from
    // slot 2, while llLogin, first in the layout, is the fourth view argument here.
    super(bindingComponent, root, 0
        , (AvatarImageView) bindings[2]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayoutCompat) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Attaches this binding to the root, so bind on the same view reuses it.
    setRootTag(root);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this only clears the flag set by invalidateAll or the constructor.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Resolves a card layout's seventeen id-mapped child views once, at construction, and hands them
 * to the GuahaoBrowseBinding constructor. After that only a dirty flag is tracked. The
 * constructor's invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under this instance's lock. There are no variables or observed
 * fields, so setVariable stores nothing and onFieldChange never asks for a rebind.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

/**
 * Binds a doctor-card layout to the GuahaoBrowseBinding fields. It holds no variables and no
 * observed fields, so a binding pass only clears flags.
 */
public class GuahaoBrowseBindingImpl extends GuahaoBrowseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
    // slots 1 to 17 and mapBindings is sized 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llAll, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvInfo, 5);
    sViewsWithIds.put(R.id.llMore, 6);
    sViewsWithIds.put(R.id.tvMore, 7);
    sViewsWithIds.put(R.id.llHosInfo, 8);
    sViewsWithIds.put(R.id.tvHos, 9);
    sViewsWithIds.put(R.id.tvHosLevel, 10);
    sViewsWithIds.put(R.id.tvTag, 11);
    sViewsWithIds.put(R.id.llType, 12);
    sViewsWithIds.put(R.id.tvPentagram, 13);
    sViewsWithIds.put(R.id.clOnline, 14);
    sViewsWithIds.put(R.id.tvOnLine, 15);
    sViewsWithIds.put(R.id.tvMoney, 16);
    sViewsWithIds.put(R.id.tvOffLine, 17);
  }

  // views
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Starts at -1 so every bit counts as dirty until the invalidateAll in the constructor sets it
   * to 1.
   */
  private long dirtyFlags = -1L;

  public GuahaoBrowseBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 18 is the array size: slot 0 for the root plus slots 1 to 17 from sViewsWithIds. This number
    // and the id table must change together.
    this(component, root, mapBindings(component, root, 18, sIncludes, sViewsWithIds));
  }
  private GuahaoBrowseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. Slot 14
    // (clOnline) comes first and slot 3 (ivAvatar) second, so reordering either list pairs views
    // with the wrong casts.
    super(component, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.telmebex.module_common.widget.AvatarImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (TextView) bindings[9]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[10]
        , (TextView) bindings[5]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[16]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[7]
        , (TextView) bindings[4]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[17]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[15]
        , (TextView) bindings[13]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[11]
        );
    // The root has no id entry, and mapBindings places it in slot 0. The cast requires the
    // layout's top view to be a RoundLinearLayout.
    this.rootView = (RoundLinearLayout) bindings[0];
    // Clears the tag left on the root during mapping. setRootTag then records this binding on the
    // root view.
    this.rootView.setTag(null);
    setRootTag(root);
      // Runs last, so the flag is set only after every view field and the root tag are in place.
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, means a rebind is still due.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit stands for the whole layout, because no variable owns a bit of its own.
      dirtyFlags = 0x1L;
    }
    // Called after the lock is released. The rebind it schedules is what eventually runs
    // executeBindings and clears the flag.
    requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent constructor is 0, so no observed field exists
    // whose change could trigger a rebind.
    return false;
  }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views. Resetting the flags is what makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

}

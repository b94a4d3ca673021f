/*
 * Turns an inflated doctor-detail view into its binding. mapBindings fills a 23-slot array using
 * the id table, and the private constructor passes 22 of those slots to the base class in its
 * parameter order, keeping slot 0 as the root. After construction the binding is marked pending,
 * and the first executeBindings just clears the flag. All access to the flag goes through the
 * instance lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Concrete binding for the doctor info layout. It has no variables or expressions, so binding only
 * maps the 22 views with ids.
 */
public class SubviewDoctorDetailInfoBindingImpl extends SubviewDoctorDetailInfoBinding {
  /**
   * No included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once in the static block and read by mapBindings on every construction.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These numbers index the bindings array handed to the constructor. Slot 0 is kept for the
    // root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    // Each number must be unique; the highest, tvDesc at 22, sets the minimum array size.
    sViewsWithIds.put(R.id.linearLayout, 1);
    // llAptitude at slot 2 reaches the base class fourth, after ivAvatar, ivTag and linearLayout.
    sViewsWithIds.put(R.id.llAptitude, 2);
    sViewsWithIds.put(R.id.rlDoctorInfo, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvMoreWork, 5);
    sViewsWithIds.put(R.id.tvInfo, 6);
    sViewsWithIds.put(R.id.tvHospital, 7);
    sViewsWithIds.put(R.id.llMore, 8);
    sViewsWithIds.put(R.id.tvHosLevel, 9);
    sViewsWithIds.put(R.id.tvTag, 10);
    sViewsWithIds.put(R.id.tvRank, 11);
    sViewsWithIds.put(R.id.tvTitle1, 12);
    sViewsWithIds.put(R.id.tvTitle2, 13);
    sViewsWithIds.put(R.id.tvHonor, 14);
    sViewsWithIds.put(R.id.tvAward, 15);
    sViewsWithIds.put(R.id.tvScore, 16);
    sViewsWithIds.put(R.id.tvConsultation, 17);
    sViewsWithIds.put(R.id.tvPentagram, 18);
    sViewsWithIds.put(R.id.ivAvatar, 19);
    sViewsWithIds.put(R.id.ivTag, 20);
    sViewsWithIds.put(R.id.viewLine, 21);
    sViewsWithIds.put(R.id.tvDesc, 22);
  }

  /**
   * Held so its tag can be cleared; the base class receives the 22 mapped children, not this root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SubviewDoctorDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the root plus 22 ids. Adding an id without raising this count would put its slot past
    // the end of the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private SubviewDoctorDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order, not slot order. For example, ivAvatar
    // (slot 19) comes first and viewLine (slot 21) last. Neighbours often share a type, so a swap
    // compiles but fills the wrong field.
    super(bindingComponent, root, 0
        , (com.telmebex.module_common.widget.AvatarImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[3]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[14]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[10]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[12]
        , (com.telmebex.module_common.widget.round.RoundTextView) bindings[13]
        , (android.view.View) bindings[21]
        );
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clear the root's plain tag, then attach this binding to the root view.
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass; until that pass runs, hasPendingBindings returns
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only dirty bit, and any non-zero value reads as pending.
        mDirtyFlags = 1L;
    }
    // Called after the lock is released; it schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked so that a flag written by invalidateAll on another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps no value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so a change never schedules a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so only the pending flag is reset.
      mDirtyFlags = 0;
    }
  }
}

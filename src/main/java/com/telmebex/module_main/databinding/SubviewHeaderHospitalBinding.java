/*
 * Concrete binding for subview_header_hospital that maps its root and thirteen id'd views into a
 * fourteen-slot array and assigns them to public fields by slot, with no base class in between.
 * Field names often differ from the layout ids, so the slot table is what links the two. The
 * layout has no variables. The dirty flag is set by invalidateAll and cleared by executeBindings
 * under the instance lock, and the static bind returns this binding for a view inflated from the
 * layout.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Binding for subview_header_hospital: the hospital card.
 */
public class SubviewHeaderHospitalBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Some id-to-field pairs: ivAvatar (1) becomes ivLogo, tvState (7) becomes tvGuahaoState,
    // ivTel (10) becomes btnPhone and tvMoreInfo (13) becomes btnIntro.
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvHosLevel, 3);
    sViewsWithIds.put(R.id.tvProperty, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.tvRank, 6);
    sViewsWithIds.put(R.id.tvState, 7);
    sViewsWithIds.put(R.id.tvAddress, 8);
    sViewsWithIds.put(R.id.tvCopy, 9);
    sViewsWithIds.put(R.id.ivTel, 10);
    sViewsWithIds.put(R.id.llDesc, 11);
    sViewsWithIds.put(R.id.tvDesc, 12);
    sViewsWithIds.put(R.id.tvMoreInfo, 13);
  }

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnIntro;

  @NonNull
  public final AppCompatImageView btnPhone;

  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutIntro;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RoundTextView tvFudanRank;

  @NonNull
  public final RoundTextView tvGuahaoState;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final RoundTextView tvLevel;

  @NonNull
  public final RoundTextView tvProperty;

  @NonNull
  public final RoundTextView tvType;

  private long mDirtyFlags = -1L;

  public SubviewHeaderHospitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus ids 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SubviewHeaderHospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as nothing is observed.
    super(bindingComponent, root, 0);
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    this.ivLogo = (AvatarImageView) bindings[1];
    this.tvHospitalName = (TextView) bindings[2];
    this.tvLevel = (RoundTextView) bindings[3];
    this.tvProperty = (RoundTextView) bindings[4];
    this.tvType = (RoundTextView) bindings[5];
    this.tvFudanRank = (RoundTextView) bindings[6];
    this.tvGuahaoState = (RoundTextView) bindings[7];
    this.tvAddress = (TextView) bindings[8];
    this.btnCopy = (TextView) bindings[9];
    this.btnPhone = (AppCompatImageView) bindings[10];
    this.layoutIntro = (LinearLayoutCompat) bindings[11];
    this.tvDesc = (TextView) bindings[12];
    this.btnIntro = (TextView) bindings[13];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // The root was cast to LinearLayoutCompat and its tag cleared just before this; the call
    // stores the binding itself on the root.
    setRootTag(root);
    // Leaves the binding pending until the scheduled pass clears the flag.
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
    // No variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SubviewHeaderHospitalBinding bind(@NonNull View view) {
    // The cast holds only if the view came from subview_header_hospital.
    return (SubviewHeaderHospitalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_header_hospital);
  }
}

/*
 * View binding for the order-info section: holds the root and seventeen child views found by id.
 * inflate creates the view tree and passes the root to bind. bind looks up every view and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * fields are final and non-null, so once a binding exists every view is present. The binding keeps
 * no state and never rebinds; callers set text and visibility on the fields directly.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_register.R;

/**
 * View binding for subview_order_info: order status, visit place, remark, patient, diseases, guardian.
 */
public final class SubviewOrderInfoBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final LinearLayoutCompat layoutDisease;

  @NonNull
  public final LinearLayoutCompat layoutGuardian;

  @NonNull
  public final LinearLayoutCompat layoutOutpatient;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final RecyclerView rvRegisterInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvDiseaseNames;

  @NonNull
  public final TextView tvGuardianIdCard;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientRelation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSuccessIntro;

  /**
   * Parameters run in the lookup order used by bind, not in the alphabetical field order above.
   */
  private SubviewOrderInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivOrderStatus, @NonNull TextView tvOrderStatus, @NonNull TextView tvSuccessIntro, @NonNull RecyclerView rvRegisterInfo, @NonNull LinearLayoutCompat layoutOutpatient, @NonNull TextView tvAddress, @NonNull TextView tvCopyAddress, @NonNull LinearLayoutCompat layoutRemark, @NonNull TextView tvRemark, @NonNull TextView tvPatientName, @NonNull TextView tvPatientInfo, @NonNull TextView tvPatientRelation, @NonNull LinearLayoutCompat layoutDisease, @NonNull TextView tvDiseaseNames, @NonNull LinearLayoutCompat layoutGuardian, @NonNull TextView tvGuardianName, @NonNull TextView tvGuardianIdCard) {
    this.rootView = rootView;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSuccessIntro = tvSuccessIntro;
    this.rvRegisterInfo = rvRegisterInfo;
    this.layoutOutpatient = layoutOutpatient;
    this.tvAddress = tvAddress;
    this.tvCopyAddress = tvCopyAddress;
    this.layoutRemark = layoutRemark;
    this.tvRemark = tvRemark;
    this.tvPatientName = tvPatientName;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientRelation = tvPatientRelation;
    this.layoutDisease = layoutDisease;
    this.tvDiseaseNames = tvDiseaseNames;
    this.layoutGuardian = layoutGuardian;
    this.tvGuardianName = tvGuardianName;
    this.tvGuardianIdCard = tvGuardianIdCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as LinearLayoutCompat, narrower than the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static SubviewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflater builds no layout params from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, so bind receives the new root itself. Passing the parent still
    // lets the inflater build layout params that suit it, and attaching, when asked, is done by
    // addView.
    View root = inflater.inflate(R.layout.subview_order_info, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: any break skips the return and falls through to the exception below, so the
    // end of the block is reached only when every view was found.
    missingId: {
      id = R.id.ivOrderStatus;
      // findChildViewById searches the root's descendants, not the root itself; null means no
      // descendant has this id.
      AppCompatImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSuccessIntro;
      TextView tvSuccessIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessIntro == null) {
        break missingId;
      }

      id = R.id.rvRegisterInfo;
      // Example: if the layout has no rvRegisterInfo, the lookup stops here with id set to
      // R.id.rvRegisterInfo, and the remaining views are never searched.
      RecyclerView rvRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRegisterInfo == null) {
        break missingId;
      }

      id = R.id.layoutOutpatient;
      LinearLayoutCompat layoutOutpatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutpatient == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopyAddress;
      TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      LinearLayoutCompat layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPatientInfo;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tvPatientRelation;
      TextView tvPatientRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientRelation == null) {
        break missingId;
      }

      id = R.id.layoutDisease;
      LinearLayoutCompat layoutDisease = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisease == null) {
        break missingId;
      }

      id = R.id.tvDiseaseNames;
      TextView tvDiseaseNames = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseNames == null) {
        break missingId;
      }

      id = R.id.layoutGuardian;
      LinearLayoutCompat layoutGuardian = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuardian == null) {
        break missingId;
      }

      id = R.id.tvGuardianName;
      TextView tvGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianName == null) {
        break missingId;
      }

      id = R.id.tvGuardianIdCard;
      TextView tvGuardianIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianIdCard == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayoutCompat; the argument order
      // matches the constructor, not the field order.
      return new SubviewOrderInfoBinding((LinearLayoutCompat) rootView, ivOrderStatus, tvOrderStatus, tvSuccessIntro, rvRegisterInfo, layoutOutpatient, tvAddress, tvCopyAddress, layoutRemark, tvRemark, tvPatientName, tvPatientInfo, tvPatientRelation, layoutDisease, tvDiseaseNames, layoutGuardian, tvGuardianName, tvGuardianIdCard);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a caller never gets a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

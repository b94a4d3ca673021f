/*
 * Holds direct references to the views of pop_doctor_info, found by id once so callers need no
 * further lookups. inflate builds the tree without attaching it, adds it to the parent when asked,
 * and hands the root to bind. bind looks up each required child in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. This is plain view binding, with
 * no dirty flag or rebind cycle.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_main.R;

/**
 * View binding for pop_doctor_info: the doctor's full profile.
 */
public final class DoctorInfoPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds the view with id llWorkResult; tvAchievement holds tvWorkResult.
   */
  @NonNull
  public final LinearLayoutCompat layoutAchievement;

  /**
   * Holds llHonor; tvAward holds tvHonor.
   */
  @NonNull
  public final LinearLayoutCompat layoutAward;

  /**
   * Holds llIntroduction; tvDoctorIntro holds tvIntroduction.
   */
  @NonNull
  public final LinearLayoutCompat layoutDoctorIntro;

  /**
   * Holds llGoodAt; tvGrowDiseases holds tvGoodAt.
   */
  @NonNull
  public final LinearLayoutCompat layoutGrowDiseases;

  /**
   * Holds llSocialPost; tvJob holds tvSocialPost.
   */
  @NonNull
  public final LinearLayoutCompat layoutJob;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDoctorIntro;

  @NonNull
  public final TextView tvGrowDiseases;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the lookup order in bind, not the field order. Keep the two in step when a
   * view is added.
   */
  private DoctorInfoPopBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivClose, @NonNull TextView tvName, @NonNull LinearLayoutCompat layoutGrowDiseases, @NonNull TextView tvGrowDiseases, @NonNull LinearLayoutCompat layoutDoctorIntro, @NonNull TextView tvDoctorIntro, @NonNull LinearLayoutCompat layoutAward, @NonNull TextView tvAward, @NonNull LinearLayoutCompat layoutJob, @NonNull TextView tvJob, @NonNull LinearLayoutCompat layoutAchievement, @NonNull TextView tvAchievement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.layoutGrowDiseases = layoutGrowDiseases;
    this.tvGrowDiseases = tvGrowDiseases;
    this.layoutDoctorIntro = layoutDoctorIntro;
    this.tvDoctorIntro = tvDoctorIntro;
    this.layoutAward = layoutAward;
    this.tvAward = tvAward;
    this.layoutJob = layoutJob;
    this.tvJob = tvJob;
    this.layoutAchievement = layoutAchievement;
    this.tvAchievement = tvAchievement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorInfoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies layout
    // params, and the addView below attaches the root once.
    View root = inflater.inflate(R.layout.pop_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so its lookups work the same whether the root is
    // attached or not.
    return bind(root);
  }

  @NonNull
  public static DoctorInfoPopBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after it can still name the id that failed.
    int id;
    // Each missing view breaks out of this block. The return inside it runs only when all twelve
    // views are found.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.llGoodAt;
      LinearLayoutCompat layoutGrowDiseases = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrowDiseases == null) {
        break missingId;
      }

      id = R.id.tvGoodAt;
      TextView tvGrowDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowDiseases == null) {
        break missingId;
      }

      id = R.id.llIntroduction;
      LinearLayoutCompat layoutDoctorIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctorIntro == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvDoctorIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorIntro == null) {
        break missingId;
      }

      id = R.id.llHonor;
      LinearLayoutCompat layoutAward = ViewBindings.findChildViewById(rootView, id);
      if (layoutAward == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.llSocialPost;
      LinearLayoutCompat layoutJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.tvSocialPost;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.llWorkResult;
      LinearLayoutCompat layoutAchievement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAchievement == null) {
        break missingId;
      }

      id = R.id.tvWorkResult;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type ends in a ClassCastException rather
      // than the missing-view error.
      return new DoctorInfoPopBinding((LinearLayoutCompat) rootView, ivClose, tvName, layoutGrowDiseases, tvGrowDiseases, layoutDoctorIntro, tvDoctorIntro, layoutAward, tvAward, layoutJob, tvJob, layoutAchievement, tvAchievement);
    }
    // Example: if llHonor is absent, id still holds R.id.llHonor, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

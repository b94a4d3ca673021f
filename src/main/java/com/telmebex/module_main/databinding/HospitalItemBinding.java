/*
 * Wraps one item_hospital row: inflate creates the view, bind looks up each required child by id,
 * and the private constructor stores the found views in final fields. The root is a
 * RoundLinearLayout that also serves as llContainer, so getRoot and llContainer return the same
 * object. bind checks the children in a fixed order and stops at the first one it cannot find,
 * reporting that id in a NullPointerException, so a partly filled binding is never returned.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * This class contains all the view with IDs from the layout file
 * and bindings to access the views in code: findViewById(R.id.xxx) -> binding.xxx.
 *
 * <p>To create, use the static {@link #inflate} methods:
 * <pre>
 * HospitalItemBinding binding = HospitalItemBinding.inflate(LayoutInflater);
 * </pre>
 * or
 * <pre>
 * View root = findViewById(R.id.id_of_root_view);
 * HospitalItemBinding binding = HospitalItemBinding.bind(root);
 * </pre>
 */
public final class HospitalItemBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootLayout;
    @NonNull
    public final AvatarImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivTel;
    @NonNull
    public final RoundLinearLayout llContainer;
    @NonNull
    public final RoundTextView tvAddress;
    @NonNull
    public final RoundTextView tvHosLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RoundTextView tvProperty;
    @NonNull
    public final RoundTextView tvType;

    private HospitalItemBinding(@NonNull RoundLinearLayout rootLayout,
                                @NonNull AvatarImageView ivAvatar, @NonNull AppCompatImageView ivTel,
                                @NonNull RoundLinearLayout llContainer, @NonNull RoundTextView tvAddress,
                                @NonNull RoundTextView tvHosLevel, @NonNull TextView tvName,
                                @NonNull RoundTextView tvProperty, @NonNull RoundTextView tvType) {
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivTel = ivTel;
        this.llContainer = llContainer;
        this.tvAddress = tvAddress;
        this.tvHosLevel = tvHosLevel;
        this.tvName = tvName;
        this.tvProperty = tvProperty;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent, so no layout params from a container are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens in one place below;
        // parent is still passed so the root gets layout params from it.
        View root = inflater.inflate(R.layout.item_hospital, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException, so
        // callers that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the row has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static HospitalItemBinding bind(@NonNull View rootView) {
        // The first missing child leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivTel;
            AppCompatImageView ivTel = ViewBindings.findChildViewById(rootView, id);
            if (ivTel == null) {
                break missingId;
            }

            // llContainer is not looked up; it is the root itself cast to RoundLinearLayout, which
            // throws ClassCastException if the layout root is some other type.
            RoundLinearLayout llContainer = (RoundLinearLayout) rootView;
            
            id = R.id.tvAddress;
            RoundTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvHosLevel;
            RoundTextView tvHosLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvHosLevel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvProperty;
            RoundTextView tvProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvProperty == null) {
                break missingId;
            }

            id = R.id.tvType;
            RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new HospitalItemBinding((RoundLinearLayout) rootView, ivAvatar, ivTel, llContainer,
                    tvAddress, tvHosLevel, tvName, tvProperty, tvType);
        }
        // Turns the numeric id into its full resource name for the message; for example, if ivTel
        // and tvName are both absent, the block exits at ivTel and only that name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

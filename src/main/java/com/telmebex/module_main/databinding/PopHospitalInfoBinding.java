/*
 * Holds typed references to the four views of pop_hospital_info under a RoundConstraintLayout
 * root. Each inflate overload inflates the layout and hands the root to bind. bind looks up
 * constraint, ivClose, tvDesc and tvTip in that order and fails on the first one it cannot find. A
 * binding is only built when all four are present, so its fields are never null.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundConstraintLayout;
import com.telmebex.module_main.R;

public final class PopHospitalInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTip;

    @NonNull
    private final RoundConstraintLayout rootLayout;

    private PopHospitalInfoBinding(@NonNull RoundConstraintLayout rootLayout,
        @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivClose,
        @NonNull TextView tvDesc, @NonNull TextView tvTip) {
        this.rootLayout = rootLayout;
        this.constraint = constraint;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PopHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The view is added to it afterwards, and only
        // when attachToParent is true, so a null parent with true fails at addView.
        View root = inflater.inflate(R.layout.pop_hospital_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHospitalInfoBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so when a lookup breaks out, this holds the id of
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root to be a RoundConstraintLayout; any other
            // type throws ClassCastException.
            return new PopHospitalInfoBinding((RoundConstraintLayout) rootView, constraint, ivClose,
                tvDesc, tvTip);
        }
        // getResourceName turns the numeric id into its full resource name for the message; only
        // the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

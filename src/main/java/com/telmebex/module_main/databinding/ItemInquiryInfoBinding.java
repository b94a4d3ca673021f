/*
 * Holds typed references to the views in item_inquiry_info, found by id under a RoundLinearLayout
 * root. Both inflate overloads lead into bind, which looks up the six children in a fixed order.
 * bind either returns a complete binding or throws for the first view it cannot find. Apart from
 * those references, the binding keeps no state.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

public final class ItemInquiryInfoBinding implements ViewBinding {
    @NonNull
    public final RoundTextView tvAppointment;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvHos;

    @NonNull
    public final RoundTextView tvMedical;

    @NonNull
    public final RoundTextView tvNoon;

    @NonNull
    public final View viewLine;

    @NonNull
    private final RoundLinearLayout rootLayout;

    private ItemInquiryInfoBinding(@NonNull RoundLinearLayout rootLayout,
        @NonNull RoundTextView tvAppointment, @NonNull TextView tvDept, @NonNull TextView tvHos,
        @NonNull RoundTextView tvMedical, @NonNull RoundTextView tvNoon, @NonNull View viewLine) {
        this.rootLayout = rootLayout;
        this.tvAppointment = tvAppointment;
        this.tvDept = tvDept;
        this.tvHos = tvHos;
        this.tvMedical = tvMedical;
        this.tvNoon = tvNoon;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemInquiryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so parent still
        // supplies layout params and bind sees the same root either way. Passing true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_inquiry_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInquiryInfoBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the first missing
        // view. For example, if tvAppointment and tvDept are found but tvHos is not, id is
        // R.id.tvHos.
        int id;
        missingId: {
            id = R.id.tvAppointment;
            RoundTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointment == null) {
                break missingId;
            }

            id = R.id.tvDept;
            TextView tvDept = ViewBindings.findChildViewById(rootView, id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tvHos;
            TextView tvHos = ViewBindings.findChildViewById(rootView, id);
            if (tvHos == null) {
                break missingId;
            }

            id = R.id.tvMedical;
            RoundTextView tvMedical = ViewBindings.findChildViewById(rootView, id);
            if (tvMedical == null) {
                break missingId;
            }

            id = R.id.tvNoon;
            RoundTextView tvNoon = ViewBindings.findChildViewById(rootView, id);
            if (tvNoon == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RoundLinearLayout. Any other root type
            // throws ClassCastException here, after every lookup has succeeded.
            return new ItemInquiryInfoBinding((RoundLinearLayout) rootView, tvAppointment, tvDept,
                tvHos, tvMedical, tvNoon, viewLine);
        }
        // Reached only through a break, so the message gives the full resource name of the one
        // missing view, and the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

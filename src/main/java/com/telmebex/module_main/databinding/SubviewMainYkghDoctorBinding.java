/*
 * Gives typed references to the seven views of the subview_main_ykgh_doctor layout: two image
 * views, a content layout, a RecyclerView and three text views. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and delegate to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with the layout id, and the library picks
 * the concrete subclass. bind wraps a view that is already inflated the same way.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class SubviewMainYkghDoctorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * The seven views arrive in a fixed order: ivIcon, ivArrow, llContent, recyclerView, tvName,
     * tvTitle, tvSubtitle. Both image views share a type, and so do the three text views, so a
     * subclass that swaps two of them still compiles but fills the wrong fields.
     */
    protected SubviewMainYkghDoctorBinding(Object bindingComponent, View root,
        int localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivArrow, LinearLayoutCompat llContent,
                                           RecyclerView recyclerView,TextView tvName,TextView tvTitle,TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static SubviewMainYkghDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainYkghDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainYkghDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_ykgh_doctor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SubviewMainYkghDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false return a binding whose root view has no parent, so the caller must
        // attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_ykgh_doctor, null, false, bindingComponent);
    }

    public static SubviewMainYkghDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainYkghDoctorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding class from subview_main_ykgh_doctor, so the
        // cast only holds for a view inflated from that layout.
        return (SubviewMainYkghDoctorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.subview_main_ykgh_doctor);
    }
}

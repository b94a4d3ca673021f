/*
 * Gives typed references to the views of the activity_disease_detail layout, plus static methods
 * that create or attach such a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_disease_detail, so the data binding
 * library picks the concrete subclass to return. The bind methods do the same for a view that is
 * already inflated. The protected constructor only stores the views it receives, and loadView
 * holds a nested binding for an included layout rather than a plain View.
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
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.LoadViewBinding;
import com.telmebex.module_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDiseaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDiseaseMore;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayoutCompat llTab;

    @NonNull
    public final LoadViewBinding loadView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclasses pass in the views they found, and localFieldCount goes to ViewDataBinding as the
     * number of observed fields. Several arguments share a type (two LinearLayoutCompat), so a
     * swapped order would still compile.
     */
    protected ActivityDiseaseDetailBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView ivDiseaseMore, LinearLayoutCompat llContent, LinearLayoutCompat llTab,
        LoadViewBinding loadView, MagicIndicator magicIndicator, TextView tvTitle, ViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.ivDiseaseMore = ivDiseaseMore;
        this.llContent = llContent;
        this.llTab = llTab;
        this.loadView = loadView;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned binding's root view has no parent and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disease_detail, null, false, bindingComponent);
    }

    public static ActivityDiseaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiseaseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_disease_detail, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (ActivityDiseaseDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_disease_detail);
    }
}

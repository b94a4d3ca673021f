/*
 * Gives typed references to the two RecyclerViews and the ViewPager2 of the
 * subview_main_classification layout. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal, which picks the concrete subclass by the layout id. bind does
 * the same for a view that was already inflated.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_main.R;

public abstract class SubviewMainClassificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses pass the views they found, in the order rvIndicator, rvMenu, viewPager. The two
     * RecyclerView arguments share a type, so swapping them would compile but put each list in the
     * wrong field.
     */
    protected SubviewMainClassificationBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView rvIndicator, RecyclerView rvMenu,
        ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rvIndicator = rvIndicator;
        this.rvMenu = rvMenu;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_classification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SubviewMainClassificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false mean the returned binding's root is detached and must be added to
        // a hierarchy by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subview_main_classification, null, false, bindingComponent);
    }

    public static SubviewMainClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewMainClassificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from subview_main_classification, because the
        // library picks the binding type from that layout id.
        return (SubviewMainClassificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.subview_main_classification);
    }
}

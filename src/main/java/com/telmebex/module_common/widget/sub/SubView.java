/*
 * A page section that owns one root view and its data, and can be placed into any parent. Callers
 * store data with setData and call refresh to show it. SubRvAdapter calls attach, adds rootView to
 * the row, then calls refresh, in that order.
 */
package com.telmebex.module_common.widget.sub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面中的一块区域：getLayoutId() 的布局只加载一次，随后调用 initView；
 * setData 先存数据，refresh 在布局已加载、数据已存时调用 bindData。
 */
public abstract class SubView<T> {

    private final Context context;
    private View rootView;
    private T data;
    /**
     * Kept apart from data, so that null can still be stored and bound.
     */
    private boolean hasData;

    public SubView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The layout resource, inflated once as the root view.
     */
    public abstract int getLayoutId();

    /**
     * Called on every refresh with the latest data.
     */
    public abstract void bindData(T data);

    /**
     * Runs once, right after inflation and before any bindData; override it to find child views.
     */
    public void initView(View view) {
    }

    /** 加载布局（只一次），并从原来的父布局移出，调用方随后把 rootView 加进 parent */
    public void attach(ViewGroup parent) {
        if (rootView == null) {
            // The parent supplies layout params, but attachToRoot is false; getRootView passes
            // null here.
            rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            initView(rootView);
        }
        // Detaching lets the caller add rootView to a new parent without it being rejected.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public View getRootView() {
        if (rootView == null) {
            // Inflates on first access with no parent, so the root's layout params from XML are
            // not used.
            attach(null);
        }
        return rootView;
    }

    public void setData(T data) {
        // Storing does not redraw, so call refresh afterwards.
        this.data = data;
        hasData = true;
    }

    public void refresh() {
        // Before inflation this does nothing; the data waits until the view exists and refresh is
        // called again.
        if (rootView != null && hasData) {
            bindData(data);
        }
    }
}

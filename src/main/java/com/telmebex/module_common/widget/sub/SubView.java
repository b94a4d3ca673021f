package com.telmebex.module_common.widget.sub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面中的一块区域：getLayoutId() 的布局只加载一次，随后依次调用 initView / bindView / bindViews；
 * setData（或 bind）先存数据，refresh（或 refreshView / show）在布局已加载、数据已存时调用 bindData。
 */
public abstract class SubView<T> {

    private final Context context;
    private View rootView;
    private T data;
    private boolean hasData;

    public SubView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getLayoutId();

    public abstract void bindData(T data);

    public void initView(View view) {
    }

    public void bindView(View view) {
    }

    public void bindViews(View view) {
    }

    /** 加载布局（只一次），并从原来的父布局移出，调用方随后把 rootView 加进 parent */
    public void attach(ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            initView(rootView);
            bindView(rootView);
            bindViews(rootView);
        }
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void attachTo(ViewGroup parent) {
        attach(parent);
    }

    public void bindParent(ViewGroup parent) {
        attach(parent);
    }

    public View getRootView() {
        if (rootView == null) {
            attach(null);
        }
        return rootView;
    }

    public View createView() {
        return getRootView();
    }

    public View getContentView() {
        return getRootView();
    }

    public void setData(T data) {
        this.data = data;
        hasData = true;
    }

    public void bind(T data) {
        setData(data);
    }

    public void refresh() {
        if (rootView != null && hasData) {
            bindData(data);
        }
    }

    public void refreshView() {
        refresh();
    }

    public void show() {
        refresh();
    }
}

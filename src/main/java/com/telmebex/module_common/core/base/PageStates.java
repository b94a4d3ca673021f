/*
 * Manages the loading and failure overlays inside one content frame. Each view is inflated on
 * first use and then reused. Every show call first hides both, so at most one overlay is visible
 * at a time.
 */
package com.telmebex.module_common.core.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telmebex.module_common.databinding.LoadingLayoutFailBinding;
import com.telmebex.module_common.databinding.LoadingLayoutLoadingBinding;

/**
 * 页面基类的加载中 / 失败视图：用到时才加到内容区上层，retry 按钮交给页面的重试回调。
 */
class PageStates {

    private final FrameLayout content;
    private final Runnable retry;
    private LoadingLayoutLoadingBinding loading;
    private LoadingLayoutFailBinding fail;

    PageStates(FrameLayout content, Runnable retry) {
        this.content = content;
        this.retry = retry;
    }

    void showLoading() {
        hide();
        if (loading == null) {
            // Added as the last child of the FrameLayout, it draws above the page layout already
            // inside content.
            loading = LoadingLayoutLoadingBinding.inflate(LayoutInflater.from(content.getContext()), content, true);
        }
        loading.getRoot().setVisibility(View.VISIBLE);
    }

    void showError(String msg) {
        hide();
        if (fail == null) {
            fail = LoadingLayoutFailBinding.inflate(LayoutInflater.from(content.getContext()), content, true);
            // Hiding before the retry leaves the page clear for whatever state the retry callback
            // shows next.
            fail.retryButton.setOnClickListener(v -> {
                hide();
                retry.run();
            });
        }
        // The message is set on every call because the same failure view is reused.
        fail.msgText.setText(msg);
        fail.getRoot().setVisibility(View.VISIBLE);
    }

    void hide() {
        if (loading != null) loading.getRoot().setVisibility(View.GONE);
        if (fail != null) fail.getRoot().setVisibility(View.GONE);
    }
}

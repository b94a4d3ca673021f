/*
 * Fragment version of the page base. onCreateView builds the shell and inflates the subclass
 * layout into it. onViewCreated binds the layout to the view lifecycle, gets the ViewModel, hooks
 * up errors and runs the init callbacks in order before joining EventBus. Registration is tied to
 * the view and ends in onDestroyView, so a fragment whose view is rebuilt registers again. The
 * loaded flag lives on the fragment and survives view recreation, so lazyLoad runs only on the
 * first resume of this instance.
 */
package com.telmebex.module_common.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telmebex.module_common.R;
import com.telmebex.module_common.core.event.EventBus;
import com.telmebex.module_common.databinding.LayoutBaseBinding;

/**
 * Fragment 基类：getLayoutId() 的 DataBinding 布局放在（默认隐藏的）标题栏下，按泛型创建 ViewModel，
 * 视图存活期间在 EventBus 上注册；初始化回调依次调用，第一次 onResume 时 lazyLoad，每次 onResume 时 onVisible。
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {

    private VB binding;
    private VM viewModel;
    private LayoutBaseBinding baseBinding;
    private PageStates states;
    private boolean loaded;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        baseBinding = LayoutBaseBinding.inflate(inflater, container);
        // The title bar is hidden by default. A subclass can show it again through getTitleBar.
        baseBinding.titleLayout.setVisibility(View.GONE);
        // Back closes the whole host activity, not just this fragment.
        baseBinding.titleBack.setOnClickListener(v -> requireActivity().finish());
        states = new PageStates(baseBinding.content, this::onRetry);
        // The binding is created here, but its lifecycle owner is set only in onViewCreated, once
        // the view lifecycle exists.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), baseBinding.content, true);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The provider is keyed to the fragment, so the ViewModel outlives view recreation. Its
        // class comes from the same generic lookup the activity base uses.
        viewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // rebuilt view does not get duplicate error callbacks.
        viewModel.getErrorData().observe(getViewLifecycleOwner(), error -> {
            // Unlike the activity, this hides the layout's own loadView cover rather than the
            // PageStates overlays.
            hideLoadCover(view);
            onLoadError(error.getFirst(), error.getSecond());
        });
        onPreInit();
        initStatusBar();
        initImmersionBar();
        initView(view, savedInstanceState);
        initViews();
        initMenuList();
        observeViewModel();
        initListener();
        initData();
        // Registration comes after initData, so events posted during setup do not reach this
        // fragment.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, the first resume sets loaded and calls lazyLoad. Coming back from another
        // page calls onResumeRefresh instead. onVisible runs in both cases.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        } else {
            onResumeRefresh();
        }
        onVisible();
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    /** 请求失败时收起布局里的“加载中”遮罩（loadView），露出它盖住的下拉刷新，页面自己的下拉或重试才能再加载 */
    private static void hideLoadCover(View page) {
        View cover = page.findViewById(R.id.loadView);
        // Layouts without a loadView are left unchanged. A layout that has one must also contain a
        // smartRefreshLayout.
        if (cover != null) {
            cover.setVisibility(View.GONE);
            page.findViewById(R.id.smartRefreshLayout).setVisibility(View.VISIBLE);
        }
    }

    // ── 初始化回调（按此顺序调用）──────────────────────────
    public void onPreInit() {
    }

    public void initStatusBar() {
    }

    public void initImmersionBar() {
    }

    public void initView(View view, Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    public void initMenuList() {
    }

    public void observeViewModel() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void lazyLoad() {
    }

    public void onVisible() {
    }

    public void onResumeRefresh() {
    }

    /** 子类按需实现的登录态刷新、列表与定位初始化 */
    public void refreshLoginState() {
    }

    public void initAdapter() {
    }

    public void initLocation() {
    }

    // ── 错误与重试 ──────────────────────────────────────
    public void onLoadError(int code, String msg) {
    }

    public void onRetry() {
    }

    // ── 取用 ──────────────────────────────────────────
    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public FragmentActivity hostActivity() {
        // requireActivity throws when the fragment is not attached, so this accessor, like
        // getMContext and showToast, is for use while attached.
        return requireActivity();
    }

    public Context getMContext() {
        return requireContext();
    }

    public View getTitleBar() {
        return baseBinding.titleLayout;
    }

    public View getTitleBack() {
        return baseBinding.titleBack;
    }

    public TextView getTitleText() {
        return baseBinding.titleText;
    }

    // ── 页面状态 ──────────────────────────────────────
    public void showLoading() {
        states.showLoading();
    }

    public void hideLoading() {
        states.hide();
    }

    public void showError(String msg) {
        states.showError(msg);
    }

    public void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Base page that wraps each subclass layout in a shared shell and then wires it up in a fixed
 * order. onCreate injects routed arguments, inflates the shell and puts the subclass's
 * data-binding layout into its content frame. It then creates the ViewModel from the first generic
 * argument and sends ViewModel errors to onLoadError after hiding any state view. PageStates adds
 * its loading and failure overlays to the same content frame. EventBus registration comes last and
 * is removed in onDestroy.
 */
package com.telmebex.module_common.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telmebex.module_common.core.event.EventBus;
import com.telmebex.module_common.databinding.LayoutBaseBinding;

import java.lang.reflect.ParameterizedType;

/**
 * 页面基类：注入 @Autowired 参数，标题栏下放 getLayoutId() 的 DataBinding 布局，按泛型创建 ViewModel，
 * 页面存活期间在 EventBus 上注册（@Subscribe 方法收消息），然后依次调用各初始化回调。
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends AppCompatActivity {

    private VB binding;
    private VM viewModel;
    private LayoutBaseBinding baseBinding;
    private PageStates states;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so initParams and every later callback already see the routed
        // fields.
        ARouter.getInstance().inject(this);
        baseBinding = LayoutBaseBinding.inflate(getLayoutInflater(), null);
        setContentView(baseBinding.getRoot());
        baseBinding.titleBack.setOnClickListener(v -> finish());
        states = new PageStates(baseBinding.content, this::onRetry);
        // attachToParent is true, so the page layout becomes a child of content, under the title
        // bar, before any state overlay is added.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), baseBinding.content, true);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // A provider keyed to this activity returns the same ViewModel after a configuration
        // change, so data held there survives rotation.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        viewModel.getErrorData().observe(this, error -> {
            // 请求失败先收起加载中，页面的错误回调与它自己的重试才看得见、点得到
            states.hide();
            onLoadError(error.getFirst(), error.getSecond());
        });
        // The callbacks run strictly in this order. A subclass can rely on views from initView
        // existing by the time observeViewModel and initData run.
        initParams(savedInstanceState);
        initStatusBar();
        initView(savedInstanceState);
        setupSearchViews();
        initMenuList();
        observeViewModel();
        initEvent();
        initData();
        // Registration comes after initData, so events posted during setup do not reach this
        // page's subscribers.
        EventBus.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    static <T> Class<T> viewModelClass(Class<?> page) {
        // Climbs until a class has generic arguments. A page declared as BaseActivity<XViewModel,
        // XBinding> stops at its direct superclass; a subclass of that page climbs one more level.
        while (!(page.getGenericSuperclass() instanceof ParameterizedType)) {
            page = page.getSuperclass();
        }
        // The first type argument is taken as the ViewModel class. The nearest parameterized
        // superclass must therefore name a concrete ViewModel type, not a type variable.
        return (Class<T>) ((ParameterizedType) page.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    // ── 初始化回调（按此顺序调用）──────────────────────────
    public void initParams(Bundle savedInstanceState) {
    }

    public void initStatusBar() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void setupSearchViews() {
    }

    public void initMenuList() {
    }

    public void observeViewModel() {
    }

    public void initEvent() {
    }

    public void initData() {
    }

    // ── 错误与重试 ──────────────────────────────────────
    public void onLoadError(int errorType, String msg) {
    }

    /**
     * Called from the failure view's retry button, after both state views are hidden.
     */
    public void onRetry() {
    }

    // ── 取用 ──────────────────────────────────────────
    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public LayoutBaseBinding getBaseBinding() {
        return baseBinding;
    }

    public Context getMContext() {
        return this;
    }

    // ── 页面状态 ──────────────────────────────────────
    public void setTitleText(String text) {
        baseBinding.titleText.setText(text);
    }

    public void showLoading() {
        states.showLoading();
    }

    public void hideLoading() {
        states.hide();
    }

    public void showError(String msg) {
        states.showError(msg);
    }

    /**
     * Focus is requested first because the input method shows only for a focused view.
     */
    public void showSoftInput(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view has focus.
     */
    public void hideSoftInput() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}

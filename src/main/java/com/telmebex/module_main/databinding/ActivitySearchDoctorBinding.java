/*
 * Declares the views and the click-handler variable of activity_search_doctor as the base type
 * that ActivitySearchDoctorBindingImpl extends. The subclass resolves the views and passes them to
 * this constructor, which stores them as final fields. setClick is abstract so the subclass can
 * mark itself dirty and rebind when the handler changes. bind attaches to a view that is already
 * inflated.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.LoadSearchDoctorContentBinding;
import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.activity.SearchDoctorActivity;
import com.zhy.view.flowlayout.TagFlowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for activity_search_doctor; back, clear-history and search clicks go to the SearchActions
 * variable.
 */
public abstract class ActivitySearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * Binding of an included layout, built by the subclass from its slot 9.
   */
  @NonNull
  public final LoadSearchDoctorContentBinding loadView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by the subclass each time a click arrives; while it is null, clicks do nothing.
   */
  @Nullable
  protected SearchDoctorActivity.SearchActions mClick;

  protected ActivitySearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch,
      TagFlowLayout flHistory,
      LinearLayoutCompat llHistory,
      LinearLayoutCompat llSearch,
      LoadSearchDoctorContentBinding loadView,
      MagicIndicator magicIndicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.loadView = loadView;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable SearchDoctorActivity.SearchActions click);

  @Nullable
  public SearchDoctorActivity.SearchActions getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchDoctorBinding bind(@NonNull View view) {
    // Looks up the binding for R.layout.activity_search_doctor with the default component and
    // casts it to this base type.
    return (ActivitySearchDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_doctor);
  }
}

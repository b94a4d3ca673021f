/*
 * Abstract binding for the activity_searchhosordisease layout. It holds final references to eleven
 * views passed in by a subclass constructor, plus one nullable event-handler variable. The
 * subclass must implement setEventHandler, while the base class only reads the field back. The
 * static bind turns a view already inflated from that layout into this type through the default
 * component.
 */
package com.telmebex.module_main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for activity_searchhosordisease; clicks on ivBack, tvSearch and ivClearHistory go to the
 * SearchActions variable.
 */
public abstract class SearchHosOrDiseaseBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TagFlowLayout flowHistory;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearHistory;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The base class never assigns this field, so it stays null until something writes it;
   * getEventHandler returns it unchanged, null included.
   */
  @Nullable
  protected SearchHosOrDiseaseActivity.SearchActions mEventHandler;

  /**
   * Each view is stored exactly as given. Callers must follow this parameter order: neighbours
   * such as ivBack and ivClearHistory, or linearLayout and linearLayout1, share a type, so a swap
   * still compiles but fills the wrong field.
   */
  protected SearchHosOrDiseaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHistory,
      ClearEditText etSearch,
      TagFlowLayout flowHistory,
      AppCompatImageView ivBack,
      AppCompatImageView ivClearHistory,
      LinearLayoutCompat linearLayout,
      LinearLayoutCompat linearLayout1,
      RoundLinearLayout llSearch,
      RecyclerView rvSearchResult,
      SmartRefreshLayout refreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistory = layoutHistory;
    this.etSearch = etSearch;
    this.flowHistory = flowHistory;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.llSearch = llSearch;
    this.rvSearchResult = rvSearchResult;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Accepts null; how the handler is stored and used is left to the subclass.
   */
  public abstract void setEventHandler(@Nullable SearchHosOrDiseaseActivity.SearchActions eventHandler);

  @Nullable
  public SearchHosOrDiseaseActivity.SearchActions getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static SearchHosOrDiseaseBaseBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_searchhosordisease, so its binding is
    // of this type.
    return (SearchHosOrDiseaseBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_searchhosordisease);
  }
}

/*
 * Connects the back, search and clear-history views of activity_search_doctor to the SearchActions
 * handler set through setClick. The constructor creates three ClickCallback listeners once, and
 * the first executeBindings attaches them. onClick receives the source id given to each callback
 * and reads mClick at that moment. Because the handler is read only when a click arrives, setClick
 * just marks bit 0x1 and rebinds without reattaching anything; bit 0x2 from invalidateAll is what
 * attaches the listeners.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.LoadSearchDoctorContentBinding;
import com.telmebex.module_common.widget.ClearEditText;
import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;
import com.telmebex.module_main.ui.activity.SearchDoctorActivity;
import com.zhy.view.flowlayout.TagFlowLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_search_doctor. Source ids: 1 back, 2 search, 3 clear history.
 */
public class ActivitySearchDoctorBindingImpl extends ActivitySearchDoctorBinding implements ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps ids to slots 4 to 10. Slots 1 to 3 (ivBack, tvSearch, ivDelete) have no entry and, like
   * the root in slot 0, are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.etSearch, 4);
    // The view with id clHistory fills slot 5, which the superclass keeps as llHistory.
    sViewsWithIds.put(R.id.clHistory, 5);
    sViewsWithIds.put(R.id.flHistory, 6);
    sViewsWithIds.put(R.id.llSearch, 7);
    sViewsWithIds.put(R.id.magicIndicator, 8);
    sViewsWithIds.put(R.id.loadView, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }

  @NonNull
  private final AppCompatImageView ivBack;

  @NonNull
  private final AppCompatImageView ivDelete;

  @NonNull
  private final TextView tvSearch;

  @NonNull
  private final View.OnClickListener mCallback1;

  @NonNull
  private final View.OnClickListener mCallback2;

  @NonNull
  private final View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;

  public ActivitySearchDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, three tagged views and seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySearchDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ClearEditText) bindings[4]
        , (TagFlowLayout) bindings[6]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[7]
        , bindings[9] != null ? LoadSearchDoctorContentBinding.bind((View) bindings[9]) : null
        , (MagicIndicator) bindings[8]
        , (ViewPager) bindings[10]
        );
    this.ivBack = (AppCompatImageView) bindings[1];
    this.tvSearch = (TextView) bindings[2];
    this.ivDelete = (AppCompatImageView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    this.ivBack.setTag(null);
    this.tvSearch.setTag(null);
    this.ivDelete.setTag(null);
    setRootTag(root);
    // Each callback gets this listener and a source id, the same ids that onClick switches on.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind. Writing it replaces the all-ones start value, so only this
      // bit is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.click == variableId) {
      setClick((SearchDoctorActivity.SearchActions) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(@Nullable SearchDoctorActivity.SearchActions click) {
    this.mClick = click;
    synchronized(this) {
      // Bit 0x1 records a new handler. executeBindings does nothing for this bit alone, because
      // the listeners already in place read mClick when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy and reset under the lock so that a bit set while binding is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setClick alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the listeners are
    // not set again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback1);
      this.tvSearch.setOnClickListener(mCallback2);
      this.ivDelete.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    SearchDoctorActivity.SearchActions click = this.mClick;
    // With no handler, clicks are ignored rather than failing.
    if (click == null) {
      return;
    }
    // Source ids 1 to 3 match the constructor's callbacks; any other id is ignored.
    switch (sourceId) {
      case 1:
        click.onBackClick();
        break;
      case 2:
        click.onSearchClick();
        break;
      case 3:
        click.onClearHistoryClick();
        break;
    }
  }
}

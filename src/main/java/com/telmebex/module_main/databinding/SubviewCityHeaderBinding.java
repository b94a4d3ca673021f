/*
 * Concrete binding for subview_city_header that maps the root and four id'd views into a five-slot
 * array and copies them into public fields itself, with no separate base class. It holds no
 * variables, so invalidateAll and executeBindings only toggle the dirty flag. The static bind
 * returns this binding for a view inflated from the layout.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

/**
 * Binding for subview_city_header: current city, relocate and hot cities.
 */
public class SubviewCityHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids and field names differ: slot 1 (tvLocCity) fills tvCurrentCity, and slot 3 (llHotCity)
    // fills hotCityLayout.
    sViewsWithIds.put(R.id.tvLocCity, 1);
    sViewsWithIds.put(R.id.tvReposition, 2);
    sViewsWithIds.put(R.id.llHotCity, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  public final LinearLayoutCompat hotCityLayout;

  @NonNull
  public final TextView tvReposition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentCity;

  private long mDirtyFlags = -1L;

  public SubviewCityHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubviewCityHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable values are watched.
    super(bindingComponent, root, 0);
    this.tvCurrentCity = (TextView) bindings[1];
    this.tvReposition = (TextView) bindings[2];
    this.hotCityLayout = (LinearLayoutCompat) bindings[3];
    this.recyclerView = (RecyclerView) bindings[4];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // The root was cast to LinearLayoutCompat just before this, which fails for any other root
    // type; this call then stores the binding on the root.
    setRootTag(root);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, as the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static SubviewCityHeaderBinding bind(@NonNull View view) {
    return (SubviewCityHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_city_header);
  }
}

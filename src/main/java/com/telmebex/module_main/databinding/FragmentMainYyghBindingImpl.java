/*
 * Concrete binding for fragment_main_yygh. The public constructor walks the view tree once with
 * mapBindings into an eight-slot array, and the private constructor casts each slot into the typed
 * fields. No variables or observed fields exist, so dirtyFlags only records that a rebind was
 * requested and executeBindings just clears it. hasPendingBindings reads that flag under the same
 * lock.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.databinding.LoadMainGuahaoContentBinding;
import com.telmebex.module_main.R;

public class FragmentMainYyghBindingImpl extends FragmentMainYyghBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 through 7. Slots 0 and 1 are not keyed by id here, and those two
    // views have their tags cleared with setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadView, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.llSearch, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.rvMain, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final LinearLayoutCompat contentLayout;

  /**
   * Starts at -1, so a new binding reports pending work before invalidateAll runs. invalidateAll
   * sets it to 1 and executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;

  public FragmentMainYyghBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Eight slots cover indices 0 to 7, the same indices the casts below read.
    this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMainYyghBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The casts must match sViewsWithIds: 4 linearLayout, 5 llSearch, 2 loadView, 7 rvMain, 6
    // smartRefreshLayout, 3 toolbar. The included view at slot 2 gets its own binding, or null is
    // passed if that slot is empty.
    super(component, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[5]
        , bindings[2] != null ? LoadMainGuahaoContentBinding.bind((View) bindings[2]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayoutCompat) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
      // Marks the binding dirty and asks, through requestRebind, for the first executeBindings
      // pass.
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports any variable id as set.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    protected void executeBindings() {
        // Resets under the same monitor that invalidateAll and hasPendingBindings use.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

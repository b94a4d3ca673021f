/*
 * Concrete binding for rv_header_more. mapBindings collects three views into an array, the
 * constructor casts slots 1 and 2 into llMore and tvTips, and slot 0 is the root
 * LinearLayoutCompat. No variables or observed fields exist, so rebinding only moves dirtyFlags
 * between requested and cleared.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public class RvHeaderMoreBindingImpl extends RvHeaderMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // llMore takes slot 1 and tvTips takes slot 2. Slot 0, the root, is not keyed by id here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMore, 1);
    sViewsWithIds.put(R.id.tvTips, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long dirtyFlags = -1L;

  public RvHeaderMoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Three slots, indices 0 to 2, matching the casts below.
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }
  private RvHeaderMoreBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (com.telmebex.module_common.widget.round.RoundLinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once the root has been located, and setRootTag then records this
    // binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Accepts any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

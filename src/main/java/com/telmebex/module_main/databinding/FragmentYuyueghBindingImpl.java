/*
 * Maps fragment_yuyuegh into eight slots, hands the banner and six layouts to the base class, and
 * gives each layout its own ClickCallback. Each callback's number equals the slot its layout came
 * from and selects the case in onClick. For example, findLayout comes from slot 3, gets callback
 * 3, and a tap on it calls onFindClick. invalidateAll sets bit 0x2, and the following
 * executeBindings attaches all six listeners. setClickHandler only stores the handler and sets
 * 0x1, and every flag access locks on this.
 */
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.BR;
import com.telmebex.module_main.R;
import com.telmebex.module_main.generated.callback.ClickCallback;

/**
 * Home banner row with six tappable layouts. Each forwards its click to whatever HomeClickHandler
 * is current when the tap happens.
 */
public class FragmentYuyueghBindingImpl extends FragmentYuyueghBinding implements ClickCallback.ClickListener {
  /**
   * Null because every view is reached through sViewsWithIds or by its tag, with no included
   * layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 7 is found by id, slots 1 to 6 are the tagged click layouts and slot 0 is the root,
    // which gives the 8 passed to mapBindings.
    sViewsWithIds.put(R.id.banner, 7);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Each listener is created once in the constructor and kept for the binding's lifetime, so
   * reattaching it never builds a new object.
   */
  @Nullable
  private final android.view.View.OnClickListener yuyueClickListener;

  @Nullable
  private final android.view.View.OnClickListener nearbyHospitalClickListener;

  @Nullable
  private final android.view.View.OnClickListener mineYuyueClickListener;

  @Nullable
  private final android.view.View.OnClickListener findClickListener;

  @Nullable
  private final android.view.View.OnClickListener videoClinicClickListener;

  @Nullable
  private final android.view.View.OnClickListener offlineClinicClickListener;

  /**
   * Has every bit set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentYuyueghBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentYuyueghBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional arguments of the same type. Swapping two of them still compiles but routes taps
    // to the wrong handler method.
    super(bindingComponent, root, 0
        , (com.telmebex.module_common.widget.AgentBanner) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    // The six layouts were located by tag, so their tags are cleared after mapping to leave them
    // free.
    this.yuyueLayout.setTag(null);
    this.findLayout.setTag(null);
    this.nearbyHospitalLayout.setTag(null);
    this.mineYuyueLayout.setTag(null);
    this.offlineClinicLayout.setTag(null);
    this.videoClinicLayout.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Associates this binding with root before the constructor schedules the first pass.
    setRootTag(root);
    // listeners
    yuyueClickListener = new com.telmebex.module_main.generated.callback.ClickCallback(this, 6);
    nearbyHospitalClickListener = new com.telmebex.module_main.generated.callback.ClickCallback(this, 4);
    mineYuyueClickListener = new com.telmebex.module_main.generated.callback.ClickCallback(this, 5);
    findClickListener = new com.telmebex.module_main.generated.callback.ClickCallback(this, 3);
    videoClinicClickListener = new com.telmebex.module_main.generated.callback.ClickCallback(this, 1);
    offlineClinicClickListener = new com.telmebex.module_main.generated.callback.ClickCallback(this, 2);
    // Called after all six listeners exist, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind, which reattaches the listeners, and bit 0x1 marks a new
        // handler. Assigning instead of OR-ing drops a pending 0x1, which executeBindings never
        // reads.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true for either bit, for example 0x1 right after setClickHandler, until
        // executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is left unset and reported as not accepted.
    if (BR.clickHandler == variableId) {
      setClickHandler((com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // Only the handler bit is set because the listeners read clickHandler at click time. A new
      // handler therefore works without reattaching them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are tracked and no change is
    // ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock. A change made while binding then sets fresh bits and
      // gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    // the click listeners only need to be attached once, on the first full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      // Listeners are reattached whenever 0x2 is set, which is after every invalidateAll.
      // setOnClickListener replaces the previous listener, so no duplicates build up.
      this.yuyueLayout.setOnClickListener(yuyueClickListener);
      this.findLayout.setOnClickListener(findClickListener);
      this.nearbyHospitalLayout.setOnClickListener(nearbyHospitalClickListener);
      this.mineYuyueLayout.setOnClickListener(mineYuyueClickListener);
      this.offlineClinicLayout.setOnClickListener(offlineClinicClickListener);
      this.videoClinicLayout.setOnClickListener(videoClinicClickListener);
    }
  }

  // callbacks
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // An unknown sourceId does nothing, and a tap while no handler is set is ignored.
    switch(sourceId) {
      case 1: {
        // Read the field once so the null check and the call see the same handler, even if
        // setClickHandler runs in between.
        com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onVideoClinicClick();
        }
        break;
      }
      // Slot 2, offlineClinicLayout, with the same single read and null check as case 1.
      case 2: {
        com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onOfflineClinicClick();
        }
        break;
      }
      // Slot 3, findLayout.
      case 3: {
        com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onFindClick();
        }
        break;
      }
      // Slot 4, nearbyHospitalLayout.
      case 4: {
        com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onNearbyHospitalClick();
        }
        break;
      }
      // Slot 5, mineYuyueLayout.
      case 5: {
        com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onMineYuyueClick();
        }
        break;
      }
      // Slot 6, yuyueLayout.
      case 6: {
        com.telmebex.module_main.ui.fragment.HomeFragment.HomeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onYuyueClick();
        }
        break;
      }
    }
  }
}

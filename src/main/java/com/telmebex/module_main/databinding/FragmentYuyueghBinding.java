/*
 * A subclass maps the inflated views, passes them to the constructor in a fixed order and
 * implements setClickHandler, which stores into clickHandler. getClickHandler only reads that
 * field back. bind resolves an already inflated view to its registered binding and casts it.
 */
package com.telmebex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.widget.AgentBanner;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.HomeFragment;

/**
 * Base binding for fragment_yuyuegh: the banner and the six shortcut layouts, whose clicks go to the
 * HomeClickHandler variable.
 */
public abstract class FragmentYuyueghBinding extends ViewDataBinding {
  @NonNull
  public final AgentBanner banner;

  @NonNull
  public final LinearLayoutCompat yuyueLayout;

  @NonNull
  public final LinearLayoutCompat findLayout;

  @NonNull
  public final LinearLayoutCompat nearbyHospitalLayout;

  @NonNull
  public final LinearLayoutCompat mineYuyueLayout;

  @NonNull
  public final LinearLayoutCompat offlineClinicLayout;

  @NonNull
  public final LinearLayoutCompat videoClinicLayout;

  /**
   * Null until setClickHandler runs. FragmentYuyueghBindingImpl reads it afresh on each tap rather
   * than caching it.
   */
  @Nullable
  protected HomeFragment.HomeClickHandler clickHandler;

  /**
   * Parameter order is the only link between a slot and a field, and six of the parameters share
   * one type.
   */
  protected FragmentYuyueghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgentBanner banner,
      LinearLayoutCompat yuyueLayout,
      LinearLayoutCompat findLayout,
      LinearLayoutCompat nearbyHospitalLayout,
      LinearLayoutCompat mineYuyueLayout,
      LinearLayoutCompat offlineClinicLayout,
      LinearLayoutCompat videoClinicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.yuyueLayout = yuyueLayout;
    this.findLayout = findLayout;
    this.nearbyHospitalLayout = nearbyHospitalLayout;
    this.mineYuyueLayout = mineYuyueLayout;
    this.offlineClinicLayout = offlineClinicLayout;
    this.videoClinicLayout = videoClinicLayout;
  }

  public abstract void setClickHandler(@Nullable HomeFragment.HomeClickHandler clickHandler);

  @Nullable
  public HomeFragment.HomeClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static FragmentYuyueghBinding bind(@NonNull View view) {
    // The cast fails if the view was inflated from a different layout.
    return (FragmentYuyueghBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_yuyuegh);
  }
}

/*
 * Turns this module's layout resource ids into data binding objects for views that have already
 * been inflated. A static SparseIntArray maps each resource id to a small local case number.
 * getDataBinder switches on that number, checks that the view's tag equals the one string its
 * layout accepts, and constructs the matching binding class. getLayoutId goes the other way, from
 * tag to resource id, through a HashMap in a nested holder, and convertBrIdToString reads a second
 * holder of variable names. For layouts missing from these tables the methods return null or 0,
 * and collectDependencies supplies three further mappers.
 */
package com.telmebex.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.databinding.ActivityAccountSafeBinding;
import com.telmebex.module_mine.databinding.ActivityAddPatientBinding;
import com.telmebex.module_mine.databinding.ActivityFeedBackBinding;
import com.telmebex.module_mine.databinding.ActivityLogOffBinding;
import com.telmebex.module_mine.databinding.ActivityMineYuyueghBinding;
import com.telmebex.module_mine.databinding.ActivityMyAttentionBinding;
import com.telmebex.module_mine.databinding.ActivityMyBrowseBinding;
import com.telmebex.module_mine.databinding.ActivityMyDoctorBinding;
import com.telmebex.module_mine.databinding.ActivityPatientInfoBinding;
import com.telmebex.module_mine.databinding.ActivityPhoneBinding;
import com.telmebex.module_mine.databinding.ActivityPhoneCodeBinding;
import com.telmebex.module_mine.databinding.FragmentMineEkghBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineGuahaoBinding;
import com.telmebex.module_mine.databinding.FragmentMineZlkghBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineBrowseTopBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBinding;
import com.telmebex.module_mine.databinding.FragmentMineYyghBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineTopBindingImpl;
import com.telmebex.module_mine.databinding.SetUpBindingImpl;
import com.telmebex.module_mine.databinding.ZlkTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The case numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean "not a layout of this module". Each number must stay unique, since the switch in
   * getDataBinder uses them as case labels and a duplicate label would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDPATIENT = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYLOGOFF = 4;

  private static final int LAYOUT_ACTIVITYMINEYUYUEGH = 5;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 6;

  private static final int LAYOUT_ACTIVITYMYBROWSE = 7;

  private static final int LAYOUT_ACTIVITYMYDOCTOR = 8;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 9;

  private static final int LAYOUT_ACTIVITYPHONE = 10;

  private static final int LAYOUT_ACTIVITYPHONECODE = 11;

  private static final int LAYOUT_ACTIVITYSETUP = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTMINEEKGH = 14;

  private static final int LAYOUT_FRAGMENTMINEGUAHAO = 15;

  private static final int LAYOUT_FRAGMENTMINEYYGH = 16;

  private static final int LAYOUT_FRAGMENTMINEZLKGH = 17;

  private static final int LAYOUT_LAYOUTMINEBROWSETOP = 18;

  private static final int LAYOUT_LAYOUTMINEGUAHAOTOP = 19;

  private static final int LAYOUT_LAYOUTMINETOP = 20;

  private static final int LAYOUT_LAYOUTMINEZLKTOP = 21;

  /**
   * The capacity is sized for the 21 entries below. The static block fills the array when the
   * class is initialised, which happens before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one R.layout id with its case number. A layout added to the module needs a
    // constant, a put here, a case in the switch and a tag entry in InnerLayoutIdLookup. Without
    // the put, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_add_patient, LAYOUT_ACTIVITYADDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_mine_yuyuegh, LAYOUT_ACTIVITYMINEYUYUEGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_my_browse, LAYOUT_ACTIVITYMYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_my_doctor, LAYOUT_ACTIVITYMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.fragment_mine_ekgh, LAYOUT_FRAGMENTMINEEKGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.fragment_mine_guahao, LAYOUT_FRAGMENTMINEGUAHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.fragment_mine_yygh, LAYOUT_FRAGMENTMINEYYGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.fragment_mine_zlkgh, LAYOUT_FRAGMENTMINEZLKGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.layout_mine_browse_top, LAYOUT_LAYOUTMINEBROWSETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.layout_mine_guahao_top, LAYOUT_LAYOUTMINEGUAHAOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.layout_mine_top, LAYOUT_LAYOUTMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmebex.module_mine.R.layout.layout_mine_zlk_top, LAYOUT_LAYOUTMINEZLKTOP);
  }

  /**
   * For R.layout.fragment_mine the lookup gives 13, the tag must equal "layout/fragment_mine_0",
   * and a FragmentMineBindingImpl wraps the view. A layout id that is not in the table gives 0,
   * and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch. A registered layout inflated without a tag therefore
      // throws RuntimeException, while a wrong tag gives IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other value, such as the tag of a different
      // layout, throws with the received tag in the message, so a mismatch between the view and
      // the layout id is reported and never bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPATIENT: {
          if ("layout/activity_add_patient_0".equals(tag)) {
            return new ActivityAddPatientBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEYUYUEGH: {
          if ("layout/activity_mine_yuyuegh_0".equals(tag)) {
            return new ActivityMineYuyueghBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_yuyuegh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBROWSE: {
          if ("layout/activity_my_browse_0".equals(tag)) {
            return new ActivityMyBrowseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTOR: {
          if ("layout/activity_my_doctor_0".equals(tag)) {
            return new ActivityMyDoctorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECODE: {
          if ("layout/activity_phone_code_0".equals(tag)) {
            return new ActivityPhoneCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
        }
        // The binding class names here do not follow the layout name: activity_setup is bound by
        // SetUpBindingImpl.
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new SetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEKGH: {
          if ("layout/fragment_mine_ekgh_0".equals(tag)) {
            return new FragmentMineEkghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_ekgh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEGUAHAO: {
          if ("layout/fragment_mine_guahao_0".equals(tag)) {
            return new FragmentMineGuahaoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_guahao is invalid. Received: " + tag);
        }
        // fragment_mine_yygh builds FragmentMineYyghBindingImpl.
        case  LAYOUT_FRAGMENTMINEYYGH: {
          if ("layout/fragment_mine_yygh_0".equals(tag)) {
            return new FragmentMineYyghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_yygh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEZLKGH: {
          if ("layout/fragment_mine_zlkgh_0".equals(tag)) {
            return new FragmentMineZlkghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_zlkgh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEBROWSETOP: {
          if ("layout/layout_mine_browse_top_0".equals(tag)) {
            return new LayoutMineBrowseTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_browse_top is invalid. Received: " + tag);
        }
        // layout_mine_guahao_top builds LayoutMineGuahaoTopBindingImpl.
        case  LAYOUT_LAYOUTMINEGUAHAOTOP: {
          if ("layout/layout_mine_guahao_top_0".equals(tag)) {
            return new LayoutMineGuahaoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_guahao_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINETOP: {
          if ("layout/layout_mine_top_0".equals(tag)) {
            return new LayoutMineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_top is invalid. Received: " + tag);
        }
        // layout_mine_zlk_top is bound by ZlkTopBindingImpl, another class name that differs from
        // its layout name.
        case  LAYOUT_LAYOUTMINEZLKTOP: {
          if ("layout/layout_mine_zlk_top_0".equals(tag)) {
            return new ZlkTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_zlk_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table. Every value the table holds has a
    // case, and every case either returns or throws.
    return null;
  }

  /**
   * Handles layouts passed as an array of root views. A null or empty array gives null. Otherwise
   * only the first view's tag is checked, and a registered layout whose first view has no tag
   * throws. Every call that gets past that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, so "layout/activity_phone_0" gives R.layout.activity_phone. A null or
   * unknown tag gives 0, the same "not found" value that the int lookup in getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder. The tag map is
    // therefore built only when a tag is first resolved, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag with no entry is turned
    // into 0 here instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Ids 2 and 3, negative ids, and any id
    // above 5 therefore come back as null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding new instances of the three mappers, and the capacity of 3
   * matches them. A caller that merges mappers can consult these for layouts that this class
   * answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when convertBrIdToString first touches it,
   * following Java class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four names. The keys 0, 1, 4 and 5 are not contiguous, so a
     * sparse map holds them rather than a plain array indexed by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(4, "handler");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. It must
   * list the same 21 layouts, using the same tag strings that getDataBinder compares against, or
   * getLayoutId and getDataBinder will disagree. Its static block runs only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 21 gives a 32-bucket table with a resize threshold of 24 at HashMap's
     * default load factor of 0.75, so all 21 puts complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_account_safe_0", com.telmebex.module_mine.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_patient_0", com.telmebex.module_mine.R.layout.activity_add_patient);
      sKeys.put("layout/activity_feed_back_0", com.telmebex.module_mine.R.layout.activity_feed_back);
      sKeys.put("layout/activity_log_off_0", com.telmebex.module_mine.R.layout.activity_log_off);
      sKeys.put("layout/activity_mine_yuyuegh_0", com.telmebex.module_mine.R.layout.activity_mine_yuyuegh);
      sKeys.put("layout/activity_my_attention_0", com.telmebex.module_mine.R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_browse_0", com.telmebex.module_mine.R.layout.activity_my_browse);
      sKeys.put("layout/activity_my_doctor_0", com.telmebex.module_mine.R.layout.activity_my_doctor);
      sKeys.put("layout/activity_patient_info_0", com.telmebex.module_mine.R.layout.activity_patient_info);
      sKeys.put("layout/activity_phone_0", com.telmebex.module_mine.R.layout.activity_phone);
      sKeys.put("layout/activity_phone_code_0", com.telmebex.module_mine.R.layout.activity_phone_code);
      sKeys.put("layout/activity_setup_0", com.telmebex.module_mine.R.layout.activity_setup);
      sKeys.put("layout/fragment_mine_0", com.telmebex.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_ekgh_0", com.telmebex.module_mine.R.layout.fragment_mine_ekgh);
      sKeys.put("layout/fragment_mine_guahao_0", com.telmebex.module_mine.R.layout.fragment_mine_guahao);
      sKeys.put("layout/fragment_mine_yygh_0", com.telmebex.module_mine.R.layout.fragment_mine_yygh);
      sKeys.put("layout/fragment_mine_zlkgh_0", com.telmebex.module_mine.R.layout.fragment_mine_zlkgh);
      sKeys.put("layout/layout_mine_browse_top_0", com.telmebex.module_mine.R.layout.layout_mine_browse_top);
      sKeys.put("layout/layout_mine_guahao_top_0", com.telmebex.module_mine.R.layout.layout_mine_guahao_top);
      sKeys.put("layout/layout_mine_top_0", com.telmebex.module_mine.R.layout.layout_mine_top);
      sKeys.put("layout/layout_mine_zlk_top_0", com.telmebex.module_mine.R.layout.layout_mine_zlk_top);
    }
  }
}

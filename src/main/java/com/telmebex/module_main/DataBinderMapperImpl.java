/*
 * Creates the data-binding object for a layout in this module from the layout's R.layout value and
 * its root view, and answers the reverse lookups: from a root-view tag string to an R.layout
 * value, and from a numeric id to a name. getDataBinder turns the R.layout value into a dense
 * internal id from 1 to 73 through a SparseIntArray, requires the view to carry a tag, and uses
 * (id - 1) / 50 to pick one of two switch methods. The chosen case checks that the tag is the
 * exact "layout/<name>_0" string before it constructs the binding. getLayoutId and
 * convertBrIdToString read from two nested holder classes whose tables are filled once, in static
 * blocks, the first time each is used. collectDependencies supplies three further mapper instances
 * next to this one.
 */
package com.telmebex.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.databinding.MainNavigationBindingImpl;
import com.telmebex.module_main.databinding.ActivityOnlineDoctorBinding;
import com.telmebex.module_main.databinding.FragmentMainDoctorBinding;
import com.telmebex.module_main.databinding.LayoutMainZlkTopBinding;
import com.telmebex.module_main.databinding.SubviewHeaderHospitalBinding;
import com.telmebex.module_main.databinding.SubviewMainPfkNavigationBindingImpl;
import com.telmebex.module_main.databinding.ActivitySearchDoctorBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainEkBindingImpl;
import com.telmebex.module_main.databinding.PopDiseaseBindingImpl;
import com.telmebex.module_main.databinding.SubviewLayoutDoctorInquiryBindingImpl;
import com.telmebex.module_main.databinding.ActivityAllClassificationBinding;
import com.telmebex.module_main.databinding.ActivityAllDiseaseBinding;
import com.telmebex.module_main.databinding.SubviewMainSbNavigationBindingImpl;
import com.telmebex.module_main.databinding.SearchHosOrDiseaseBinding;
import com.telmebex.module_main.databinding.FragmentMainGkBindingImpl;
import com.telmebex.module_main.databinding.PopDoctorFilter1BindingImpl;
import com.telmebex.module_main.databinding.SubviewLayoutInquiryInfoBindingImpl;
import com.telmebex.module_main.databinding.ActivityCityBinding;
import com.telmebex.module_main.databinding.SubviewSpecializedDiseaseBindingImpl;
import com.telmebex.module_main.databinding.FragmentClassificationBinding;
import com.telmebex.module_main.databinding.FragmentGuahaoBindingImpl;
import com.telmebex.module_main.databinding.PopDoctorFilterBindingImpl;
import com.telmebex.module_main.databinding.ActivityCityHospitalBinding;
import com.telmebex.module_main.databinding.SubviewMainBrowseBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainSpecializedDoctorBindingImpl;
import com.telmebex.module_main.databinding.FragmentDepartBinding;
import com.telmebex.module_main.databinding.FragmentMainPfkBindingImpl;
import com.telmebex.module_main.databinding.ActivityDiseaseDetailBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainClassificationBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainYkghDoctorBindingImpl;
import com.telmebex.module_main.databinding.FragmentDiseaseBinding;
import com.telmebex.module_main.databinding.FragmentMainBindingImpl;
import com.telmebex.module_main.databinding.RvEmptyOnlineDoctorBindingImpl;
import com.telmebex.module_main.databinding.ActivityDoctorDetailBinding;
import com.telmebex.module_main.databinding.SubviewMainGkNavigationBindingImpl;
import com.telmebex.module_main.databinding.FragmentDiseaseGridBinding;
import com.telmebex.module_main.databinding.FragmentMainYkBindingImpl;
import com.telmebex.module_main.databinding.HeaderDiseaseBindingImpl;
import com.telmebex.module_main.databinding.HospitalSubviewBindingImpl;
import com.telmebex.module_main.databinding.ActivityFamousDoctorBinding;
import com.telmebex.module_main.databinding.GuahaoBrowseBindingImpl;
import com.telmebex.module_main.databinding.FragmentFindDiseaseBinding;
import com.telmebex.module_main.databinding.FragmentMainYyghBindingImpl;
import com.telmebex.module_main.databinding.RvHeaderMoreBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindDiseasesBinding;
import com.telmebex.module_main.databinding.SubviewMainGuahaoDoctorBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainYyghSectionBindingImpl;
import com.telmebex.module_main.databinding.FragmentFindDoctorBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainZlkBindingImpl;
import com.telmebex.module_main.databinding.RvHeaderNoDoctorBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindDoctorBindingImpl;
import com.telmebex.module_main.databinding.SubviewMainGuahaoNavigationBindingImpl;
import com.telmebex.module_main.databinding.SubviewVisitInformationBindingImpl;
import com.telmebex.module_main.databinding.FragmentHospitalBinding;
import com.telmebex.module_main.databinding.FragmentSearchDoctorBindingImpl;
import com.telmebex.module_main.databinding.SubviewCityHeaderBinding;
import com.telmebex.module_main.databinding.ActivityFindDoctorListBinding;
import com.telmebex.module_main.databinding.GuaHaoSectionBindingImpl;
import com.telmebex.module_main.databinding.FragmentHospitalList1Binding;
import com.telmebex.module_main.databinding.FragmentYuyueghBindingImpl;
import com.telmebex.module_main.databinding.LayoutMainEkMiddleBindingImpl;
import com.telmebex.module_main.databinding.SubviewDoctorDetailInfoBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindDoctorSectionBinding;
import com.telmebex.module_main.databinding.GuahaoTipsBindingImpl;
import com.telmebex.module_main.databinding.FragmentHospitalListBinding;
import com.telmebex.module_main.databinding.EkTopBindingImpl;
import com.telmebex.module_main.databinding.DoctorFeedbackBindingImpl;
import com.telmebex.module_main.databinding.ActivityFindHospitalBinding;
import com.telmebex.module_main.databinding.MainHospitalBindingImpl;
import com.telmebex.module_main.databinding.MainFragmentBindingImpl;
import com.telmebex.module_main.databinding.MainZlkMiddleBindingImpl;
import com.telmebex.module_main.databinding.DoctorRecommendBindingImpl;
import com.telmebex.module_main.databinding.ActivityHospitalDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 73 layouts is known here under three keys that must agree: its R.layout value, a
 * dense internal id constant, and the tag string "layout/<name>_0" on its root view. Adding or
 * removing a layout means touching four places together: the constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its put in InnerLayoutIdLookup, and a case in whichever group method
 * its id falls into. If any one of them is left out, the layout either returns null or throws on
 * an otherwise valid view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean "not one of these layouts". The ids follow the layout names in
   * alphabetical order, and that order alone decides whether a layout lands in group one (ids 1 to
   * 50) or group two (ids 51 to 73).
   */
  private static final int LAYOUT_ACTIVITYALLCLASSIFICATION = 1;

  private static final int LAYOUT_ACTIVITYALLDISEASE = 2;

  private static final int LAYOUT_ACTIVITYCITY = 3;

  private static final int LAYOUT_ACTIVITYCITYHOSPITAL = 4;

  private static final int LAYOUT_ACTIVITYDISEASEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFAMOUSDOCTOR = 7;

  private static final int LAYOUT_ACTIVITYFINDDISEASES = 8;

  private static final int LAYOUT_ACTIVITYFINDDOCTOR = 9;

  private static final int LAYOUT_ACTIVITYFINDDOCTORLIST = 10;

  private static final int LAYOUT_ACTIVITYFINDDOCTORSECTION = 11;

  private static final int LAYOUT_ACTIVITYFINDHOSPITAL = 12;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 13;

  private static final int LAYOUT_ACTIVITYONLINEDOCTOR = 14;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 15;

  private static final int LAYOUT_ACTIVITYSEARCHHOSORDISEASE = 16;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 17;

  private static final int LAYOUT_FRAGMENTDEPART = 18;

  private static final int LAYOUT_FRAGMENTDISEASE = 19;

  private static final int LAYOUT_FRAGMENTDISEASEGRID = 20;

  private static final int LAYOUT_FRAGMENTFINDDISEASE = 21;

  private static final int LAYOUT_FRAGMENTFINDDOCTOR = 22;

  private static final int LAYOUT_FRAGMENTHOSPITAL = 23;

  private static final int LAYOUT_FRAGMENTHOSPITALLIST = 24;

  private static final int LAYOUT_FRAGMENTHOSPITALLIST1 = 25;

  /**
   * fragment_main gets id 26, but the class it builds is MainFragmentBindingImpl. Check the case
   * below rather than inferring the class from this constant's name.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 26;

  private static final int LAYOUT_FRAGMENTMAINDOCTOR = 27;

  private static final int LAYOUT_FRAGMENTMAINEK = 28;

  private static final int LAYOUT_FRAGMENTMAINGK = 29;

  private static final int LAYOUT_FRAGMENTMAINGUAHAO = 30;

  private static final int LAYOUT_FRAGMENTMAINPFK = 31;

  /**
   * fragment_main_sb gets id 32 and builds FragmentMainBindingImpl. That name is close to the
   * class fragment_main builds, so the two cases are easy to confuse.
   */
  private static final int LAYOUT_FRAGMENTMAINSB = 32;

  private static final int LAYOUT_FRAGMENTMAINYK = 33;

  private static final int LAYOUT_FRAGMENTMAINYYGH = 34;

  private static final int LAYOUT_FRAGMENTMAINZLK = 35;

  private static final int LAYOUT_FRAGMENTSEARCHDOCTOR = 36;

  private static final int LAYOUT_FRAGMENTYUYUEGH = 37;

  private static final int LAYOUT_LAYOUTMAINEKMIDDLE = 38;

  private static final int LAYOUT_LAYOUTMAINEKTOP = 39;

  private static final int LAYOUT_LAYOUTMAINZLKMIDDLE = 40;

  private static final int LAYOUT_LAYOUTMAINZLKTOP = 41;

  private static final int LAYOUT_POPDISEASE = 42;

  private static final int LAYOUT_POPDOCTORFILTER = 43;

  private static final int LAYOUT_POPDOCTORFILTER1 = 44;

  private static final int LAYOUT_RVEMPTYONLINEDOCTOR = 45;

  private static final int LAYOUT_RVHEADERDISEASE = 46;

  private static final int LAYOUT_RVHEADERMORE = 47;

  private static final int LAYOUT_RVHEADERNODOCTOR = 48;

  private static final int LAYOUT_SUBVIEWCITYHEADER = 49;

  /**
   * Id 50 is the last id in group one, because (50 - 1) / 50 = 0 under integer division.
   */
  private static final int LAYOUT_SUBVIEWDOCTORDETAILINFO = 50;

  /**
   * Id 51 is the first id in group two, because (51 - 1) / 50 = 1. Its case therefore sits in
   * createBindingsGroupTwo, and moving a constant across this boundary means moving its case as
   * well.
   */
  private static final int LAYOUT_SUBVIEWDOCTORFEEDBACK = 51;

  private static final int LAYOUT_SUBVIEWDOCTORRECOMMEND = 52;

  private static final int LAYOUT_SUBVIEWHEADERHOSPITAL = 53;

  private static final int LAYOUT_SUBVIEWLAYOUTDOCTORINQUIRY = 54;

  private static final int LAYOUT_SUBVIEWLAYOUTINQUIRYINFO = 55;

  private static final int LAYOUT_SUBVIEWMAINBROWSE = 56;

  private static final int LAYOUT_SUBVIEWMAINCLASSIFICATION = 57;

  private static final int LAYOUT_SUBVIEWMAINGKNAVIGATION = 58;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOBROWSE = 59;

  private static final int LAYOUT_SUBVIEWMAINGUAHAODOCTOR = 60;

  private static final int LAYOUT_SUBVIEWMAINGUAHAONAVIGATION = 61;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOSECTION = 62;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOTIPS = 63;

  private static final int LAYOUT_SUBVIEWMAINHOSPITAL = 64;

  private static final int LAYOUT_SUBVIEWMAINNAVIGATION = 65;

  private static final int LAYOUT_SUBVIEWMAINPFKNAVIGATION = 66;

  private static final int LAYOUT_SUBVIEWMAINSBNAVIGATION = 67;

  private static final int LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE = 68;

  private static final int LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR = 69;

  private static final int LAYOUT_SUBVIEWMAINYKGHDOCTOR = 70;

  private static final int LAYOUT_SUBVIEWMAINYYGHHOSPITAL = 71;

  private static final int LAYOUT_SUBVIEWMAINYYGHSECTION = 72;

  /**
   * Id 73 is the highest, and (73 - 1) / 50 = 1, so no id reaches a third group. The capacities of
   * 73 given to both lookup tables below match this count.
   */
  private static final int LAYOUT_SUBVIEWVISITINFORMATION = 73;

  /**
   * Maps each R.layout value to the internal id constant of the same layout. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below has no effect
   * on lookups, and a capacity of 73 holds every entry without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs one layout with the constant of the same name. If a layout has a case in a
    // group method but no put here, it reads as 0, and getDataBinder returns null for it without
    // reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_classification, LAYOUT_ACTIVITYALLCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_disease, LAYOUT_ACTIVITYALLDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_hospital, LAYOUT_ACTIVITYCITYHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_detail, LAYOUT_ACTIVITYDISEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_doctor, LAYOUT_ACTIVITYFAMOUSDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_diseases, LAYOUT_ACTIVITYFINDDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_doctor, LAYOUT_ACTIVITYFINDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_doctor_list, LAYOUT_ACTIVITYFINDDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_doctor_section, LAYOUT_ACTIVITYFINDDOCTORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_hospital, LAYOUT_ACTIVITYFINDHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_doctor, LAYOUT_ACTIVITYONLINEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchhosordisease, LAYOUT_ACTIVITYSEARCHHOSORDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depart, LAYOUT_FRAGMENTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease, LAYOUT_FRAGMENTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease_grid, LAYOUT_FRAGMENTDISEASEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_disease, LAYOUT_FRAGMENTFINDDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_doctor, LAYOUT_FRAGMENTFINDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital, LAYOUT_FRAGMENTHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_list, LAYOUT_FRAGMENTHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_list1, LAYOUT_FRAGMENTHOSPITALLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_doctor, LAYOUT_FRAGMENTMAINDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_ek, LAYOUT_FRAGMENTMAINEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_gk, LAYOUT_FRAGMENTMAINGK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_guahao, LAYOUT_FRAGMENTMAINGUAHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pfk, LAYOUT_FRAGMENTMAINPFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_sb, LAYOUT_FRAGMENTMAINSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_yk, LAYOUT_FRAGMENTMAINYK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_yygh, LAYOUT_FRAGMENTMAINYYGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_zlk, LAYOUT_FRAGMENTMAINZLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_doctor, LAYOUT_FRAGMENTSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuyuegh, LAYOUT_FRAGMENTYUYUEGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_ek_middle, LAYOUT_LAYOUTMAINEKMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_ek_top, LAYOUT_LAYOUTMAINEKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_zlk_middle, LAYOUT_LAYOUTMAINZLKMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_zlk_top, LAYOUT_LAYOUTMAINZLKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_disease, LAYOUT_POPDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_doctor_filter, LAYOUT_POPDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_doctor_filter1, LAYOUT_POPDOCTORFILTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_empty_online_doctor, LAYOUT_RVEMPTYONLINEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_header_disease, LAYOUT_RVHEADERDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_header_more, LAYOUT_RVHEADERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_header_no_doctor, LAYOUT_RVHEADERNODOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_city_header, LAYOUT_SUBVIEWCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_doctor_detail_info, LAYOUT_SUBVIEWDOCTORDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_doctor_feedback, LAYOUT_SUBVIEWDOCTORFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_doctor_recommend, LAYOUT_SUBVIEWDOCTORRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_header_hospital, LAYOUT_SUBVIEWHEADERHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_layout_doctor_inquiry, LAYOUT_SUBVIEWLAYOUTDOCTORINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_layout_inquiry_info, LAYOUT_SUBVIEWLAYOUTINQUIRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_browse, LAYOUT_SUBVIEWMAINBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_classification, LAYOUT_SUBVIEWMAINCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_gk_navigation, LAYOUT_SUBVIEWMAINGKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_guahao_browse, LAYOUT_SUBVIEWMAINGUAHAOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_guahao_doctor, LAYOUT_SUBVIEWMAINGUAHAODOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_guahao_navigation, LAYOUT_SUBVIEWMAINGUAHAONAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_guahao_section, LAYOUT_SUBVIEWMAINGUAHAOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_guahao_tips, LAYOUT_SUBVIEWMAINGUAHAOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_hospital, LAYOUT_SUBVIEWMAINHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_navigation, LAYOUT_SUBVIEWMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_pfk_navigation, LAYOUT_SUBVIEWMAINPFKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_sb_navigation, LAYOUT_SUBVIEWMAINSBNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_specialized_disease, LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_specialized_doctor, LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_ykgh_doctor, LAYOUT_SUBVIEWMAINYKGHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_yygh_hospital, LAYOUT_SUBVIEWMAINYYGHHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_main_yygh_section, LAYOUT_SUBVIEWMAINYYGHSECTION);
    // This is the 73rd put, matching the highest constant. A put for the same R.layout value
    // repeated later would overwrite the earlier internal id instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subview_visit_information, LAYOUT_SUBVIEWVISITINFORMATION);
  }

  /**
   * Returns three further mapper instances, from the base adapters library, the com.chad.library
   * package and module_common, to go alongside this one. Every call builds fresh objects, so two
   * calls never return the same instances or the same list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list does not resize while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a BR id to its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id BR does not hold yields null, because SparseArray.get returns null for a missing
    // key.
    return BrNameLookup.brNames.get(localId);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each of those ids it either returns a new
   * binding built from component and view, or throws. The tag is compared as a string, so a tag of
   * any other type fails the check and throws rather than being converted.
   */
  private ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case follows one pattern: the tag must equal "layout/<layout name>_0" exactly, or an
    // IllegalArgumentException is thrown that names the layout and the tag that arrived.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLCLASSIFICATION: {
        // The string literal is the receiver of equals, so the check holds for any tag object. A
        // tag such as "layout/activity_all_classification_1" differs in its last character, does
        // not match, and falls through to the throw.
        if ("layout/activity_all_classification_0".equals(tag)) {
          return new ActivityAllClassificationBinding(component, view);
        }
        // The message echoes the tag. If a view tagged "layout/activity_city_0" is passed with the
        // R.layout value of activity_all_classification, the message reads "Received:
        // layout/activity_city_0", which shows that the layoutId and the inflated view do not
        // belong together.
        throw new IllegalArgumentException("The tag for activity_all_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDISEASE: {
        if ("layout/activity_all_disease_0".equals(tag)) {
          return new ActivityAllDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYHOSPITAL: {
        if ("layout/activity_city_hospital_0".equals(tag)) {
          return new ActivityCityHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_hospital is invalid. Received: " + tag);
      }
      // Some cases construct a class whose name ends in Impl and others construct one without it.
      // The class is fixed per case, so when copying a case for a new layout, take the constructor
      // from the right place instead of deriving it from the layout name.
      case  LAYOUT_ACTIVITYDISEASEDETAIL: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          return new ActivityDiseaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMOUSDOCTOR: {
        if ("layout/activity_famous_doctor_0".equals(tag)) {
          return new ActivityFamousDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famous_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDISEASES: {
        if ("layout/activity_find_diseases_0".equals(tag)) {
          return new ActivityFindDiseasesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDOCTOR: {
        if ("layout/activity_find_doctor_0".equals(tag)) {
          return new ActivityFindDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDOCTORLIST: {
        if ("layout/activity_find_doctor_list_0".equals(tag)) {
          return new ActivityFindDoctorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDOCTORSECTION: {
        if ("layout/activity_find_doctor_section_0".equals(tag)) {
          return new ActivityFindDoctorSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_doctor_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDHOSPITAL: {
        if ("layout/activity_find_hospital_0".equals(tag)) {
          return new ActivityFindHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
        if ("layout/activity_hospital_detail_0".equals(tag)) {
          return new ActivityHospitalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEDOCTOR: {
        if ("layout/activity_online_doctor_0".equals(tag)) {
          return new ActivityOnlineDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
        if ("layout/activity_search_doctor_0".equals(tag)) {
          return new ActivitySearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
      }
      // Class names do not always mirror layout names: activity_searchhosordisease builds
      // SearchHosOrDiseaseBinding, without the Activity prefix.
      case  LAYOUT_ACTIVITYSEARCHHOSORDISEASE: {
        if ("layout/activity_searchhosordisease_0".equals(tag)) {
          return new SearchHosOrDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchhosordisease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPART: {
        if ("layout/fragment_depart_0".equals(tag)) {
          return new FragmentDepartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASE: {
        if ("layout/fragment_disease_0".equals(tag)) {
          return new FragmentDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASEGRID: {
        if ("layout/fragment_disease_grid_0".equals(tag)) {
          return new FragmentDiseaseGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDDISEASE: {
        if ("layout/fragment_find_disease_0".equals(tag)) {
          return new FragmentFindDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDDOCTOR: {
        if ("layout/fragment_find_doctor_0".equals(tag)) {
          return new FragmentFindDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITAL: {
        if ("layout/fragment_hospital_0".equals(tag)) {
          return new FragmentHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALLIST: {
        if ("layout/fragment_hospital_list_0".equals(tag)) {
          return new FragmentHospitalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALLIST1: {
        if ("layout/fragment_hospital_list1_0".equals(tag)) {
          return new FragmentHospitalList1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_list1 is invalid. Received: " + tag);
      }
      // fragment_main builds MainFragmentBindingImpl, while fragment_main_sb further down builds
      // FragmentMainBindingImpl. Swapping these two constructors would give each layout a binding
      // for the other's view.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDOCTOR: {
        if ("layout/fragment_main_doctor_0".equals(tag)) {
          return new FragmentMainDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINEK: {
        if ("layout/fragment_main_ek_0".equals(tag)) {
          return new FragmentMainEkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_ek is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGK: {
        if ("layout/fragment_main_gk_0".equals(tag)) {
          return new FragmentMainGkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_gk is invalid. Received: " + tag);
      }
      // fragment_main_guahao builds FragmentGuahaoBindingImpl; its class name leaves out the word
      // Main.
      case  LAYOUT_FRAGMENTMAINGUAHAO: {
        if ("layout/fragment_main_guahao_0".equals(tag)) {
          return new FragmentGuahaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_guahao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPFK: {
        if ("layout/fragment_main_pfk_0".equals(tag)) {
          return new FragmentMainPfkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pfk is invalid. Received: " + tag);
      }
      // fragment_main_sb builds FragmentMainBindingImpl, not a class named after sb.
      case  LAYOUT_FRAGMENTMAINSB: {
        if ("layout/fragment_main_sb_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINYK: {
        if ("layout/fragment_main_yk_0".equals(tag)) {
          return new FragmentMainYkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_yk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINYYGH: {
        if ("layout/fragment_main_yygh_0".equals(tag)) {
          return new FragmentMainYyghBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_yygh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINZLK: {
        if ("layout/fragment_main_zlk_0".equals(tag)) {
          return new FragmentMainZlkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_zlk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDOCTOR: {
        if ("layout/fragment_search_doctor_0".equals(tag)) {
          return new FragmentSearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYUYUEGH: {
        if ("layout/fragment_yuyuegh_0".equals(tag)) {
          return new FragmentYuyueghBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yuyuegh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINEKMIDDLE: {
        if ("layout/layout_main_ek_middle_0".equals(tag)) {
          return new LayoutMainEkMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_ek_middle is invalid. Received: " + tag);
      }
      // layout_main_ek_top builds EkTopBindingImpl, while its neighbour layout_main_ek_middle
      // builds LayoutMainEkMiddleBindingImpl, so the two do not share a naming scheme.
      case  LAYOUT_LAYOUTMAINEKTOP: {
        if ("layout/layout_main_ek_top_0".equals(tag)) {
          return new EkTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_ek_top is invalid. Received: " + tag);
      }
      // layout_main_zlk_middle builds MainZlkMiddleBindingImpl, while layout_main_zlk_top below
      // builds LayoutMainZlkTopBinding without Impl.
      case  LAYOUT_LAYOUTMAINZLKMIDDLE: {
        if ("layout/layout_main_zlk_middle_0".equals(tag)) {
          return new MainZlkMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_zlk_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINZLKTOP: {
        if ("layout/layout_main_zlk_top_0".equals(tag)) {
          return new LayoutMainZlkTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_zlk_top is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISEASE: {
        if ("layout/pop_disease_0".equals(tag)) {
          return new PopDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOCTORFILTER: {
        if ("layout/pop_doctor_filter_0".equals(tag)) {
          return new PopDoctorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_doctor_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOCTORFILTER1: {
        if ("layout/pop_doctor_filter1_0".equals(tag)) {
          return new PopDoctorFilter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_doctor_filter1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEMPTYONLINEDOCTOR: {
        if ("layout/rv_empty_online_doctor_0".equals(tag)) {
          return new RvEmptyOnlineDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_empty_online_doctor is invalid. Received: " + tag);
      }
      // rv_header_disease builds HeaderDiseaseBindingImpl, dropping the Rv prefix that
      // rv_header_more and rv_header_no_doctor keep.
      case  LAYOUT_RVHEADERDISEASE: {
        if ("layout/rv_header_disease_0".equals(tag)) {
          return new HeaderDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_header_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADERMORE: {
        if ("layout/rv_header_more_0".equals(tag)) {
          return new RvHeaderMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_header_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADERNODOCTOR: {
        if ("layout/rv_header_no_doctor_0".equals(tag)) {
          return new RvHeaderNoDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_header_no_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWCITYHEADER: {
        if ("layout/subview_city_header_0".equals(tag)) {
          return new SubviewCityHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_city_header is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method serves; a case for id 51 or above placed here would
      // never be reached from getDataBinder.
      case  LAYOUT_SUBVIEWDOCTORDETAILINFO: {
        if ("layout/subview_doctor_detail_info_0".equals(tag)) {
          return new SubviewDoctorDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_doctor_detail_info is invalid. Received: " + tag);
      }
    }
    // Only an id with no case here reaches this null. getDataBinder sends only ids 1 to 50 to this
    // method, and each of those has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 73 with the same per-case rule as
   * createBindingsGroupOne. An exact tag match returns a new binding, and any other tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding createBindingsGroupTwo(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 51 opens this group. subview_doctor_feedback builds DoctorFeedbackBindingImpl without
      // the Subview prefix, and subview_doctor_recommend below does the same.
      case  LAYOUT_SUBVIEWDOCTORFEEDBACK: {
        if ("layout/subview_doctor_feedback_0".equals(tag)) {
          return new DoctorFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_doctor_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWDOCTORRECOMMEND: {
        if ("layout/subview_doctor_recommend_0".equals(tag)) {
          return new DoctorRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_doctor_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWHEADERHOSPITAL: {
        if ("layout/subview_header_hospital_0".equals(tag)) {
          return new SubviewHeaderHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_header_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWLAYOUTDOCTORINQUIRY: {
        if ("layout/subview_layout_doctor_inquiry_0".equals(tag)) {
          return new SubviewLayoutDoctorInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_layout_doctor_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWLAYOUTINQUIRYINFO: {
        if ("layout/subview_layout_inquiry_info_0".equals(tag)) {
          return new SubviewLayoutInquiryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_layout_inquiry_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINBROWSE: {
        if ("layout/subview_main_browse_0".equals(tag)) {
          return new SubviewMainBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINCLASSIFICATION: {
        if ("layout/subview_main_classification_0".equals(tag)) {
          return new SubviewMainClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGKNAVIGATION: {
        if ("layout/subview_main_gk_navigation_0".equals(tag)) {
          return new SubviewMainGkNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_gk_navigation is invalid. Received: " + tag);
      }
      // Several subview_main_guahao layouts use shortened class names. browse builds
      // GuahaoBrowseBindingImpl, section builds GuaHaoSectionBindingImpl with a capital H, and
      // tips builds GuahaoTipsBindingImpl. By contrast, doctor and navigation keep the full
      // SubviewMainGuahao prefix.
      case  LAYOUT_SUBVIEWMAINGUAHAOBROWSE: {
        if ("layout/subview_main_guahao_browse_0".equals(tag)) {
          return new GuahaoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAODOCTOR: {
        if ("layout/subview_main_guahao_doctor_0".equals(tag)) {
          return new SubviewMainGuahaoDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAONAVIGATION: {
        if ("layout/subview_main_guahao_navigation_0".equals(tag)) {
          return new SubviewMainGuahaoNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAOSECTION: {
        if ("layout/subview_main_guahao_section_0".equals(tag)) {
          return new GuaHaoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_section is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAOTIPS: {
        if ("layout/subview_main_guahao_tips_0".equals(tag)) {
          return new GuahaoTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_tips is invalid. Received: " + tag);
      }
      // subview_main_hospital builds MainHospitalBindingImpl, and subview_main_navigation below
      // builds MainNavigationBindingImpl; both drop the Subview prefix.
      case  LAYOUT_SUBVIEWMAINHOSPITAL: {
        if ("layout/subview_main_hospital_0".equals(tag)) {
          return new MainHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINNAVIGATION: {
        if ("layout/subview_main_navigation_0".equals(tag)) {
          return new MainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINPFKNAVIGATION: {
        if ("layout/subview_main_pfk_navigation_0".equals(tag)) {
          return new SubviewMainPfkNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_pfk_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINSBNAVIGATION: {
        if ("layout/subview_main_sb_navigation_0".equals(tag)) {
          return new SubviewMainSbNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_sb_navigation is invalid. Received: " + tag);
      }
      // subview_main_specialized_disease builds SubviewSpecializedDiseaseBindingImpl without Main,
      // while subview_main_specialized_doctor below keeps it.
      case  LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE: {
        if ("layout/subview_main_specialized_disease_0".equals(tag)) {
          return new SubviewSpecializedDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_specialized_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR: {
        if ("layout/subview_main_specialized_doctor_0".equals(tag)) {
          return new SubviewMainSpecializedDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_specialized_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINYKGHDOCTOR: {
        if ("layout/subview_main_ykgh_doctor_0".equals(tag)) {
          return new SubviewMainYkghDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_ykgh_doctor is invalid. Received: " + tag);
      }
      // subview_main_yygh_hospital builds HospitalSubviewBindingImpl, with its words in a
      // different order from the layout name.
      case  LAYOUT_SUBVIEWMAINYYGHHOSPITAL: {
        if ("layout/subview_main_yygh_hospital_0".equals(tag)) {
          return new HospitalSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_yygh_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINYYGHSECTION: {
        if ("layout/subview_main_yygh_section_0".equals(tag)) {
          return new SubviewMainYyghSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_yygh_section is invalid. Received: " + tag);
      }
      // Id 73, the highest internal id and the last case of the second group.
      case  LAYOUT_SUBVIEWVISITINFORMATION: {
        if ("layout/subview_visit_information_0".equals(tag)) {
          return new SubviewVisitInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_visit_information is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 73, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Resolves one root view in three steps: R.layout value to internal id, then a tag check, then
   * the group split. It returns null only when layoutId is not among this module's 73 layouts. For
   * a known layout it returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is missing from the table reads as 0, which the next check treats as
    // unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only strictly positive ids go on. The 0 that stands for a missing key skips straight to the
    // final return null.
    if(internalId > 0) {
        // The tag is read only after the id is known to belong here, so a view from any other
        // layout returns null even when it carries no tag.
        Object tag = view.getTag();
        // A known layout whose root view has no tag stops with a RuntimeException. It does not
        // fall back to null, so the caller learns that the view was not inflated with a tag.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // internal ids start at 1, 50 layouts per group method
        switch ((internalId - 1) / 50) {
          // Worked cases for the split: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, both
          // group one. Id 51 gives 50 / 50 = 1 and id 73 gives 72 / 50 = 1, both group two.
          // Integer division truncates, so the boundary falls exactly between 50 and 51.
          case 0:
          return createBindingsGroupOne(component, view, internalId, tag);
          case 1:
          return createBindingsGroupTwo(component, view, internalId, tag);
        }
    }
    // Null here means that layoutId did not appear in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is examined. A known layout whose first view has a null tag
        // throws, as the single-view form does.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Reverses the tag format: given "layout/<name>_0" it returns the R.layout value of that layout,
   * or 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered here with the same 0 an unknown tag gets, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the table is
    // filled the first time a non-null tag arrives here and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // first. For example, "layout/pop_disease_0" returns R.layout.pop_disease, while
    // "layout/pop_disease_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-layout table in its own nested class, so the JVM fills it on first use under
   * its class-initialization lock. Every thread therefore sees the table complete, and
   * DataBinderMapperImpl can load without building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 73 matches the 73 puts below. The keys are the same tag strings the group
     * methods compare against, so a tag changed in one place has to change in the other, or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key pairs with the R.layout value of the same name. This table runs from tag to
      // R.layout value, while INTERNAL_LAYOUT_ID_LOOKUP runs from R.layout value to internal id,
      // so the two share the R.layout side.
      sKeys.put("layout/activity_all_classification_0", R.layout.activity_all_classification);
      sKeys.put("layout/activity_all_disease_0", R.layout.activity_all_disease);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_hospital_0", R.layout.activity_city_hospital);
      sKeys.put("layout/activity_disease_detail_0", R.layout.activity_disease_detail);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_famous_doctor_0", R.layout.activity_famous_doctor);
      sKeys.put("layout/activity_find_diseases_0", R.layout.activity_find_diseases);
      sKeys.put("layout/activity_find_doctor_0", R.layout.activity_find_doctor);
      sKeys.put("layout/activity_find_doctor_list_0", R.layout.activity_find_doctor_list);
      sKeys.put("layout/activity_find_doctor_section_0", R.layout.activity_find_doctor_section);
      sKeys.put("layout/activity_find_hospital_0", R.layout.activity_find_hospital);
      sKeys.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_online_doctor_0", R.layout.activity_online_doctor);
      sKeys.put("layout/activity_search_doctor_0", R.layout.activity_search_doctor);
      sKeys.put("layout/activity_searchhosordisease_0", R.layout.activity_searchhosordisease);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_depart_0", R.layout.fragment_depart);
      sKeys.put("layout/fragment_disease_0", R.layout.fragment_disease);
      sKeys.put("layout/fragment_disease_grid_0", R.layout.fragment_disease_grid);
      sKeys.put("layout/fragment_find_disease_0", R.layout.fragment_find_disease);
      sKeys.put("layout/fragment_find_doctor_0", R.layout.fragment_find_doctor);
      sKeys.put("layout/fragment_hospital_0", R.layout.fragment_hospital);
      sKeys.put("layout/fragment_hospital_list_0", R.layout.fragment_hospital_list);
      sKeys.put("layout/fragment_hospital_list1_0", R.layout.fragment_hospital_list1);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_doctor_0", R.layout.fragment_main_doctor);
      sKeys.put("layout/fragment_main_ek_0", R.layout.fragment_main_ek);
      sKeys.put("layout/fragment_main_gk_0", R.layout.fragment_main_gk);
      sKeys.put("layout/fragment_main_guahao_0", R.layout.fragment_main_guahao);
      sKeys.put("layout/fragment_main_pfk_0", R.layout.fragment_main_pfk);
      sKeys.put("layout/fragment_main_sb_0", R.layout.fragment_main_sb);
      sKeys.put("layout/fragment_main_yk_0", R.layout.fragment_main_yk);
      sKeys.put("layout/fragment_main_yygh_0", R.layout.fragment_main_yygh);
      sKeys.put("layout/fragment_main_zlk_0", R.layout.fragment_main_zlk);
      sKeys.put("layout/fragment_search_doctor_0", R.layout.fragment_search_doctor);
      sKeys.put("layout/fragment_yuyuegh_0", R.layout.fragment_yuyuegh);
      sKeys.put("layout/layout_main_ek_middle_0", R.layout.layout_main_ek_middle);
      sKeys.put("layout/layout_main_ek_top_0", R.layout.layout_main_ek_top);
      sKeys.put("layout/layout_main_zlk_middle_0", R.layout.layout_main_zlk_middle);
      sKeys.put("layout/layout_main_zlk_top_0", R.layout.layout_main_zlk_top);
      sKeys.put("layout/pop_disease_0", R.layout.pop_disease);
      sKeys.put("layout/pop_doctor_filter_0", R.layout.pop_doctor_filter);
      sKeys.put("layout/pop_doctor_filter1_0", R.layout.pop_doctor_filter1);
      sKeys.put("layout/rv_empty_online_doctor_0", R.layout.rv_empty_online_doctor);
      sKeys.put("layout/rv_header_disease_0", R.layout.rv_header_disease);
      sKeys.put("layout/rv_header_more_0", R.layout.rv_header_more);
      sKeys.put("layout/rv_header_no_doctor_0", R.layout.rv_header_no_doctor);
      sKeys.put("layout/subview_city_header_0", R.layout.subview_city_header);
      sKeys.put("layout/subview_doctor_detail_info_0", R.layout.subview_doctor_detail_info);
      sKeys.put("layout/subview_doctor_feedback_0", R.layout.subview_doctor_feedback);
      sKeys.put("layout/subview_doctor_recommend_0", R.layout.subview_doctor_recommend);
      sKeys.put("layout/subview_header_hospital_0", R.layout.subview_header_hospital);
      sKeys.put("layout/subview_layout_doctor_inquiry_0", R.layout.subview_layout_doctor_inquiry);
      sKeys.put("layout/subview_layout_inquiry_info_0", R.layout.subview_layout_inquiry_info);
      sKeys.put("layout/subview_main_browse_0", R.layout.subview_main_browse);
      sKeys.put("layout/subview_main_classification_0", R.layout.subview_main_classification);
      sKeys.put("layout/subview_main_gk_navigation_0", R.layout.subview_main_gk_navigation);
      sKeys.put("layout/subview_main_guahao_browse_0", R.layout.subview_main_guahao_browse);
      sKeys.put("layout/subview_main_guahao_doctor_0", R.layout.subview_main_guahao_doctor);
      sKeys.put("layout/subview_main_guahao_navigation_0", R.layout.subview_main_guahao_navigation);
      sKeys.put("layout/subview_main_guahao_section_0", R.layout.subview_main_guahao_section);
      sKeys.put("layout/subview_main_guahao_tips_0", R.layout.subview_main_guahao_tips);
      sKeys.put("layout/subview_main_hospital_0", R.layout.subview_main_hospital);
      sKeys.put("layout/subview_main_navigation_0", R.layout.subview_main_navigation);
      sKeys.put("layout/subview_main_pfk_navigation_0", R.layout.subview_main_pfk_navigation);
      sKeys.put("layout/subview_main_sb_navigation_0", R.layout.subview_main_sb_navigation);
      sKeys.put("layout/subview_main_specialized_disease_0", R.layout.subview_main_specialized_disease);
      sKeys.put("layout/subview_main_specialized_doctor_0", R.layout.subview_main_specialized_doctor);
      sKeys.put("layout/subview_main_ykgh_doctor_0", R.layout.subview_main_ykgh_doctor);
      sKeys.put("layout/subview_main_yygh_hospital_0", R.layout.subview_main_yygh_hospital);
      sKeys.put("layout/subview_main_yygh_section_0", R.layout.subview_main_yygh_section);
      sKeys.put("layout/subview_visit_information_0", R.layout.subview_visit_information);
    }
  }

  /**
   * Filled lazily like InnerLayoutIdLookup: its static block runs on the first convertBrIdToString
   * call.
   */
  private static class BrNameLookup {
    /**
     * The initial capacity of 6 matches the six names put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      // Keys are BR ids and values their names, one per field of BR.
      brNames.put(0, "_all");
      brNames.put(1, "click");
      brNames.put(2, "clickHandler");
      brNames.put(3, "eventHandler");
      brNames.put(4, "handler");
      // Worked lookups: 1 gives "click", 5 gives "viewModel", and 6 is not a key here.
      brNames.put(5, "viewModel");
    }
  }
}

/*
 * Maps Android layout resource ids to this app's view-binding classes, so that a layout inflated
 * with data binding gets its matching binding object. Each layout is known under three keys that
 * must stay in step: its R.layout id, a private number from 1 to 68, and a tag string of the form
 * "layout/<name>_0". getDataBinder turns the R.layout id into the private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It picks one of two switch methods by that number, checks the root
 * view's tag against the expected string and builds the binding. getLayoutId works the other way,
 * from tag string to R.layout id, and convertBrIdToString gives names for bindable property ids.
 */
package com.fenmeno.salesman;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.salesman.databinding.ActivityAboutBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAccountAuditBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAccountManageBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAddAccountBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAddAreaBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAddTypeBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAnnouncementBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAspiringYoungBindingImpl;
import com.fenmeno.salesman.databinding.ActivityAuditDetailsBindingImpl;
import com.fenmeno.salesman.databinding.ActivityBaseBindingImpl;
import com.fenmeno.salesman.databinding.ActivityBusinessInfoCollectBindingImpl;
import com.fenmeno.salesman.databinding.ActivityCollapsedBindingImpl;
import com.fenmeno.salesman.databinding.ActivityConvenienceInfoBindingImpl;
import com.fenmeno.salesman.databinding.ActivityDemandInfoBindingImpl;
import com.fenmeno.salesman.databinding.ActivityEditNameBindingImpl;
import com.fenmeno.salesman.databinding.ActivityEditPhoneBindingImpl;
import com.fenmeno.salesman.databinding.ActivityHandleListBindingImpl;
import com.fenmeno.salesman.databinding.ActivityHandleListDetailsBindingImpl;
import com.fenmeno.salesman.databinding.ActivityHelpBindingImpl;
import com.fenmeno.salesman.databinding.ActivityInfantBindingImpl;
import com.fenmeno.salesman.databinding.ActivityLoginBindingImpl;
import com.fenmeno.salesman.databinding.ActivityMainBindingImpl;
import com.fenmeno.salesman.databinding.ActivityMarriedBindingImpl;
import com.fenmeno.salesman.databinding.ActivityMessageBindingImpl;
import com.fenmeno.salesman.databinding.ActivityModifyBindingImpl;
import com.fenmeno.salesman.databinding.ActivityModifyNameBindingImpl;
import com.fenmeno.salesman.databinding.ActivityMotifyPasswordBindingImpl;
import com.fenmeno.salesman.databinding.ActivityNewBindingImpl;
import com.fenmeno.salesman.databinding.ActivityOtherBindingImpl;
import com.fenmeno.salesman.databinding.ActivityPersonBindingImpl;
import com.fenmeno.salesman.databinding.ActivityPoorBindingImpl;
import com.fenmeno.salesman.databinding.ActivityPurchaseCarBindingImpl;
import com.fenmeno.salesman.databinding.ActivityPurchaseRoomBindingImpl;
import com.fenmeno.salesman.databinding.ActivityRankingBindingImpl;
import com.fenmeno.salesman.databinding.ActivityRefusedBindingImpl;
import com.fenmeno.salesman.databinding.ActivityReleaseDetailBindingImpl;
import com.fenmeno.salesman.databinding.ActivityReleaseManageBindingImpl;
import com.fenmeno.salesman.databinding.ActivityReleaseVillageContentBindingImpl;
import com.fenmeno.salesman.databinding.ActivityRichProjectBindingImpl;
import com.fenmeno.salesman.databinding.ActivityRuralFigureBindingImpl;
import com.fenmeno.salesman.databinding.ActivitySearchBindingImpl;
import com.fenmeno.salesman.databinding.ActivitySendInfoBindingImpl;
import com.fenmeno.salesman.databinding.ActivitySingleBindingImpl;
import com.fenmeno.salesman.databinding.ActivityStatisticsBindingImpl;
import com.fenmeno.salesman.databinding.ActivitySubmissionManageBindingImpl;
import com.fenmeno.salesman.databinding.ActivitySubmitsInfoBindingImpl;
import com.fenmeno.salesman.databinding.ActivityWantedAnyBindingImpl;
import com.fenmeno.salesman.databinding.ActivityWelcomeBindingImpl;
import com.fenmeno.salesman.databinding.FooterItemInquryBindingImpl;
import com.fenmeno.salesman.databinding.FragmentAccountManageBindingImpl;
import com.fenmeno.salesman.databinding.FragmentBaseBindingImpl;
import com.fenmeno.salesman.databinding.FragmentHandleBindingImpl;
import com.fenmeno.salesman.databinding.FragmentManageBindingImpl;
import com.fenmeno.salesman.databinding.FragmentMeBindingImpl;
import com.fenmeno.salesman.databinding.FragmentMessageItemBindingImpl;
import com.fenmeno.salesman.databinding.ItemAccountAuditBindingImpl;
import com.fenmeno.salesman.databinding.ItemAccountManageBindingImpl;
import com.fenmeno.salesman.databinding.ItemAddAreaBindingImpl;
import com.fenmeno.salesman.databinding.ItemBusinessInfoBindingImpl;
import com.fenmeno.salesman.databinding.ItemClassifyBindingImpl;
import com.fenmeno.salesman.databinding.ItemDemandClassifyBindingImpl;
import com.fenmeno.salesman.databinding.ItemHandleListBindingImpl;
import com.fenmeno.salesman.databinding.ItemHandleListDetailBindingImpl;
import com.fenmeno.salesman.databinding.ItemImageListBindingImpl;
import com.fenmeno.salesman.databinding.ItemMessageTemBindingImpl;
import com.fenmeno.salesman.databinding.ItemRankingBindingImpl;
import com.fenmeno.salesman.databinding.ItemReleaseManageBindingImpl;
import com.fenmeno.salesman.databinding.ItemSubmissionManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables that are filled once and then only read, and no instance fields, so
 * every method's result depends only on its arguments. The three tables must agree. A layout added
 * to one table but not the others is either ignored, giving null or 0, or rejected with an
 * exception when its tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Expected root-view tags, one per layout. getDataBinder compares the view's tag with these
   * using equals, so changing a single character makes that layout throw IllegalArgumentException.
   * The same strings appear again as keys in InnerLayoutIdLookup, which must use identical text
   * for getLayoutId to find them.
   */
  private static final String TAG_LAYOUT_ACTIVITYABOUT = "layout/activity_about_0";
  private static final String TAG_LAYOUT_ACTIVITYACCOUNTAUDIT = "layout/activity_account_audit_0";
  private static final String TAG_LAYOUT_ACTIVITYACCOUNTMANAGE = "layout/activity_account_manage_0";
  private static final String TAG_LAYOUT_ACTIVITYADDACCOUNT = "layout/activity_add_account_0";
  private static final String TAG_LAYOUT_ACTIVITYADDAREA = "layout/activity_add_area_0";
  private static final String TAG_LAYOUT_ACTIVITYADDTYPE = "layout/activity_add_type_0";
  private static final String TAG_LAYOUT_ACTIVITYANNOUNCEMENT = "layout/activity_announcement_0";
  private static final String TAG_LAYOUT_ACTIVITYASPIRINGYOUNG = "layout/activity_aspiring_young_0";
  private static final String TAG_LAYOUT_ACTIVITYAUDITDETAILS = "layout/activity_audit_details_0";
  private static final String TAG_LAYOUT_ACTIVITYBASE = "layout/activity_base_0";
  private static final String TAG_LAYOUT_ACTIVITYBUSINESSINFOCOLLECT = "layout/activity_business_info_collect_0";
  private static final String TAG_LAYOUT_ACTIVITYCOLLAPSED = "layout/activity_collapsed_0";
  private static final String TAG_LAYOUT_ACTIVITYCONVENIENCEINFO = "layout/activity_convenience_info_0";
  private static final String TAG_LAYOUT_ACTIVITYDEMANDINFO = "layout/activity_demand_info_0";
  private static final String TAG_LAYOUT_ACTIVITYEDITNAME = "layout/activity_edit_name_0";
  private static final String TAG_LAYOUT_ACTIVITYEDITPHONE = "layout/activity_edit_phone_0";
  private static final String TAG_LAYOUT_ACTIVITYHANDLELIST = "layout/activity_handle_list_0";
  private static final String TAG_LAYOUT_ACTIVITYHANDLELISTDETAILS = "layout/activity_handle_list_details_0";
  private static final String TAG_LAYOUT_ACTIVITYHELP = "layout/activity_help_0";
  private static final String TAG_LAYOUT_ACTIVITYINFANT = "layout/activity_infant_0";
  private static final String TAG_LAYOUT_ACTIVITYLOGIN = "layout/activity_login_0";
  private static final String TAG_LAYOUT_ACTIVITYMAIN = "layout/activity_main_0";
  private static final String TAG_LAYOUT_ACTIVITYMARRIED = "layout/activity_married_0";
  private static final String TAG_LAYOUT_ACTIVITYMESSAGE = "layout/activity_message_0";
  private static final String TAG_LAYOUT_ACTIVITYMODIFY = "layout/activity_modify_0";
  private static final String TAG_LAYOUT_ACTIVITYMODIFYNAME = "layout/activity_modify_name_0";
  /**
   * The spelling "motify" matches the layout name. The tag, the R.layout field, the binding class
   * name and the error message all use it, so renaming only one of them breaks the match.
   */
  private static final String TAG_LAYOUT_ACTIVITYMOTIFYPASSWORD = "layout/activity_motify_password_0";
  private static final String TAG_LAYOUT_ACTIVITYNEW = "layout/activity_new_0";
  private static final String TAG_LAYOUT_ACTIVITYOTHER = "layout/activity_other_0";
  private static final String TAG_LAYOUT_ACTIVITYPERSON = "layout/activity_person_0";
  private static final String TAG_LAYOUT_ACTIVITYPOOR = "layout/activity_poor_0";
  private static final String TAG_LAYOUT_ACTIVITYPURCHASECAR = "layout/activity_purchase_car_0";
  private static final String TAG_LAYOUT_ACTIVITYPURCHASEROOM = "layout/activity_purchase_room_0";
  private static final String TAG_LAYOUT_ACTIVITYRANKING = "layout/activity_ranking_0";
  private static final String TAG_LAYOUT_ACTIVITYREFUSED = "layout/activity_refused_0";
  private static final String TAG_LAYOUT_ACTIVITYRELEASEDETAIL = "layout/activity_release_detail_0";
  private static final String TAG_LAYOUT_ACTIVITYRELEASEMANAGE = "layout/activity_release_manage_0";
  private static final String TAG_LAYOUT_ACTIVITYRELEASEVILLAGECONTENT = "layout/activity_release_village_content_0";
  private static final String TAG_LAYOUT_ACTIVITYRICHPROJECT = "layout/activity_rich_project_0";
  private static final String TAG_LAYOUT_ACTIVITYRURALFIGURE = "layout/activity_rural_figure_0";
  private static final String TAG_LAYOUT_ACTIVITYSEARCH = "layout/activity_search_0";
  private static final String TAG_LAYOUT_ACTIVITYSENDINFO = "layout/activity_send_info_0";
  private static final String TAG_LAYOUT_ACTIVITYSINGLE = "layout/activity_single_0";
  private static final String TAG_LAYOUT_ACTIVITYSTATISTICS = "layout/activity_statistics_0";
  private static final String TAG_LAYOUT_ACTIVITYSUBMISSIONMANAGE = "layout/activity_submission_manage_0";
  private static final String TAG_LAYOUT_ACTIVITYSUBMITSINFO = "layout/activity_submits_info_0";
  private static final String TAG_LAYOUT_ACTIVITYWANTEDANY = "layout/activity_wanted_any_0";
  private static final String TAG_LAYOUT_ACTIVITYWELCOME = "layout/activity_welcome_0";
  /**
   * The spelling "inqury" is shared by the tag, the R.layout field, the binding class and the
   * error message text. All four must change together.
   */
  private static final String TAG_LAYOUT_FOOTERITEMINQURY = "layout/footer_item_inqury_0";
  private static final String TAG_LAYOUT_FRAGMENTACCOUNTMANAGE = "layout/fragment_account_manage_0";
  private static final String TAG_LAYOUT_FRAGMENTBASE = "layout/fragment_base_0";
  private static final String TAG_LAYOUT_FRAGMENTHANDLE = "layout/fragment_handle_0";
  private static final String TAG_LAYOUT_FRAGMENTMANAGE = "layout/fragment_manage_0";
  private static final String TAG_LAYOUT_FRAGMENTME = "layout/fragment_me_0";
  private static final String TAG_LAYOUT_FRAGMENTMESSAGEITEM = "layout/fragment_message_item_0";
  private static final String TAG_LAYOUT_ITEMACCOUNTAUDIT = "layout/item_account_audit_0";
  private static final String TAG_LAYOUT_ITEMACCOUNTMANAGE = "layout/item_account_manage_0";
  private static final String TAG_LAYOUT_ITEMADDAREA = "layout/item_add_area_0";
  private static final String TAG_LAYOUT_ITEMBUSINESSINFO = "layout/item_business_info_0";
  private static final String TAG_LAYOUT_ITEMCLASSIFY = "layout/item_classify_0";
  private static final String TAG_LAYOUT_ITEMDEMANDCLASSIFY = "layout/item_demand_classify_0";
  private static final String TAG_LAYOUT_ITEMHANDLELIST = "layout/item_handle_list_0";
  private static final String TAG_LAYOUT_ITEMHANDLELISTDETAIL = "layout/item_handle_list_detail_0";
  private static final String TAG_LAYOUT_ITEMIMAGELIST = "layout/item_image_list_0";
  private static final String TAG_LAYOUT_ITEMMESSAGETEM = "layout/item_message_tem_0";
  private static final String TAG_LAYOUT_ITEMRANKING = "layout/item_ranking_0";
  private static final String TAG_LAYOUT_ITEMRELEASEMANAGE = "layout/item_release_manage_0";
  private static final String TAG_LAYOUT_ITEMSUBMISSIONMANAGE = "layout/item_submission_manage_0";
  /**
   * Private layout numbers run without gaps from 1 to 68, in the same order as the tag constants.
   * Zero is never assigned, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTAUDIT = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 3;
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 4;
  private static final int LAYOUT_ACTIVITYADDAREA = 5;
  private static final int LAYOUT_ACTIVITYADDTYPE = 6;
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 7;
  private static final int LAYOUT_ACTIVITYASPIRINGYOUNG = 8;
  private static final int LAYOUT_ACTIVITYAUDITDETAILS = 9;
  private static final int LAYOUT_ACTIVITYBASE = 10;
  private static final int LAYOUT_ACTIVITYBUSINESSINFOCOLLECT = 11;
  private static final int LAYOUT_ACTIVITYCOLLAPSED = 12;
  private static final int LAYOUT_ACTIVITYCONVENIENCEINFO = 13;
  private static final int LAYOUT_ACTIVITYDEMANDINFO = 14;
  private static final int LAYOUT_ACTIVITYEDITNAME = 15;
  private static final int LAYOUT_ACTIVITYEDITPHONE = 16;
  private static final int LAYOUT_ACTIVITYHANDLELIST = 17;
  private static final int LAYOUT_ACTIVITYHANDLELISTDETAILS = 18;
  private static final int LAYOUT_ACTIVITYHELP = 19;
  private static final int LAYOUT_ACTIVITYINFANT = 20;
  private static final int LAYOUT_ACTIVITYLOGIN = 21;
  /**
   * activity_main is number 22. (22 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;
  private static final int LAYOUT_ACTIVITYMARRIED = 23;
  private static final int LAYOUT_ACTIVITYMESSAGE = 24;
  private static final int LAYOUT_ACTIVITYMODIFY = 25;
  private static final int LAYOUT_ACTIVITYMODIFYNAME = 26;
  private static final int LAYOUT_ACTIVITYMOTIFYPASSWORD = 27;
  private static final int LAYOUT_ACTIVITYNEW = 28;
  private static final int LAYOUT_ACTIVITYOTHER = 29;
  private static final int LAYOUT_ACTIVITYPERSON = 30;
  private static final int LAYOUT_ACTIVITYPOOR = 31;
  private static final int LAYOUT_ACTIVITYPURCHASECAR = 32;
  private static final int LAYOUT_ACTIVITYPURCHASEROOM = 33;
  private static final int LAYOUT_ACTIVITYRANKING = 34;
  private static final int LAYOUT_ACTIVITYREFUSED = 35;
  private static final int LAYOUT_ACTIVITYRELEASEDETAIL = 36;
  private static final int LAYOUT_ACTIVITYRELEASEMANAGE = 37;
  private static final int LAYOUT_ACTIVITYRELEASEVILLAGECONTENT = 38;
  private static final int LAYOUT_ACTIVITYRICHPROJECT = 39;
  private static final int LAYOUT_ACTIVITYRURALFIGURE = 40;
  private static final int LAYOUT_ACTIVITYSEARCH = 41;
  private static final int LAYOUT_ACTIVITYSENDINFO = 42;
  private static final int LAYOUT_ACTIVITYSINGLE = 43;
  private static final int LAYOUT_ACTIVITYSTATISTICS = 44;
  private static final int LAYOUT_ACTIVITYSUBMISSIONMANAGE = 45;
  private static final int LAYOUT_ACTIVITYSUBMITSINFO = 46;
  private static final int LAYOUT_ACTIVITYWANTEDANY = 47;
  private static final int LAYOUT_ACTIVITYWELCOME = 48;
  /**
   * footer_item_inqury is 49. (49 - 1) / 50 = 0, so it is still handled by the first switch
   * method.
   */
  private static final int LAYOUT_FOOTERITEMINQURY = 49;
  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTMANAGE = 50;
  /**
   * 51 is the first number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Moving
   * a layout across this boundary means moving its case from one switch method to the other.
   */
  private static final int LAYOUT_FRAGMENTBASE = 51;
  private static final int LAYOUT_FRAGMENTHANDLE = 52;
  private static final int LAYOUT_FRAGMENTMANAGE = 53;
  private static final int LAYOUT_FRAGMENTME = 54;
  private static final int LAYOUT_FRAGMENTMESSAGEITEM = 55;
  private static final int LAYOUT_ITEMACCOUNTAUDIT = 56;
  private static final int LAYOUT_ITEMACCOUNTMANAGE = 57;
  private static final int LAYOUT_ITEMADDAREA = 58;
  private static final int LAYOUT_ITEMBUSINESSINFO = 59;
  private static final int LAYOUT_ITEMCLASSIFY = 60;
  private static final int LAYOUT_ITEMDEMANDCLASSIFY = 61;
  private static final int LAYOUT_ITEMHANDLELIST = 62;
  private static final int LAYOUT_ITEMHANDLELISTDETAIL = 63;
  private static final int LAYOUT_ITEMIMAGELIST = 64;
  private static final int LAYOUT_ITEMMESSAGETEM = 65;
  private static final int LAYOUT_ITEMRANKING = 66;
  private static final int LAYOUT_ITEMRELEASEMANAGE = 67;
  /**
   * 68 is the highest number, and (68 - 1) / 50 = 1 still lands in the second group. A layout
   * numbered 101 or above would compute group 2, which getDataBinder has no case for, so it would
   * return null.
   */
  private static final int LAYOUT_ITEMSUBMISSIONMANAGE = 68;
  /**
   * Translates R.layout ids, which are large resource numbers, into the dense private numbers
   * above. The initial capacity of 68 equals the entry count, so filling it needs no growth. Keys
   * must be distinct, because a second put with the same R.layout id would overwrite the first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);
  static {
    // Filled once when the class is initialized, before any method can read it. The values put
    // here are compile-time int constants, so their order relative to this block does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_audit, LAYOUT_ACTIVITYACCOUNTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_area, LAYOUT_ACTIVITYADDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_type, LAYOUT_ACTIVITYADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aspiring_young, LAYOUT_ACTIVITYASPIRINGYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_details, LAYOUT_ACTIVITYAUDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info_collect, LAYOUT_ACTIVITYBUSINESSINFOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collapsed, LAYOUT_ACTIVITYCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenience_info, LAYOUT_ACTIVITYCONVENIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_info, LAYOUT_ACTIVITYDEMANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_list, LAYOUT_ACTIVITYHANDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_list_details, LAYOUT_ACTIVITYHANDLELISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infant, LAYOUT_ACTIVITYINFANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_married, LAYOUT_ACTIVITYMARRIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify, LAYOUT_ACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motify_password, LAYOUT_ACTIVITYMOTIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poor, LAYOUT_ACTIVITYPOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_car, LAYOUT_ACTIVITYPURCHASECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_room, LAYOUT_ACTIVITYPURCHASEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refused, LAYOUT_ACTIVITYREFUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_detail, LAYOUT_ACTIVITYRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_manage, LAYOUT_ACTIVITYRELEASEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_village_content, LAYOUT_ACTIVITYRELEASEVILLAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_project, LAYOUT_ACTIVITYRICHPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rural_figure, LAYOUT_ACTIVITYRURALFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_info, LAYOUT_ACTIVITYSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submission_manage, LAYOUT_ACTIVITYSUBMISSIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submits_info, LAYOUT_ACTIVITYSUBMITSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wanted_any, LAYOUT_ACTIVITYWANTEDANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item_inqury, LAYOUT_FOOTERITEMINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage, LAYOUT_FRAGMENTACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handle, LAYOUT_FRAGMENTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_item, LAYOUT_FRAGMENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_audit, LAYOUT_ITEMACCOUNTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_manage, LAYOUT_ITEMACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_area, LAYOUT_ITEMADDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_info, LAYOUT_ITEMBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_classify, LAYOUT_ITEMDEMANDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle_list, LAYOUT_ITEMHANDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle_list_detail, LAYOUT_ITEMHANDLELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_tem, LAYOUT_ITEMMESSAGETEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_manage, LAYOUT_ITEMRELEASEMANAGE);
    // This is the last of 68 puts. The put count, the capacity above and the number of cases
    // across both switch methods (50 plus 18) all come to 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submission_manage, LAYOUT_ITEMSUBMISSIONMANAGE);
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: translate the R.layout id
   * to the private number, reject a view without a tag, pick the switch method by group, and let
   * that method check the tag string and construct the binding class. Returns null when the layout
   * id is not one of the 68 known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as a layout not listed in the static block, come back as 0 from
    // SparseIntArray.get and go straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view with no tag and an unknown layout id
      // returns null instead of throwing. For a known layout, view must be non-null, because
      // getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Example: LAYOUT_ACTIVITYLOGIN is 21 and (21 - 1) / 50 = 0, so activity_login goes here.
        // Every number from 1 to 50 gives group 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: LAYOUT_ITEMRANKING is 66 and (66 - 1) / 50 = 1. Numbers 51 to 100 give group 1,
        // though only 51 to 68 have cases there.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a group number that has no case in the switch.
    return null;
  }

  /**
   * Multi-view form, taking an array of root views. It returns null when the array is null or
   * empty, and also for unknown layouts. For a known layout it reads only the tag of views[0] and
   * throws when that tag is null. When a tag is present it also returns null, because this method
   * constructs no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can never index into an empty array or dereference a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A result of 0 means the layout id is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/activity_main_0", to its R.layout id.
   * Returns 0 for a null tag or for any string that is not among the 68 keys, the same "unknown"
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss. Returning
    // early here also means a null tag never touches, and so never initializes,
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and fills its map.
    // Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null would throw NullPointerException, so
    // null is turned into 0 before the implicit unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id from InnerBrLookup. For example, 1 gives "img", 2
   * gives "bean" and 0 gives "_all". Any other id, such as 3 or -1, is not a key, so
   * SparseArray.get returns null and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is used exactly as given, without a range check. A null result for an unknown id
    // passes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list always has exactly one entry, a
   * base-adapters mapper from the data binding library. A new list and a new instance are created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the class has the same simple name, DataBinderMapperImpl, as this
    // class, so an import would clash with it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles private numbers 1 to 50. Each case compares the tag with its expected string and then
   * does one of two things. It either constructs the binding with the same component and view, or
   * throws IllegalArgumentException naming the layout and the tag received. tag is non-null here,
   * because getDataBinder rejects a null tag before calling this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the int constants, so they match whatever INTERNAL_LAYOUT_ID_LOOKUP
    // stores for each R.layout id.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the constant means the tag can be any Object. A tag that is not a
        // String fails the comparison and reaches the throw instead of causing a
        // ClassCastException.
        if (TAG_LAYOUT_ACTIVITYABOUT.equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: a view inflated from activity_about but tagged "layout/activity_main_0" lands
        // here. The case was chosen from the R.layout id, while the tag names a different layout,
        // so the mismatch is reported with the tag received.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTAUDIT: {
        if (TAG_LAYOUT_ACTIVITYACCOUNTAUDIT.equals(tag)) {
          return new ActivityAccountAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        if (TAG_LAYOUT_ACTIVITYACCOUNTMANAGE.equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDACCOUNT: {
        if (TAG_LAYOUT_ACTIVITYADDACCOUNT.equals(tag)) {
          return new ActivityAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDAREA: {
        if (TAG_LAYOUT_ACTIVITYADDAREA.equals(tag)) {
          return new ActivityAddAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTYPE: {
        if (TAG_LAYOUT_ACTIVITYADDTYPE.equals(tag)) {
          return new ActivityAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        if (TAG_LAYOUT_ACTIVITYANNOUNCEMENT.equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASPIRINGYOUNG: {
        if (TAG_LAYOUT_ACTIVITYASPIRINGYOUNG.equals(tag)) {
          return new ActivityAspiringYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aspiring_young is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITDETAILS: {
        if (TAG_LAYOUT_ACTIVITYAUDITDETAILS.equals(tag)) {
          return new ActivityAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if (TAG_LAYOUT_ACTIVITYBASE.equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINFOCOLLECT: {
        if (TAG_LAYOUT_ACTIVITYBUSINESSINFOCOLLECT.equals(tag)) {
          return new ActivityBusinessInfoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_info_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLAPSED: {
        if (TAG_LAYOUT_ACTIVITYCOLLAPSED.equals(tag)) {
          return new ActivityCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVENIENCEINFO: {
        if (TAG_LAYOUT_ACTIVITYCONVENIENCEINFO.equals(tag)) {
          return new ActivityConvenienceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenience_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMANDINFO: {
        if (TAG_LAYOUT_ACTIVITYDEMANDINFO.equals(tag)) {
          return new ActivityDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if (TAG_LAYOUT_ACTIVITYEDITNAME.equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHONE: {
        if (TAG_LAYOUT_ACTIVITYEDITPHONE.equals(tag)) {
          return new ActivityEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLELIST: {
        if (TAG_LAYOUT_ACTIVITYHANDLELIST.equals(tag)) {
          return new ActivityHandleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLELISTDETAILS: {
        if (TAG_LAYOUT_ACTIVITYHANDLELISTDETAILS.equals(tag)) {
          return new ActivityHandleListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if (TAG_LAYOUT_ACTIVITYHELP.equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFANT: {
        if (TAG_LAYOUT_ACTIVITYINFANT.equals(tag)) {
          return new ActivityInfantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infant is invalid. Received: " + tag);
      }
      // activity_login is number 21, in group 0. A view tagged "layout/activity_login_0" yields an
      // ActivityLoginBindingImpl built from the component and view that were passed in.
      case  LAYOUT_ACTIVITYLOGIN: {
        if (TAG_LAYOUT_ACTIVITYLOGIN.equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if (TAG_LAYOUT_ACTIVITYMAIN.equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARRIED: {
        if (TAG_LAYOUT_ACTIVITYMARRIED.equals(tag)) {
          return new ActivityMarriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_married is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if (TAG_LAYOUT_ACTIVITYMESSAGE.equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFY: {
        if (TAG_LAYOUT_ACTIVITYMODIFY.equals(tag)) {
          return new ActivityModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if (TAG_LAYOUT_ACTIVITYMODIFYNAME.equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTIFYPASSWORD: {
        if (TAG_LAYOUT_ACTIVITYMOTIFYPASSWORD.equals(tag)) {
          return new ActivityMotifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEW: {
        if (TAG_LAYOUT_ACTIVITYNEW.equals(tag)) {
          return new ActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHER: {
        if (TAG_LAYOUT_ACTIVITYOTHER.equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if (TAG_LAYOUT_ACTIVITYPERSON.equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOOR: {
        if (TAG_LAYOUT_ACTIVITYPOOR.equals(tag)) {
          return new ActivityPoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poor is invalid. Received: " + tag);
      }
      // Example: a tag of "layout/activity_purchase_room_0" here produces the message "The tag for
      // activity_purchase_car is invalid. Received: layout/activity_purchase_room_0", which names
      // both layouts involved.
      case  LAYOUT_ACTIVITYPURCHASECAR: {
        if (TAG_LAYOUT_ACTIVITYPURCHASECAR.equals(tag)) {
          return new ActivityPurchaseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEROOM: {
        if (TAG_LAYOUT_ACTIVITYPURCHASEROOM.equals(tag)) {
          return new ActivityPurchaseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if (TAG_LAYOUT_ACTIVITYRANKING.equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSED: {
        if (TAG_LAYOUT_ACTIVITYREFUSED.equals(tag)) {
          return new ActivityRefusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refused is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDETAIL: {
        if (TAG_LAYOUT_ACTIVITYRELEASEDETAIL.equals(tag)) {
          return new ActivityReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEMANAGE: {
        if (TAG_LAYOUT_ACTIVITYRELEASEMANAGE.equals(tag)) {
          return new ActivityReleaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEVILLAGECONTENT: {
        if (TAG_LAYOUT_ACTIVITYRELEASEVILLAGECONTENT.equals(tag)) {
          return new ActivityReleaseVillageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_village_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHPROJECT: {
        if (TAG_LAYOUT_ACTIVITYRICHPROJECT.equals(tag)) {
          return new ActivityRichProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRURALFIGURE: {
        if (TAG_LAYOUT_ACTIVITYRURALFIGURE.equals(tag)) {
          return new ActivityRuralFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rural_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if (TAG_LAYOUT_ACTIVITYSEARCH.equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDINFO: {
        if (TAG_LAYOUT_ACTIVITYSENDINFO.equals(tag)) {
          return new ActivitySendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLE: {
        if (TAG_LAYOUT_ACTIVITYSINGLE.equals(tag)) {
          return new ActivitySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if (TAG_LAYOUT_ACTIVITYSTATISTICS.equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMISSIONMANAGE: {
        if (TAG_LAYOUT_ACTIVITYSUBMISSIONMANAGE.equals(tag)) {
          return new ActivitySubmissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSINFO: {
        if (TAG_LAYOUT_ACTIVITYSUBMITSINFO.equals(tag)) {
          return new ActivitySubmitsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submits_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTEDANY: {
        if (TAG_LAYOUT_ACTIVITYWANTEDANY.equals(tag)) {
          return new ActivityWantedAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_any is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if (TAG_LAYOUT_ACTIVITYWELCOME.equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Number 49, which belongs in this method because (49 - 1) / 50 = 0.
      case  LAYOUT_FOOTERITEMINQURY: {
        if (TAG_LAYOUT_FOOTERITEMINQURY.equals(tag)) {
          return new FooterItemInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item_inqury is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. A case for 51 placed here would never be reached,
      // because getDataBinder sends 51 to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNTMANAGE: {
        if (TAG_LAYOUT_FRAGMENTACCOUNTMANAGE.equals(tag)) {
          return new FragmentAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_manage is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 that has no case. All 50 numbers have cases, so
    // getDataBinder never reaches this line with a listed layout.
    return null;
  }

  /**
   * Handles private numbers 51 to 68, the fragment and item layouts, using the same rule as
   * internalGetViewDataBinding0: check the tag, then construct the binding or throw. tag is
   * likewise non-null on entry.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // A number from 1 to 50 arriving here would fall through to null. The grouping formula in
    // getDataBinder and the split of cases between the two methods must therefore agree.
    switch(localizedLayoutId) {
      // 51 is the first number of group 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBASE: {
        if (TAG_LAYOUT_FRAGMENTBASE.equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDLE: {
        if (TAG_LAYOUT_FRAGMENTHANDLE.equals(tag)) {
          return new FragmentHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGE: {
        if (TAG_LAYOUT_FRAGMENTMANAGE.equals(tag)) {
          return new FragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if (TAG_LAYOUT_FRAGMENTME.equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEITEM: {
        if (TAG_LAYOUT_FRAGMENTMESSAGEITEM.equals(tag)) {
          return new FragmentMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_item is invalid. Received: " + tag);
      }
      // item_account_audit is 56, and (56 - 1) / 50 = 1, so it is handled here.
      // activity_account_audit, number 2, is handled by the first method.
      case  LAYOUT_ITEMACCOUNTAUDIT: {
        if (TAG_LAYOUT_ITEMACCOUNTAUDIT.equals(tag)) {
          return new ItemAccountAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMANAGE: {
        if (TAG_LAYOUT_ITEMACCOUNTMANAGE.equals(tag)) {
          return new ItemAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDAREA: {
        if (TAG_LAYOUT_ITEMADDAREA.equals(tag)) {
          return new ItemAddAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSINFO: {
        if (TAG_LAYOUT_ITEMBUSINESSINFO.equals(tag)) {
          return new ItemBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if (TAG_LAYOUT_ITEMCLASSIFY.equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMANDCLASSIFY: {
        if (TAG_LAYOUT_ITEMDEMANDCLASSIFY.equals(tag)) {
          return new ItemDemandClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDLELIST: {
        if (TAG_LAYOUT_ITEMHANDLELIST.equals(tag)) {
          return new ItemHandleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDLELISTDETAIL: {
        if (TAG_LAYOUT_ITEMHANDLELISTDETAIL.equals(tag)) {
          return new ItemHandleListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handle_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELIST: {
        if (TAG_LAYOUT_ITEMIMAGELIST.equals(tag)) {
          return new ItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEM: {
        if (TAG_LAYOUT_ITEMMESSAGETEM.equals(tag)) {
          return new ItemMessageTemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_tem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if (TAG_LAYOUT_ITEMRANKING.equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEMANAGE: {
        if (TAG_LAYOUT_ITEMRELEASEMANAGE.equals(tag)) {
          return new ItemReleaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_manage is invalid. Received: " + tag);
      }
      // 68 is the last number: (68 - 1) / 50 = 1.
      case  LAYOUT_ITEMSUBMISSIONMANAGE: {
        if (TAG_LAYOUT_ITEMSUBMISSIONMANAGE.equals(tag)) {
          return new ItemSubmissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submission_manage is invalid. Received: " + tag);
      }
    }
    // Reached for group-1 numbers that have no case, including 69 to 100.
    return null;
  }

  /**
   * Maps bindable property ids to names and is read only by convertBrIdToString. As a nested
   * static class, it is initialized on its first use, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 is only a starting size; three entries are stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is stored under the name "_all"; ids 1 and 2 below hold the two named properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "bean");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, which is the inverse of the TAG_ constants
   * combined with INTERNAL_LAYOUT_ID_LOOKUP. It is initialized on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 68 rounds up to 128 buckets. At the default load factor of
     * 0.75 its resize threshold is 96, so 68 entries never cause a rehash. Keys are Strings, so
     * lookups use string equality, not identity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys are written out again here instead of taken from the TAG_ constants. Each one must
      // equal its TAG_ counterpart character for character, or getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/activity_about_0", com.fenmeno.salesman.R.layout.activity_about);
      sKeys.put("layout/activity_account_audit_0", com.fenmeno.salesman.R.layout.activity_account_audit);
      sKeys.put("layout/activity_account_manage_0", com.fenmeno.salesman.R.layout.activity_account_manage);
      sKeys.put("layout/activity_add_account_0", com.fenmeno.salesman.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_area_0", com.fenmeno.salesman.R.layout.activity_add_area);
      sKeys.put("layout/activity_add_type_0", com.fenmeno.salesman.R.layout.activity_add_type);
      sKeys.put("layout/activity_announcement_0", com.fenmeno.salesman.R.layout.activity_announcement);
      sKeys.put("layout/activity_aspiring_young_0", com.fenmeno.salesman.R.layout.activity_aspiring_young);
      sKeys.put("layout/activity_audit_details_0", com.fenmeno.salesman.R.layout.activity_audit_details);
      sKeys.put("layout/activity_base_0", com.fenmeno.salesman.R.layout.activity_base);
      sKeys.put("layout/activity_business_info_collect_0", com.fenmeno.salesman.R.layout.activity_business_info_collect);
      sKeys.put("layout/activity_collapsed_0", com.fenmeno.salesman.R.layout.activity_collapsed);
      sKeys.put("layout/activity_convenience_info_0", com.fenmeno.salesman.R.layout.activity_convenience_info);
      sKeys.put("layout/activity_demand_info_0", com.fenmeno.salesman.R.layout.activity_demand_info);
      sKeys.put("layout/activity_edit_name_0", com.fenmeno.salesman.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_phone_0", com.fenmeno.salesman.R.layout.activity_edit_phone);
      sKeys.put("layout/activity_handle_list_0", com.fenmeno.salesman.R.layout.activity_handle_list);
      sKeys.put("layout/activity_handle_list_details_0", com.fenmeno.salesman.R.layout.activity_handle_list_details);
      sKeys.put("layout/activity_help_0", com.fenmeno.salesman.R.layout.activity_help);
      sKeys.put("layout/activity_infant_0", com.fenmeno.salesman.R.layout.activity_infant);
      sKeys.put("layout/activity_login_0", com.fenmeno.salesman.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenmeno.salesman.R.layout.activity_main);
      sKeys.put("layout/activity_married_0", com.fenmeno.salesman.R.layout.activity_married);
      sKeys.put("layout/activity_message_0", com.fenmeno.salesman.R.layout.activity_message);
      sKeys.put("layout/activity_modify_0", com.fenmeno.salesman.R.layout.activity_modify);
      sKeys.put("layout/activity_modify_name_0", com.fenmeno.salesman.R.layout.activity_modify_name);
      sKeys.put("layout/activity_motify_password_0", com.fenmeno.salesman.R.layout.activity_motify_password);
      sKeys.put("layout/activity_new_0", com.fenmeno.salesman.R.layout.activity_new);
      sKeys.put("layout/activity_other_0", com.fenmeno.salesman.R.layout.activity_other);
      sKeys.put("layout/activity_person_0", com.fenmeno.salesman.R.layout.activity_person);
      sKeys.put("layout/activity_poor_0", com.fenmeno.salesman.R.layout.activity_poor);
      sKeys.put("layout/activity_purchase_car_0", com.fenmeno.salesman.R.layout.activity_purchase_car);
      sKeys.put("layout/activity_purchase_room_0", com.fenmeno.salesman.R.layout.activity_purchase_room);
      sKeys.put("layout/activity_ranking_0", com.fenmeno.salesman.R.layout.activity_ranking);
      sKeys.put("layout/activity_refused_0", com.fenmeno.salesman.R.layout.activity_refused);
      sKeys.put("layout/activity_release_detail_0", com.fenmeno.salesman.R.layout.activity_release_detail);
      sKeys.put("layout/activity_release_manage_0", com.fenmeno.salesman.R.layout.activity_release_manage);
      sKeys.put("layout/activity_release_village_content_0", com.fenmeno.salesman.R.layout.activity_release_village_content);
      sKeys.put("layout/activity_rich_project_0", com.fenmeno.salesman.R.layout.activity_rich_project);
      sKeys.put("layout/activity_rural_figure_0", com.fenmeno.salesman.R.layout.activity_rural_figure);
      sKeys.put("layout/activity_search_0", com.fenmeno.salesman.R.layout.activity_search);
      sKeys.put("layout/activity_send_info_0", com.fenmeno.salesman.R.layout.activity_send_info);
      sKeys.put("layout/activity_single_0", com.fenmeno.salesman.R.layout.activity_single);
      sKeys.put("layout/activity_statistics_0", com.fenmeno.salesman.R.layout.activity_statistics);
      sKeys.put("layout/activity_submission_manage_0", com.fenmeno.salesman.R.layout.activity_submission_manage);
      sKeys.put("layout/activity_submits_info_0", com.fenmeno.salesman.R.layout.activity_submits_info);
      sKeys.put("layout/activity_wanted_any_0", com.fenmeno.salesman.R.layout.activity_wanted_any);
      sKeys.put("layout/activity_welcome_0", com.fenmeno.salesman.R.layout.activity_welcome);
      sKeys.put("layout/footer_item_inqury_0", com.fenmeno.salesman.R.layout.footer_item_inqury);
      sKeys.put("layout/fragment_account_manage_0", com.fenmeno.salesman.R.layout.fragment_account_manage);
      sKeys.put("layout/fragment_base_0", com.fenmeno.salesman.R.layout.fragment_base);
      sKeys.put("layout/fragment_handle_0", com.fenmeno.salesman.R.layout.fragment_handle);
      sKeys.put("layout/fragment_manage_0", com.fenmeno.salesman.R.layout.fragment_manage);
      sKeys.put("layout/fragment_me_0", com.fenmeno.salesman.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_item_0", com.fenmeno.salesman.R.layout.fragment_message_item);
      sKeys.put("layout/item_account_audit_0", com.fenmeno.salesman.R.layout.item_account_audit);
      sKeys.put("layout/item_account_manage_0", com.fenmeno.salesman.R.layout.item_account_manage);
      sKeys.put("layout/item_add_area_0", com.fenmeno.salesman.R.layout.item_add_area);
      sKeys.put("layout/item_business_info_0", com.fenmeno.salesman.R.layout.item_business_info);
      sKeys.put("layout/item_classify_0", com.fenmeno.salesman.R.layout.item_classify);
      sKeys.put("layout/item_demand_classify_0", com.fenmeno.salesman.R.layout.item_demand_classify);
      sKeys.put("layout/item_handle_list_0", com.fenmeno.salesman.R.layout.item_handle_list);
      sKeys.put("layout/item_handle_list_detail_0", com.fenmeno.salesman.R.layout.item_handle_list_detail);
      sKeys.put("layout/item_image_list_0", com.fenmeno.salesman.R.layout.item_image_list);
      sKeys.put("layout/item_message_tem_0", com.fenmeno.salesman.R.layout.item_message_tem);
      sKeys.put("layout/item_ranking_0", com.fenmeno.salesman.R.layout.item_ranking);
      sKeys.put("layout/item_release_manage_0", com.fenmeno.salesman.R.layout.item_release_manage);
      // This is the 68th entry, the same count as INTERNAL_LAYOUT_ID_LOOKUP. If a tag were present
      // here but its layout were missing there, getLayoutId would return a valid id while
      // getDataBinder returned null for that id.
      sKeys.put("layout/item_submission_manage_0", com.fenmeno.salesman.R.layout.item_submission_manage);
    }
  }
}

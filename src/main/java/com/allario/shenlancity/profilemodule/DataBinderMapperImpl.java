/*
 * Maps this module's Android layout resource ids to their binding classes, and maps root-view tag
 * strings back to layout ids. A layout id from R.layout is first turned into a dense internal
 * number from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then divides that number
 * into blocks of 50 to choose one of two switch methods, which check the root view's tag and
 * construct the matching BindingImpl. getLayoutId runs the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a binding variable id into its name. All tables are
 * static, filled once in static initializers, and shared by every instance.
 */
package com.allario.shenlancity.profilemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.profilemodule.databinding.AboutActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.AccountSafeActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.AccountZhuxiaoActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActCacheDetailsBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBaseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseChildBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseTabBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityExpiredCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityGenderEditBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityJuanBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityJuanTabBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityMeOrderBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityNicknameEditBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityProductDetailsBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityProfileBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanResultBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityZgtPlanBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityZgtPlanResultBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActiviytMessageListBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerFrgBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerItemRvBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChangePasswordActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteFragmentBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChapterNotesActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FeedBackActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FragmentMeBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FragmentNewMeBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemBuyBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemBuyDetailsBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildHeadBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitle2BindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitleBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildVideoBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCoursePaperBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemDetailsBlankBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemDetailsPicBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemDetailsProductBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemExpiredCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemJuanBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMeCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMeOrderBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMessageBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMessageListBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMoreProductBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMySignUpBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.LayoutInfoItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.MediaPlayTypeDialogBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.MessageActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.MySignUpActivityBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseListItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseMainActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseMainListHeaderBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NewFreeCourseNodesListHeaderBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NoteDetailActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NoteItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NotesListActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ProductDetailImgItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SettingActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SignUpDetailActivityBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpEventBookDialogBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveCourseItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveHeaderItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveListActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLivePlayingItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveTabItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanItemViewBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultDemandItemViewBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultItemViewBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.WindowBuyBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.WindowBuyDetailsBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.WindowExamCofirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module. The class has no instance
 * fields, so every instance reads the same static tables and any two instances give identical
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts". The ids run from 1 to 80 in the
   * case-sensitive alphabetical order of the layout names, with no gaps and no repeats.
   */
  private static final int LAYOUT_ABOUTACT = 1;

  private static final int LAYOUT_ACCOUNTSAFEACT = 2;

  /**
   * Each constant is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one of the two switch methods. The two uses must name the same layout.
   */
  private static final int LAYOUT_ACCOUNTZHUXIAOACT = 3;

  private static final int LAYOUT_ACTCACHEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCOURSE = 5;

  private static final int LAYOUT_ACTIVITYCOURSEBASE = 6;

  private static final int LAYOUT_ACTIVITYCOURSECHILD = 7;

  private static final int LAYOUT_ACTIVITYCOURSETAB = 8;

  private static final int LAYOUT_ACTIVITYEXPIREDCOURSE = 9;

  private static final int LAYOUT_ACTIVITYGENDEREDIT = 10;

  private static final int LAYOUT_ACTIVITYJUAN = 11;

  private static final int LAYOUT_ACTIVITYJUANTAB = 12;

  private static final int LAYOUT_ACTIVITYMEORDER = 13;

  private static final int LAYOUT_ACTIVITYNICKNAMEEDIT = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPROFILE = 16;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 17;

  private static final int LAYOUT_ACTIVITYSTUDYPLANRESULT = 18;

  private static final int LAYOUT_ACTIVITYZGTPLAN = 19;

  private static final int LAYOUT_ACTIVITYZGTPLANRESULT = 20;

  /**
   * This name keeps the layout's own spelling, activiyt_message_list. It sorts after all the
   * activity_ names because at the sixth letter 'y' comes after 't', which is why it gets 21
   * rather than an earlier slot.
   */
  private static final int LAYOUT_ACTIVIYTMESSAGELIST = 21;

  private static final int LAYOUT_CACHEMANAGERACT = 22;

  private static final int LAYOUT_CACHEMANAGERFRG = 23;

  private static final int LAYOUT_CACHEMANAGERITEMRV = 24;

  private static final int LAYOUT_CHANGEPASSWORDACT = 25;

  private static final int LAYOUT_CHAPTERNOTEFRAGMENT = 26;

  private static final int LAYOUT_CHAPTERNOTEITEM = 27;

  private static final int LAYOUT_CHAPTERNOTESACT = 28;

  private static final int LAYOUT_FEEDBACKACT = 29;

  private static final int LAYOUT_FRAGMENTCOURSECHILD = 30;

  private static final int LAYOUT_FRAGMENTME = 31;

  private static final int LAYOUT_FRAGMENTNEWME = 32;

  private static final int LAYOUT_ITEMBUY = 33;

  private static final int LAYOUT_ITEMBUYDETAILS = 34;

  private static final int LAYOUT_ITEMCOURSE = 35;

  private static final int LAYOUT_ITEMCOURSECHILD = 36;

  private static final int LAYOUT_ITEMCOURSECHILDHEAD = 37;

  private static final int LAYOUT_ITEMCOURSECHILDTITLE = 38;

  /**
   * title2 sorts directly after title, so it gets 39 and item_course_child_video moves to 40.
   */
  private static final int LAYOUT_ITEMCOURSECHILDTITLE2 = 39;

  private static final int LAYOUT_ITEMCOURSECHILDVIDEO = 40;

  private static final int LAYOUT_ITEMCOURSEPAPER = 41;

  private static final int LAYOUT_ITEMDETAILSBLANK = 42;

  private static final int LAYOUT_ITEMDETAILSPIC = 43;

  private static final int LAYOUT_ITEMDETAILSPRODUCT = 44;

  private static final int LAYOUT_ITEMEXPIREDCOURSE = 45;

  private static final int LAYOUT_ITEMJUAN = 46;

  private static final int LAYOUT_ITEMMECOURSE = 47;

  private static final int LAYOUT_ITEMMEORDER = 48;

  private static final int LAYOUT_ITEMMESSAGE = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 under
   * integer division. Every id from 1 to 50 gives block 0 in the same way.
   */
  private static final int LAYOUT_ITEMMESSAGELIST = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, so item_more_product and every later layout are
   * built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMOREPRODUCT = 51;

  private static final int LAYOUT_ITEMMYSIGNUP = 52;

  private static final int LAYOUT_LAYOUTADDRESSINFOITEM = 53;

  private static final int LAYOUT_LAYOUTHORIZONTALINFOITEM = 54;

  private static final int LAYOUT_LAYOUTINFOITEM = 55;

  private static final int LAYOUT_MEDIAPLAYTYPEDIALOG = 56;

  private static final int LAYOUT_MESSAGEACT = 57;

  private static final int LAYOUT_MYSIGNUPACTIVITY = 58;

  private static final int LAYOUT_NEWFREECOURSELISTITEM = 59;

  private static final int LAYOUT_NEWFREECOURSEMAINACT = 60;

  private static final int LAYOUT_NEWFREECOURSEMAINLISTHEADER = 61;

  private static final int LAYOUT_NEWFREECOURSENODESLISTHEADER = 62;

  private static final int LAYOUT_NOTEDETAILACT = 63;

  private static final int LAYOUT_NOTEITEM = 64;

  private static final int LAYOUT_NOTESLISTACT = 65;

  private static final int LAYOUT_PRODUCTDETAILIMGITEM = 66;

  private static final int LAYOUT_SETTINGACT = 67;

  private static final int LAYOUT_SIGNUPDETAILACTIVITY = 68;

  private static final int LAYOUT_SPEVENTBOOKDIALOG = 69;

  private static final int LAYOUT_SPLIVECOURSEITEM = 70;

  private static final int LAYOUT_SPLIVEHEADERITEM = 71;

  private static final int LAYOUT_SPLIVELISTACT = 72;

  private static final int LAYOUT_SPLIVEPLAYINGITEM = 73;

  private static final int LAYOUT_SPLIVETABITEM = 74;

  private static final int LAYOUT_STUDYPLANITEMVIEW = 75;

  private static final int LAYOUT_STUDYPLANRESULTDEMANDITEMVIEW = 76;

  private static final int LAYOUT_STUDYPLANRESULTITEMVIEW = 77;

  private static final int LAYOUT_WINDOWBUY = 78;

  private static final int LAYOUT_WINDOWBUYDETAILS = 79;

  /**
   * 80 is the highest internal id, matching the initial capacity of 80 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. An id of 81 would still land in block
   * 1, since 80 / 50 is 1. An id of 101 or more would give block 2, which no case in getDataBinder
   * handles, so that method would return null for it.
   */
  private static final int LAYOUT_WINDOWEXAMCOFIRM = 80;

  /**
   * Turns an R.layout resource id into the 1-to-80 internal id used by the switch statements.
   * Resource ids are not small or consecutive, which is why a sparse map sits in front of the
   * switches. It is sized for the 80 entries put in the static block below, and any key not put
   * there reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one R.layout constant with the internal id of the same name. The pairs must
    // stay one-to-one. If two layouts shared an internal id, both would reach a single switch
    // case, and the layout whose tag that case does not expect would always fail with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.about_act, LAYOUT_ABOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.account_safe_act, LAYOUT_ACCOUNTSAFEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.account_zhuxiao_act, LAYOUT_ACCOUNTZHUXIAOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.act_cache_details, LAYOUT_ACTCACHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_course_base, LAYOUT_ACTIVITYCOURSEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_course_child, LAYOUT_ACTIVITYCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_course_tab, LAYOUT_ACTIVITYCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_expired_course, LAYOUT_ACTIVITYEXPIREDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_gender_edit, LAYOUT_ACTIVITYGENDEREDIT);
    // activity_juan and activity_juan_tab are separate resource ids with separate internal ids, 11
    // and 12. A lookup matches the whole resource id, never a name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_juan, LAYOUT_ACTIVITYJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_juan_tab, LAYOUT_ACTIVITYJUANTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_me_order, LAYOUT_ACTIVITYMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_nickname_edit, LAYOUT_ACTIVITYNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_study_plan_result, LAYOUT_ACTIVITYSTUDYPLANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_zgt_plan, LAYOUT_ACTIVITYZGTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activity_zgt_plan_result, LAYOUT_ACTIVITYZGTPLANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.activiyt_message_list, LAYOUT_ACTIVIYTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.cache_manager_act, LAYOUT_CACHEMANAGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.cache_manager_frg, LAYOUT_CACHEMANAGERFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.cache_manager_item_rv, LAYOUT_CACHEMANAGERITEMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.change_password_act, LAYOUT_CHANGEPASSWORDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.chapter_note_fragment, LAYOUT_CHAPTERNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.chapter_note_item, LAYOUT_CHAPTERNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.chapter_notes_act, LAYOUT_CHAPTERNOTESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.feed_back_act, LAYOUT_FEEDBACKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.fragment_course_child, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.fragment_new_me, LAYOUT_FRAGMENTNEWME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_buy, LAYOUT_ITEMBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_buy_details, LAYOUT_ITEMBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course_child, LAYOUT_ITEMCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course_child_head, LAYOUT_ITEMCOURSECHILDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course_child_title, LAYOUT_ITEMCOURSECHILDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course_child_title2, LAYOUT_ITEMCOURSECHILDTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course_child_video, LAYOUT_ITEMCOURSECHILDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_course_paper, LAYOUT_ITEMCOURSEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_details_blank, LAYOUT_ITEMDETAILSBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_details_pic, LAYOUT_ITEMDETAILSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_details_product, LAYOUT_ITEMDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_expired_course, LAYOUT_ITEMEXPIREDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_juan, LAYOUT_ITEMJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_me_course, LAYOUT_ITEMMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_me_order, LAYOUT_ITEMMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_more_product, LAYOUT_ITEMMOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.item_my_sign_up, LAYOUT_ITEMMYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.layout_address_info_item, LAYOUT_LAYOUTADDRESSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item, LAYOUT_LAYOUTHORIZONTALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.layout_info_item, LAYOUT_LAYOUTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.media_play_type_dialog, LAYOUT_MEDIAPLAYTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.message_act, LAYOUT_MESSAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.my_sign_up_activity, LAYOUT_MYSIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.new_free_course_list_item, LAYOUT_NEWFREECOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_act, LAYOUT_NEWFREECOURSEMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_list_header, LAYOUT_NEWFREECOURSEMAINLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.new_free_course_nodes_list_header, LAYOUT_NEWFREECOURSENODESLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.note_detail_act, LAYOUT_NOTEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.note_item, LAYOUT_NOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.notes_list_act, LAYOUT_NOTESLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.product_detail_img_item, LAYOUT_PRODUCTDETAILIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.setting_act, LAYOUT_SETTINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sign_up_detail_activity, LAYOUT_SIGNUPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sp_event_book_dialog, LAYOUT_SPEVENTBOOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sp_live_course_item, LAYOUT_SPLIVECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sp_live_header_item, LAYOUT_SPLIVEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sp_live_list_act, LAYOUT_SPLIVELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sp_live_playing_item, LAYOUT_SPLIVEPLAYINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.sp_live_tab_item, LAYOUT_SPLIVETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.study_plan_item_view, LAYOUT_STUDYPLANITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.study_plan_result_demand_item_view, LAYOUT_STUDYPLANRESULTDEMANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.study_plan_result_item_view, LAYOUT_STUDYPLANRESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.window_buy, LAYOUT_WINDOWBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.window_buy_details, LAYOUT_WINDOWBUYDETAILS);
    // Last entry. The static block fills ids 1 through 80 with no gaps, so every internal id it
    // can return has a case in one of the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.profilemodule.R.layout.window_exam_cofirm, LAYOUT_WINDOWEXAMCOFIRM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single tag string its layout carries, and on a match constructs the matching BindingImpl from
   * the given component and view. A different tag raises IllegalArgumentException naming the
   * layout and the tag received. An id outside 1 to 50 matches no case and produces null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ABOUTACT: {
        // equals is called on the literal rather than on tag, so a tag that is not a String simply
        // fails the match instead of causing a cast error. getDataBinder has already rejected a
        // null tag before calling this method.
        if ("layout/about_act_0".equals(tag)) {
          return new AboutActBindingImpl(component, view);
        }
        // Reached when the caller passed about_act's resource id but the view's tag is something
        // else, for example "layout/account_safe_act_0". String concatenation embeds the received
        // tag in the message through its toString.
        throw new IllegalArgumentException("The tag for about_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSAFEACT: {
        if ("layout/account_safe_act_0".equals(tag)) {
          return new AccountSafeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_safe_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTZHUXIAOACT: {
        if ("layout/account_zhuxiao_act_0".equals(tag)) {
          return new AccountZhuxiaoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_zhuxiao_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCACHEDETAILS: {
        if ("layout/act_cache_details_0".equals(tag)) {
          return new ActCacheDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cache_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        // activity_course and activity_course_base share a prefix, but equals needs the whole
        // string. A view tagged "layout/activity_course_base_0" is therefore rejected here and is
        // accepted only by case 6 below.
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEBASE: {
        if ("layout/activity_course_base_0".equals(tag)) {
          return new ActivityCourseBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECHILD: {
        // Ids 5 to 8 are the four activity_course layouts. Each has its own tag, so each binding
        // class is built only for a view inflated from its own layout.
        if ("layout/activity_course_child_0".equals(tag)) {
          return new ActivityCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSETAB: {
        if ("layout/activity_course_tab_0".equals(tag)) {
          return new ActivityCourseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPIREDCOURSE: {
        if ("layout/activity_expired_course_0".equals(tag)) {
          return new ActivityExpiredCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expired_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENDEREDIT: {
        if ("layout/activity_gender_edit_0".equals(tag)) {
          return new ActivityGenderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gender_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUAN: {
        if ("layout/activity_juan_0".equals(tag)) {
          return new ActivityJuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_juan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUANTAB: {
        if ("layout/activity_juan_tab_0".equals(tag)) {
          return new ActivityJuanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_juan_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEORDER: {
        if ("layout/activity_me_order_0".equals(tag)) {
          return new ActivityMeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAMEEDIT: {
        if ("layout/activity_nickname_edit_0".equals(tag)) {
          return new ActivityNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPLAN: {
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new ActivityStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPLANRESULT: {
        if ("layout/activity_study_plan_result_0".equals(tag)) {
          return new ActivityStudyPlanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZGTPLAN: {
        if ("layout/activity_zgt_plan_0".equals(tag)) {
          return new ActivityZgtPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zgt_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZGTPLANRESULT: {
        if ("layout/activity_zgt_plan_result_0".equals(tag)) {
          return new ActivityZgtPlanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zgt_plan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVIYTMESSAGELIST: {
        // The tag literal keeps the activiyt spelling of the layout name. A tag spelled
        // "layout/activity_message_list_0" would not match and would throw.
        if ("layout/activiyt_message_list_0".equals(tag)) {
          return new ActiviytMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiyt_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CACHEMANAGERACT: {
        if ("layout/cache_manager_act_0".equals(tag)) {
          return new CacheManagerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cache_manager_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CACHEMANAGERFRG: {
        if ("layout/cache_manager_frg_0".equals(tag)) {
          return new CacheManagerFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cache_manager_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CACHEMANAGERITEMRV: {
        if ("layout/cache_manager_item_rv_0".equals(tag)) {
          return new CacheManagerItemRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cache_manager_item_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDACT: {
        if ("layout/change_password_act_0".equals(tag)) {
          return new ChangePasswordActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERNOTEFRAGMENT: {
        if ("layout/chapter_note_fragment_0".equals(tag)) {
          return new ChapterNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERNOTEITEM: {
        if ("layout/chapter_note_item_0".equals(tag)) {
          return new ChapterNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERNOTESACT: {
        if ("layout/chapter_notes_act_0".equals(tag)) {
          return new ChapterNotesActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_notes_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACT: {
        if ("layout/feed_back_act_0".equals(tag)) {
          return new FeedBackActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECHILD: {
        if ("layout/fragment_course_child_0".equals(tag)) {
          return new FragmentCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        // fragment_me and fragment_new_me are distinct layouts with ids 31 and 32. A
        // fragment_new_me view passed with fragment_me's resource id fails this check.
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWME: {
        if ("layout/fragment_new_me_0".equals(tag)) {
          return new FragmentNewMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUY: {
        if ("layout/item_buy_0".equals(tag)) {
          return new ItemBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYDETAILS: {
        if ("layout/item_buy_details_0".equals(tag)) {
          return new ItemBuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECHILD: {
        if ("layout/item_course_child_0".equals(tag)) {
          return new ItemCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECHILDHEAD: {
        if ("layout/item_course_child_head_0".equals(tag)) {
          return new ItemCourseChildHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECHILDTITLE: {
        if ("layout/item_course_child_title_0".equals(tag)) {
          return new ItemCourseChildTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECHILDTITLE2: {
        // Only "layout/item_course_child_title2_0" matches here. The tag without the 2 belongs to
        // case 38 above.
        if ("layout/item_course_child_title2_0".equals(tag)) {
          return new ItemCourseChildTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECHILDVIDEO: {
        if ("layout/item_course_child_video_0".equals(tag)) {
          return new ItemCourseChildVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPAPER: {
        if ("layout/item_course_paper_0".equals(tag)) {
          return new ItemCoursePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSBLANK: {
        if ("layout/item_details_blank_0".equals(tag)) {
          return new ItemDetailsBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSPIC: {
        if ("layout/item_details_pic_0".equals(tag)) {
          return new ItemDetailsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSPRODUCT: {
        if ("layout/item_details_product_0".equals(tag)) {
          return new ItemDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPIREDCOURSE: {
        if ("layout/item_expired_course_0".equals(tag)) {
          return new ItemExpiredCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUAN: {
        if ("layout/item_juan_0".equals(tag)) {
          return new ItemJuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_juan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECOURSE: {
        if ("layout/item_me_course_0".equals(tag)) {
          return new ItemMeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEORDER: {
        if ("layout/item_me_order_0".equals(tag)) {
          return new ItemMeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        // item_message and item_message_list share a prefix, but each case tests its full tag, so
        // neither view can be taken for the other.
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only ids 1
    // to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 80. A matching tag
   * gives a new BindingImpl, a mismatched tag throws IllegalArgumentException, and any other id
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are selected by the value of their constant labels, so their order inside this switch
    // does not change which one runs.
    switch(internalId) {
      // Worked example: for R.layout.item_more_product, the lookup in getDataBinder gives 51, and
      // (51 - 1) / 50 is 1, so the call arrives here. This case then builds
      // ItemMoreProductBindingImpl if the tag is "layout/item_more_product_0".
      case  LAYOUT_ITEMMOREPRODUCT: {
        if ("layout/item_more_product_0".equals(tag)) {
          return new ItemMoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSIGNUP: {
        if ("layout/item_my_sign_up_0".equals(tag)) {
          return new ItemMySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSINFOITEM: {
        // The three layout_* info item layouts, ids 53 to 55, are separate layouts with separate
        // tags. A view from one cannot be bound as another.
        if ("layout/layout_address_info_item_0".equals(tag)) {
          return new LayoutAddressInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALINFOITEM: {
        if ("layout/layout_horizontal_info_item_0".equals(tag)) {
          return new LayoutHorizontalInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOITEM: {
        if ("layout/layout_info_item_0".equals(tag)) {
          return new LayoutInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPLAYTYPEDIALOG: {
        if ("layout/media_play_type_dialog_0".equals(tag)) {
          return new MediaPlayTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_play_type_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEACT: {
        if ("layout/message_act_0".equals(tag)) {
          return new MessageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSIGNUPACTIVITY: {
        if ("layout/my_sign_up_activity_0".equals(tag)) {
          return new MySignUpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_sign_up_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFREECOURSELISTITEM: {
        if ("layout/new_free_course_list_item_0".equals(tag)) {
          return new NewFreeCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_free_course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFREECOURSEMAINACT: {
        if ("layout/new_free_course_main_act_0".equals(tag)) {
          return new NewFreeCourseMainActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_free_course_main_act is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFREECOURSEMAINLISTHEADER: {
        if ("layout/new_free_course_main_list_header_0".equals(tag)) {
          return new NewFreeCourseMainListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_free_course_main_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFREECOURSENODESLISTHEADER: {
        if ("layout/new_free_course_nodes_list_header_0".equals(tag)) {
          return new NewFreeCourseNodesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_free_course_nodes_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEDETAILACT: {
        if ("layout/note_detail_act_0".equals(tag)) {
          return new NoteDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEITEM: {
        if ("layout/note_item_0".equals(tag)) {
          return new NoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
      }
      // notes_list_act is distinct from note_item and note_detail_act, which have ids 64 and 63.
      // Each has its own tag, and each reaches only its own case.
      case  LAYOUT_NOTESLISTACT: {
        if ("layout/notes_list_act_0".equals(tag)) {
          return new NotesListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_list_act is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILIMGITEM: {
        if ("layout/product_detail_img_item_0".equals(tag)) {
          return new ProductDetailImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACT: {
        if ("layout/setting_act_0".equals(tag)) {
          return new SettingActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPDETAILACTIVITY: {
        if ("layout/sign_up_detail_activity_0".equals(tag)) {
          return new SignUpDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_detail_activity is invalid. Received: " + tag);
      }
      // Dialog layouts are routed exactly like activity and item layouts. Only the internal id and
      // the tag decide which binding is built.
      case  LAYOUT_SPEVENTBOOKDIALOG: {
        if ("layout/sp_event_book_dialog_0".equals(tag)) {
          return new SpEventBookDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_event_book_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLIVECOURSEITEM: {
        if ("layout/sp_live_course_item_0".equals(tag)) {
          return new SpLiveCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLIVEHEADERITEM: {
        if ("layout/sp_live_header_item_0".equals(tag)) {
          return new SpLiveHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLIVELISTACT: {
        if ("layout/sp_live_list_act_0".equals(tag)) {
          return new SpLiveListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_list_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLIVEPLAYINGITEM: {
        if ("layout/sp_live_playing_item_0".equals(tag)) {
          return new SpLivePlayingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_playing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLIVETABITEM: {
        if ("layout/sp_live_tab_item_0".equals(tag)) {
          return new SpLiveTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPLANITEMVIEW: {
        if ("layout/study_plan_item_view_0".equals(tag)) {
          return new StudyPlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_plan_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPLANRESULTDEMANDITEMVIEW: {
        if ("layout/study_plan_result_demand_item_view_0".equals(tag)) {
          return new StudyPlanResultDemandItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_plan_result_demand_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYPLANRESULTITEMVIEW: {
        if ("layout/study_plan_result_item_view_0".equals(tag)) {
          return new StudyPlanResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_plan_result_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWBUY: {
        if ("layout/window_buy_0".equals(tag)) {
          return new WindowBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWBUYDETAILS: {
        if ("layout/window_buy_details_0".equals(tag)) {
          return new WindowBuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_buy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWEXAMCOFIRM: {
        // The tag literal and the class name both keep the cofirm spelling of the layout name, and
        // InnerLayoutIdLookup uses the same string, so getLayoutId and getDataBinder agree on this
        // layout.
        if ("layout/window_exam_cofirm_0".equals(tag)) {
          return new WindowExamCofirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_exam_cofirm is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, which getDataBinder avoids by
    // sending only ids 51 to 80 here.
    return null;
  }

  /**
   * Resolves the binding for a single inflated root view. It maps layoutId to an internal id and
   * returns null when the layout is not one of this module's entries. For a known layout it
   * requires a non-null tag, then picks a switch method by block of 50. A tag that does not match
   * the layout surfaces as IllegalArgumentException from the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any id not put in the static block, reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids unknown to this module skip all further work, including the tag check. An untagged view
    // from some other layout therefore gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined. Its tag alone decides whether the binding can be
      // built, and child views are not read here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag at all fails here with a plain RuntimeException,
        // before any switch method runs. A wrong but non-null tag fails later with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For about_act, (1 - 1) / 50 = 0, and for item_message_list,
        // (50 - 1) / 50 = 49 / 50 = 0, so both go to internalGetViewDataBinding0. The case label
        // itself is a constant expression that evaluates to 0.
        case (LAYOUT_ABOUTACT - 1) / 50: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, of which only 51 to 80 are used. For window_exam_cofirm,
        // (80 - 1) / 50 = 79 / 50 = 1 under integer division, so it is built by
        // internalGetViewDataBinding1.
        case (LAYOUT_ABOUTACT - 1) / 50 + 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in this module. A known id in 1 to 80 always gives block 0 or 1, so
    // for those ids execution never reaches this line.
    return null;
  }

  /**
   * Overload for a binding made from several root views, which reads its tag from the first view.
   * None of this module's layouts is handled here, so after the checks below every path ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one of this
    // module's entries.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as the single-view overload
        // does for its root view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id, for example
   * "layout/setting_act_0" to R.layout.setting_act. Returns 0 for a null tag and for any tag not
   * in InnerLayoutIdLookup, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers loading of
    // InnerLayoutIdLookup and its static block.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 80-entry map is therefore built on the first non-null tag lookup, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException. Example: "layout/unknown_0" gets null from the map and so
    // returns 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 58 into "vm" and 0 into "_all". Ids
   * outside 0 to 61 are not in the array; SparseArray.get returns null for them, and this method
   * passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is loaded and filled by the first call that reaches
    // this line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on, through the DataBinderMapper contract. Each
   * call builds a new list and new mapper instances, and the order is fixed: the base adapters
   * mapper first, then the baseres mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper, created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the baseres package, also a new instance on each call.
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables: 62 entries with ids 0 to 61, assigned in
   * case-sensitive alphabetical order of the names. Because it is a nested class, its table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 62 matches the 62 puts below, ids 0 through 61 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all", which sorts first because '_' comes before every lowercase letter. Each
      // later name takes the next id in sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookDialogVM");
      sKeys.put(2, "cevm");
      sKeys.put(3, "changepwdvm");
      sKeys.put(4, "chapternotesvm");
      sKeys.put(5, "chapternotevm");
      sKeys.put(6, "cm");
      sKeys.put(7, "cmf");
      sKeys.put(8, "cmir");
      sKeys.put(9, "data");
      sKeys.put(10, "detailvm");
      sKeys.put(11, "dlanvm");
      sKeys.put(12, "emptyData");
      sKeys.put(13, "exgsdvm");
      sKeys.put(14, "feedbackvm");
      sKeys.put(15, "fixMex");
      sKeys.put(16, "freeCourseChapterVM");
      sKeys.put(17, "freeCourseMainVM");
      sKeys.put(18, "gevm");
      sKeys.put(19, "headervm");
      sKeys.put(20, "hmvm");
      sKeys.put(21, "info");
      sKeys.put(22, "isShowLoading");
      sKeys.put(23, "isShowRefresh");
      sKeys.put(24, "listener");
      sKeys.put(25, "listplanvm");
      sKeys.put(26, "lvm");
      sKeys.put(27, "mfv");
      sKeys.put(28, "model");
      sKeys.put(29, "nnevm");
      sKeys.put(30, "note");
      sKeys.put(31, "notelistvm");
      sKeys.put(32, "notice");
      sKeys.put(33, "pbvm");
      sKeys.put(34, "pdv");
      sKeys.put(35, "plan");
      sKeys.put(36, "planStartDateVM");
      sKeys.put(37, "playingvm");
      sKeys.put(38, "pmari");
      sKeys.put(39, "pmavm");
      sKeys.put(40, "point");
      sKeys.put(41, "pvm");
      sKeys.put(42, "rfv");
      sKeys.put(43, "rpf");
      sKeys.put(44, "settingvm");
      sKeys.put(45, "showFix");
      // Ordering is case-sensitive: "signUpData" (46) comes before "signupvm" (47) because
      // uppercase 'U' sorts before lowercase 'u'.
      sKeys.put(46, "signUpData");
      sKeys.put(47, "signupvm");
      sKeys.put(48, "signvm");
      sKeys.put(49, "spa");
      sKeys.put(50, "spc");
      sKeys.put(51, "spvm");
      sKeys.put(52, "studyplanresult");
      sKeys.put(53, "tagview");
      sKeys.put(54, "title");
      sKeys.put(55, "titleShow");
      sKeys.put(56, "titleStr");
      sKeys.put(57, "typeBean");
      // Lookups match the id exactly, so "vm" (58) and names that merely end in vm, such as "spvm"
      // (51), are separate entries.
      sKeys.put(58, "vm");
      sKeys.put(59, "wbm");
      sKeys.put(60, "wva");
      // Last entry, id 61. Any larger or negative id gets null from convertBrIdToString.
      sKeys.put(61, "zgtplanresult");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Each key is exactly the tag string one switch case
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * internal id, so the two directions describe the same 80 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 80 up to a table of 128 with a resize threshold of 96 at the
     * default load factor of 0.75, so the 80 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Keys use the same "layout/<name>_0" form as the literals in the switch cases. A key that
      // differed from its case's literal by a single character would make getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/about_act_0", com.allario.shenlancity.profilemodule.R.layout.about_act);
      sKeys.put("layout/account_safe_act_0", com.allario.shenlancity.profilemodule.R.layout.account_safe_act);
      sKeys.put("layout/account_zhuxiao_act_0", com.allario.shenlancity.profilemodule.R.layout.account_zhuxiao_act);
      sKeys.put("layout/act_cache_details_0", com.allario.shenlancity.profilemodule.R.layout.act_cache_details);
      sKeys.put("layout/activity_course_0", com.allario.shenlancity.profilemodule.R.layout.activity_course);
      sKeys.put("layout/activity_course_base_0", com.allario.shenlancity.profilemodule.R.layout.activity_course_base);
      sKeys.put("layout/activity_course_child_0", com.allario.shenlancity.profilemodule.R.layout.activity_course_child);
      sKeys.put("layout/activity_course_tab_0", com.allario.shenlancity.profilemodule.R.layout.activity_course_tab);
      sKeys.put("layout/activity_expired_course_0", com.allario.shenlancity.profilemodule.R.layout.activity_expired_course);
      sKeys.put("layout/activity_gender_edit_0", com.allario.shenlancity.profilemodule.R.layout.activity_gender_edit);
      sKeys.put("layout/activity_juan_0", com.allario.shenlancity.profilemodule.R.layout.activity_juan);
      sKeys.put("layout/activity_juan_tab_0", com.allario.shenlancity.profilemodule.R.layout.activity_juan_tab);
      sKeys.put("layout/activity_me_order_0", com.allario.shenlancity.profilemodule.R.layout.activity_me_order);
      sKeys.put("layout/activity_nickname_edit_0", com.allario.shenlancity.profilemodule.R.layout.activity_nickname_edit);
      sKeys.put("layout/activity_product_details_0", com.allario.shenlancity.profilemodule.R.layout.activity_product_details);
      sKeys.put("layout/activity_profile_0", com.allario.shenlancity.profilemodule.R.layout.activity_profile);
      sKeys.put("layout/activity_study_plan_0", com.allario.shenlancity.profilemodule.R.layout.activity_study_plan);
      sKeys.put("layout/activity_study_plan_result_0", com.allario.shenlancity.profilemodule.R.layout.activity_study_plan_result);
      sKeys.put("layout/activity_zgt_plan_0", com.allario.shenlancity.profilemodule.R.layout.activity_zgt_plan);
      sKeys.put("layout/activity_zgt_plan_result_0", com.allario.shenlancity.profilemodule.R.layout.activity_zgt_plan_result);
      sKeys.put("layout/activiyt_message_list_0", com.allario.shenlancity.profilemodule.R.layout.activiyt_message_list);
      sKeys.put("layout/cache_manager_act_0", com.allario.shenlancity.profilemodule.R.layout.cache_manager_act);
      sKeys.put("layout/cache_manager_frg_0", com.allario.shenlancity.profilemodule.R.layout.cache_manager_frg);
      sKeys.put("layout/cache_manager_item_rv_0", com.allario.shenlancity.profilemodule.R.layout.cache_manager_item_rv);
      sKeys.put("layout/change_password_act_0", com.allario.shenlancity.profilemodule.R.layout.change_password_act);
      sKeys.put("layout/chapter_note_fragment_0", com.allario.shenlancity.profilemodule.R.layout.chapter_note_fragment);
      sKeys.put("layout/chapter_note_item_0", com.allario.shenlancity.profilemodule.R.layout.chapter_note_item);
      sKeys.put("layout/chapter_notes_act_0", com.allario.shenlancity.profilemodule.R.layout.chapter_notes_act);
      sKeys.put("layout/feed_back_act_0", com.allario.shenlancity.profilemodule.R.layout.feed_back_act);
      sKeys.put("layout/fragment_course_child_0", com.allario.shenlancity.profilemodule.R.layout.fragment_course_child);
      sKeys.put("layout/fragment_me_0", com.allario.shenlancity.profilemodule.R.layout.fragment_me);
      sKeys.put("layout/fragment_new_me_0", com.allario.shenlancity.profilemodule.R.layout.fragment_new_me);
      sKeys.put("layout/item_buy_0", com.allario.shenlancity.profilemodule.R.layout.item_buy);
      sKeys.put("layout/item_buy_details_0", com.allario.shenlancity.profilemodule.R.layout.item_buy_details);
      sKeys.put("layout/item_course_0", com.allario.shenlancity.profilemodule.R.layout.item_course);
      sKeys.put("layout/item_course_child_0", com.allario.shenlancity.profilemodule.R.layout.item_course_child);
      sKeys.put("layout/item_course_child_head_0", com.allario.shenlancity.profilemodule.R.layout.item_course_child_head);
      sKeys.put("layout/item_course_child_title_0", com.allario.shenlancity.profilemodule.R.layout.item_course_child_title);
      sKeys.put("layout/item_course_child_title2_0", com.allario.shenlancity.profilemodule.R.layout.item_course_child_title2);
      sKeys.put("layout/item_course_child_video_0", com.allario.shenlancity.profilemodule.R.layout.item_course_child_video);
      sKeys.put("layout/item_course_paper_0", com.allario.shenlancity.profilemodule.R.layout.item_course_paper);
      sKeys.put("layout/item_details_blank_0", com.allario.shenlancity.profilemodule.R.layout.item_details_blank);
      sKeys.put("layout/item_details_pic_0", com.allario.shenlancity.profilemodule.R.layout.item_details_pic);
      sKeys.put("layout/item_details_product_0", com.allario.shenlancity.profilemodule.R.layout.item_details_product);
      sKeys.put("layout/item_expired_course_0", com.allario.shenlancity.profilemodule.R.layout.item_expired_course);
      sKeys.put("layout/item_juan_0", com.allario.shenlancity.profilemodule.R.layout.item_juan);
      sKeys.put("layout/item_me_course_0", com.allario.shenlancity.profilemodule.R.layout.item_me_course);
      sKeys.put("layout/item_me_order_0", com.allario.shenlancity.profilemodule.R.layout.item_me_order);
      sKeys.put("layout/item_message_0", com.allario.shenlancity.profilemodule.R.layout.item_message);
      sKeys.put("layout/item_message_list_0", com.allario.shenlancity.profilemodule.R.layout.item_message_list);
      sKeys.put("layout/item_more_product_0", com.allario.shenlancity.profilemodule.R.layout.item_more_product);
      sKeys.put("layout/item_my_sign_up_0", com.allario.shenlancity.profilemodule.R.layout.item_my_sign_up);
      sKeys.put("layout/layout_address_info_item_0", com.allario.shenlancity.profilemodule.R.layout.layout_address_info_item);
      sKeys.put("layout/layout_horizontal_info_item_0", com.allario.shenlancity.profilemodule.R.layout.layout_horizontal_info_item);
      sKeys.put("layout/layout_info_item_0", com.allario.shenlancity.profilemodule.R.layout.layout_info_item);
      sKeys.put("layout/media_play_type_dialog_0", com.allario.shenlancity.profilemodule.R.layout.media_play_type_dialog);
      sKeys.put("layout/message_act_0", com.allario.shenlancity.profilemodule.R.layout.message_act);
      sKeys.put("layout/my_sign_up_activity_0", com.allario.shenlancity.profilemodule.R.layout.my_sign_up_activity);
      sKeys.put("layout/new_free_course_list_item_0", com.allario.shenlancity.profilemodule.R.layout.new_free_course_list_item);
      sKeys.put("layout/new_free_course_main_act_0", com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_act);
      sKeys.put("layout/new_free_course_main_list_header_0", com.allario.shenlancity.profilemodule.R.layout.new_free_course_main_list_header);
      sKeys.put("layout/new_free_course_nodes_list_header_0", com.allario.shenlancity.profilemodule.R.layout.new_free_course_nodes_list_header);
      sKeys.put("layout/note_detail_act_0", com.allario.shenlancity.profilemodule.R.layout.note_detail_act);
      sKeys.put("layout/note_item_0", com.allario.shenlancity.profilemodule.R.layout.note_item);
      sKeys.put("layout/notes_list_act_0", com.allario.shenlancity.profilemodule.R.layout.notes_list_act);
      sKeys.put("layout/product_detail_img_item_0", com.allario.shenlancity.profilemodule.R.layout.product_detail_img_item);
      sKeys.put("layout/setting_act_0", com.allario.shenlancity.profilemodule.R.layout.setting_act);
      sKeys.put("layout/sign_up_detail_activity_0", com.allario.shenlancity.profilemodule.R.layout.sign_up_detail_activity);
      sKeys.put("layout/sp_event_book_dialog_0", com.allario.shenlancity.profilemodule.R.layout.sp_event_book_dialog);
      sKeys.put("layout/sp_live_course_item_0", com.allario.shenlancity.profilemodule.R.layout.sp_live_course_item);
      sKeys.put("layout/sp_live_header_item_0", com.allario.shenlancity.profilemodule.R.layout.sp_live_header_item);
      sKeys.put("layout/sp_live_list_act_0", com.allario.shenlancity.profilemodule.R.layout.sp_live_list_act);
      sKeys.put("layout/sp_live_playing_item_0", com.allario.shenlancity.profilemodule.R.layout.sp_live_playing_item);
      sKeys.put("layout/sp_live_tab_item_0", com.allario.shenlancity.profilemodule.R.layout.sp_live_tab_item);
      sKeys.put("layout/study_plan_item_view_0", com.allario.shenlancity.profilemodule.R.layout.study_plan_item_view);
      sKeys.put("layout/study_plan_result_demand_item_view_0", com.allario.shenlancity.profilemodule.R.layout.study_plan_result_demand_item_view);
      sKeys.put("layout/study_plan_result_item_view_0", com.allario.shenlancity.profilemodule.R.layout.study_plan_result_item_view);
      sKeys.put("layout/window_buy_0", com.allario.shenlancity.profilemodule.R.layout.window_buy);
      sKeys.put("layout/window_buy_details_0", com.allario.shenlancity.profilemodule.R.layout.window_buy_details);
      // Last of the 80 entries, ending the same alphabetical run as INTERNAL_LAYOUT_ID_LOOKUP, so
      // both tables cover the same set of layouts.
      sKeys.put("layout/window_exam_cofirm_0", com.allario.shenlancity.profilemodule.R.layout.window_exam_cofirm);
    }
  }
}

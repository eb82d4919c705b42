/*
 * Maps this module's 61 data-bound layouts to their binding classes, and maps the tags those
 * layouts leave on root views back to layout ids. Three static tables must stay in step:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense local id, InnerLayoutIdLookup
 * turns a tag string back into a resource id, and InnerBrLookup turns a small variable id into its
 * name. getDataBinder uses the local id to pick a switch case, checks the root view's tag against
 * one expected string and only then constructs the binding. Layouts not in the tables give null or
 * 0, so other mappers can serve them, and collectDependencies names one more such mapper. The two
 * holder classes are only filled on their first use.
 */
package com.allario.shenlancity.baseres;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.databinding.ActivityPersonalDataBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityProductExchangeBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityProductPayBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityResetPasswordBindingImpl;
import com.allario.shenlancity.baseres.databinding.AgreeDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBindingImpl;
import com.allario.shenlancity.baseres.databinding.CommonWebPageBindingImpl;
import com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBindingImpl;
import com.allario.shenlancity.baseres.databinding.ContentReportErrorActBindingImpl;
import com.allario.shenlancity.baseres.databinding.CourseSignDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.DialogExitTicketLoadingBindingImpl;
import com.allario.shenlancity.baseres.databinding.DialogGeneralTipsBindingImpl;
import com.allario.shenlancity.baseres.databinding.DialogOneClickLoginBindingImpl;
import com.allario.shenlancity.baseres.databinding.DialogSelectExamTypeBindingImpl;
import com.allario.shenlancity.baseres.databinding.DialogWzPkRulesBindingImpl;
import com.allario.shenlancity.baseres.databinding.DlanDeviceItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.DlanDevicesActBindingImpl;
import com.allario.shenlancity.baseres.databinding.EvalReportLockedDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.ExGetStudyDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentHomeBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentResetPasswordValidBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentRigisterBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentWechatBindBindingImpl;
import com.allario.shenlancity.baseres.databinding.HistoryPlanListItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.HomeMainActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemFullChatViewBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemHomeProductSingleBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemNewLearnProductSingleBindingImpl;
import com.allario.shenlancity.baseres.databinding.KefuActBindingImpl;
import com.allario.shenlancity.baseres.databinding.LearnHistoryPlanListActBindingImpl;
import com.allario.shenlancity.baseres.databinding.LearnPlanCustomOptionActBindingImpl;
import com.allario.shenlancity.baseres.databinding.LearnPlanItemDataVerticalBindingImpl;
import com.allario.shenlancity.baseres.databinding.LearnPlanListActBindingImpl;
import com.allario.shenlancity.baseres.databinding.LearnPlanListItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.MainPageUniversalTipDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.PayActBindingImpl;
import com.allario.shenlancity.baseres.databinding.PopQuestionMesBindingImpl;
import com.allario.shenlancity.baseres.databinding.PrivateGuideDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductAddressActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductAddressSelectorFrgBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductBuyActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductDetailActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductMainActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductMainActRvItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.QuestionSettingDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.RecordTimeGapTestActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ResetZgtPaperConfirmDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.ShowImageItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.SignleProductActBindingImpl;
import com.allario.shenlancity.baseres.databinding.TagPopViewBindingImpl;
import com.allario.shenlancity.baseres.databinding.UniversalToolBar301BindingImpl;
import com.allario.shenlancity.baseres.databinding.ViewCommonTitleBindingImpl;
import com.allario.shenlancity.baseres.databinding.WebviewActBindingImpl;
import com.allario.shenlancity.baseres.databinding.WindowAffirmBindingImpl;
import com.allario.shenlancity.baseres.databinding.WindowCodeBindingImpl;
import com.allario.shenlancity.baseres.databinding.WindowJoinAnimBindingImpl;
import com.allario.shenlancity.baseres.databinding.WindowMoreBindingImpl;
import com.allario.shenlancity.baseres.databinding.WindowPromoteBindingImpl;
import com.allario.shenlancity.baseres.databinding.WzZuoyeFeedBackActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static, so all instances of this mapper read the same
 * data and cost nothing to create.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 61, and 0 is left unused. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value of 0 or below as a layout this mapper does not
   * own. A new layout must take the next free number and be added to the lookup table, the switch
   * and the tag map.
   */
  private static final int LAYOUT_ACTIVITYPERSONALDATA = 1;

  /**
   * Each constant is also a case label in getDataBinder. Giving two layouts the same number would
   * not compile, as duplicate labels, rather than silently sharing one binding.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTEXCHANGE = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTPAY = 3;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 4;

  private static final int LAYOUT_AGREEDIALOG = 5;

  private static final int LAYOUT_BASENONETWORKLAYOUT = 6;

  private static final int LAYOUT_COMMONWEBPAGE = 7;

  private static final int LAYOUT_CONTENTERRORREPORTSIGNLAYOUT = 8;

  private static final int LAYOUT_CONTENTREPORTERRORACT = 9;

  private static final int LAYOUT_COURSESIGNDIALOG = 10;

  private static final int LAYOUT_DIALOGEXITTICKETLOADING = 11;

  private static final int LAYOUT_DIALOGGENERALTIPS = 12;

  private static final int LAYOUT_DIALOGONECLICKLOGIN = 13;

  private static final int LAYOUT_DIALOGSELECTEXAMTYPE = 14;

  private static final int LAYOUT_DIALOGWZPKRULES = 15;

  private static final int LAYOUT_DLANDEVICEITEM = 16;

  private static final int LAYOUT_DLANDEVICESACT = 17;

  private static final int LAYOUT_EVALREPORTLOCKEDDIALOG = 18;

  private static final int LAYOUT_EXGETSTUDYDIALOG = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDVALID = 23;

  /**
   * The constant name, the R.layout field and the tag string "layout/fragment_rigister_0" all use
   * the same letters. Renaming the layout means changing all of them together, because the tag is
   * compared as an exact string.
   */
  private static final int LAYOUT_FRAGMENTRIGISTER = 24;

  private static final int LAYOUT_FRAGMENTWECHATBIND = 25;

  private static final int LAYOUT_HISTORYPLANLISTITEM = 26;

  private static final int LAYOUT_HOMEMAINACT = 27;

  private static final int LAYOUT_ITEMFULLCHATVIEW = 28;

  private static final int LAYOUT_ITEMHOMEPRODUCTSINGLE = 29;

  private static final int LAYOUT_ITEMNEWLEARNPRODUCTSINGLE = 30;

  private static final int LAYOUT_KEFUACT = 31;

  private static final int LAYOUT_LEARNHISTORYPLANLISTACT = 32;

  private static final int LAYOUT_LEARNPLANCUSTOMOPTIONACT = 33;

  private static final int LAYOUT_LEARNPLANITEMDATAVERTICAL = 34;

  private static final int LAYOUT_LEARNPLANLISTACT = 35;

  private static final int LAYOUT_LEARNPLANLISTITEM = 36;

  private static final int LAYOUT_MAINPAGEUNIVERSALTIPDIALOG = 37;

  private static final int LAYOUT_PAYACT = 38;

  private static final int LAYOUT_POPQUESTIONMES = 39;

  private static final int LAYOUT_PRIVATEGUIDEDIALOG = 40;

  private static final int LAYOUT_PRODUCTADDRESSACT = 41;

  private static final int LAYOUT_PRODUCTADDRESSSELECTORFRG = 42;

  private static final int LAYOUT_PRODUCTBUYACT = 43;

  private static final int LAYOUT_PRODUCTDETAILACT = 44;

  private static final int LAYOUT_PRODUCTMAINACT = 45;

  private static final int LAYOUT_PRODUCTMAINACTRVITEM = 46;

  private static final int LAYOUT_QUESTIONSETTINGDIALOG = 47;

  private static final int LAYOUT_RECORDTIMEGAPTESTACT = 48;

  private static final int LAYOUT_RESETZGTPAPERCONFIRMDIALOG = 49;

  private static final int LAYOUT_SHOWIMAGEITEM = 50;

  private static final int LAYOUT_SIGNLEPRODUCTACT = 51;

  private static final int LAYOUT_TAGPOPVIEW = 52;

  /**
   * Underscores are dropped from the constant name, so universal_tool_bar_30_1 becomes
   * UNIVERSALTOOLBAR301. The tag string at the matching case keeps them and adds the _0 suffix:
   * "layout/universal_tool_bar_30_1_0".
   */
  private static final int LAYOUT_UNIVERSALTOOLBAR301 = 53;

  private static final int LAYOUT_VIEWCOMMONTITLE = 54;

  private static final int LAYOUT_WINDOWAFFIRM = 55;

  private static final int LAYOUT_WINDOWCODE = 56;

  private static final int LAYOUT_WINDOWJOINANIM = 57;

  private static final int LAYOUT_WINDOWMORE = 58;

  private static final int LAYOUT_WINDOWPROMOTE = 59;

  private static final int LAYOUT_WZZUOYEFEEDBACKACT = 60;

  /**
   * Nothing relies on the numbers following name order. webview_act takes 61, after
   * wz_zuoye_feed_back_act, although by name it would sort before window_affirm.
   */
  private static final int LAYOUT_WEBVIEWACT = 61;

  /**
   * Sized for exactly the 61 layouts put in below. Adding entries still works, but makes the
   * backing arrays grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted and uses binary search, so the order of
    // these puts does not affect lookups. Each put only inserts into the sorted arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_exchange, LAYOUT_ACTIVITYPRODUCTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_pay, LAYOUT_ACTIVITYPRODUCTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agree_dialog, LAYOUT_AGREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_nonetwork_layout, LAYOUT_BASENONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_page, LAYOUT_COMMONWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_report_sign_layout, LAYOUT_CONTENTERRORREPORTSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_report_error_act, LAYOUT_CONTENTREPORTERRORACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sign_dialog, LAYOUT_COURSESIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_ticket_loading, LAYOUT_DIALOGEXITTICKETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_tips, LAYOUT_DIALOGGENERALTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_click_login, LAYOUT_DIALOGONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_exam_type, LAYOUT_DIALOGSELECTEXAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wz_pk_rules, LAYOUT_DIALOGWZPKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlan_device_item, LAYOUT_DLANDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlan_devices_act, LAYOUT_DLANDEVICESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eval_report_locked_dialog, LAYOUT_EVALREPORTLOCKEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_get_study_dialog, LAYOUT_EXGETSTUDYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_valid, LAYOUT_FRAGMENTRESETPASSWORDVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rigister, LAYOUT_FRAGMENTRIGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_bind, LAYOUT_FRAGMENTWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_plan_list_item, LAYOUT_HISTORYPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_act, LAYOUT_HOMEMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_chat_view, LAYOUT_ITEMFULLCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_single, LAYOUT_ITEMHOMEPRODUCTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_learn_product_single, LAYOUT_ITEMNEWLEARNPRODUCTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kefu_act, LAYOUT_KEFUACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_history_plan_list_act, LAYOUT_LEARNHISTORYPLANLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_plan_custom_option_act, LAYOUT_LEARNPLANCUSTOMOPTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_plan_item_data_vertical, LAYOUT_LEARNPLANITEMDATAVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_plan_list_act, LAYOUT_LEARNPLANLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_plan_list_item, LAYOUT_LEARNPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_universal_tip_dialog, LAYOUT_MAINPAGEUNIVERSALTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act, LAYOUT_PAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_question_mes, LAYOUT_POPQUESTIONMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_guide_dialog, LAYOUT_PRIVATEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_address_act, LAYOUT_PRODUCTADDRESSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_address_selector_frg, LAYOUT_PRODUCTADDRESSSELECTORFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_buy_act, LAYOUT_PRODUCTBUYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_act, LAYOUT_PRODUCTDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_act, LAYOUT_PRODUCTMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_act_rv_item, LAYOUT_PRODUCTMAINACTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_setting_dialog, LAYOUT_QUESTIONSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_time_gap_test_act, LAYOUT_RECORDTIMEGAPTESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_zgt_paper_confirm_dialog, LAYOUT_RESETZGTPAPERCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_image_item, LAYOUT_SHOWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signle_product_act, LAYOUT_SIGNLEPRODUCTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_pop_view, LAYOUT_TAGPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_tool_bar_30_1, LAYOUT_UNIVERSALTOOLBAR301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title, LAYOUT_VIEWCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_affirm, LAYOUT_WINDOWAFFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_code, LAYOUT_WINDOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_join_anim, LAYOUT_WINDOWJOINANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_more, LAYOUT_WINDOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_promote, LAYOUT_WINDOWPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_zuoye_feed_back_act, LAYOUT_WZZUOYEFEEDBACKACT);
    // The last put pairs webview_act with 61, the same position it has in the switch and in the
    // tag map. Keeping the three lists in the same order makes a missing entry easier to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_act, LAYOUT_WEBVIEWACT);
  }

  /**
   * Finds the binding for a single root view in three steps. First the resource id is translated
   * to a local id. Then the root view's tag is required and compared with exactly one expected
   * string. Then the matching BindingImpl is created. A new binding object is built on every call,
   * and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that belongs to another module is not a key here, so the lookup
    // gives 0. The method then skips straight to the final return null without ever reading the
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed. An untagged view from a foreign layout
      // therefore gets null rather than an exception, while an untagged view from one of these 61
      // layouts fails below.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so the message does not name the layout. It is a plain
        // RuntimeException, unlike the IllegalArgumentException each case throws for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked case: inflating R.layout.activity_personal_data gives local id 1. The tag must
        // then equal "layout/activity_personal_data_0" letter for letter. Any other value, such as
        // a tag ending in _1, falls through to the throw two lines down.
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          // The literal sits on the left because tag is typed Object. String.equals returns false
          // for a tag of any other type instead of failing, so a non-String tag also reaches the
          // throw.
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          // String concatenation renders the tag with String.valueOf. The message therefore shows
          // whatever the tag's toString returns, which helps tell a wrong layout apart from a tag
          // of the wrong type.
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTEXCHANGE: {
          if ("layout/activity_product_exchange_0".equals(tag)) {
            return new ActivityProductExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPAY: {
          if ("layout/activity_product_pay_0".equals(tag)) {
            return new ActivityProductPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEDIALOG: {
          if ("layout/agree_dialog_0".equals(tag)) {
            return new AgreeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agree_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENONETWORKLAYOUT: {
          if ("layout/base_nonetwork_layout_0".equals(tag)) {
            return new BaseNonetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_nonetwork_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBPAGE: {
          if ("layout/common_web_page_0".equals(tag)) {
            return new CommonWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERRORREPORTSIGNLAYOUT: {
          if ("layout/content_error_report_sign_layout_0".equals(tag)) {
            return new ContentErrorReportSignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_report_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREPORTERRORACT: {
          if ("layout/content_report_error_act_0".equals(tag)) {
            return new ContentReportErrorActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_report_error_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESIGNDIALOG: {
          if ("layout/course_sign_dialog_0".equals(tag)) {
            return new CourseSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITTICKETLOADING: {
          if ("layout/dialog_exit_ticket_loading_0".equals(tag)) {
            return new DialogExitTicketLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_ticket_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALTIPS: {
          if ("layout/dialog_general_tips_0".equals(tag)) {
            return new DialogGeneralTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONECLICKLOGIN: {
          if ("layout/dialog_one_click_login_0".equals(tag)) {
            return new DialogOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEXAMTYPE: {
          if ("layout/dialog_select_exam_type_0".equals(tag)) {
            return new DialogSelectExamTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_exam_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWZPKRULES: {
          if ("layout/dialog_wz_pk_rules_0".equals(tag)) {
            return new DialogWzPkRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wz_pk_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DLANDEVICEITEM: {
          if ("layout/dlan_device_item_0".equals(tag)) {
            return new DlanDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlan_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DLANDEVICESACT: {
          if ("layout/dlan_devices_act_0".equals(tag)) {
            return new DlanDevicesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlan_devices_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALREPORTLOCKEDDIALOG: {
          if ("layout/eval_report_locked_dialog_0".equals(tag)) {
            return new EvalReportLockedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eval_report_locked_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXGETSTUDYDIALOG: {
          if ("layout/ex_get_study_dialog_0".equals(tag)) {
            return new ExGetStudyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_get_study_dialog is invalid. Received: " + tag);
        }
        // Every case block ends in either a return or a throw. Control therefore never falls
        // through into the next case, and the braces keep each block's scope separate.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDVALID: {
          if ("layout/fragment_reset_password_valid_0".equals(tag)) {
            return new FragmentResetPasswordValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_valid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIGISTER: {
          if ("layout/fragment_rigister_0".equals(tag)) {
            return new FragmentRigisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rigister is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATBIND: {
          if ("layout/fragment_wechat_bind_0".equals(tag)) {
            return new FragmentWechatBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYPLANLISTITEM: {
          if ("layout/history_plan_list_item_0".equals(tag)) {
            return new HistoryPlanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_plan_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINACT: {
          if ("layout/home_main_act_0".equals(tag)) {
            return new HomeMainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLCHATVIEW: {
          if ("layout/item_full_chat_view_0".equals(tag)) {
            return new ItemFullChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRODUCTSINGLE: {
          if ("layout/item_home_product_single_0".equals(tag)) {
            return new ItemHomeProductSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWLEARNPRODUCTSINGLE: {
          if ("layout/item_new_learn_product_single_0".equals(tag)) {
            return new ItemNewLearnProductSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_learn_product_single is invalid. Received: " + tag);
        }
        case  LAYOUT_KEFUACT: {
          if ("layout/kefu_act_0".equals(tag)) {
            return new KefuActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kefu_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNHISTORYPLANLISTACT: {
          if ("layout/learn_history_plan_list_act_0".equals(tag)) {
            return new LearnHistoryPlanListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_history_plan_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNPLANCUSTOMOPTIONACT: {
          if ("layout/learn_plan_custom_option_act_0".equals(tag)) {
            return new LearnPlanCustomOptionActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_plan_custom_option_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNPLANITEMDATAVERTICAL: {
          if ("layout/learn_plan_item_data_vertical_0".equals(tag)) {
            return new LearnPlanItemDataVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_plan_item_data_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNPLANLISTACT: {
          if ("layout/learn_plan_list_act_0".equals(tag)) {
            return new LearnPlanListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_plan_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNPLANLISTITEM: {
          if ("layout/learn_plan_list_item_0".equals(tag)) {
            return new LearnPlanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_plan_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPAGEUNIVERSALTIPDIALOG: {
          if ("layout/main_page_universal_tip_dialog_0".equals(tag)) {
            return new MainPageUniversalTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_page_universal_tip_dialog is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from R.layout.pay_act maps to local id 38 and lands
        // here. A tag of "layout/pay_act_0" produces a PayActBindingImpl, and a tag of
        // "layout/product_buy_act_0" throws, because each case accepts exactly one tag.
        case  LAYOUT_PAYACT: {
          if ("layout/pay_act_0".equals(tag)) {
            return new PayActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_act is invalid. Received: " + tag);
        }
        case  LAYOUT_POPQUESTIONMES: {
          if ("layout/pop_question_mes_0".equals(tag)) {
            return new PopQuestionMesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_question_mes is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEGUIDEDIALOG: {
          if ("layout/private_guide_dialog_0".equals(tag)) {
            return new PrivateGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADDRESSACT: {
          if ("layout/product_address_act_0".equals(tag)) {
            return new ProductAddressActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_address_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADDRESSSELECTORFRG: {
          if ("layout/product_address_selector_frg_0".equals(tag)) {
            return new ProductAddressSelectorFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_address_selector_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBUYACT: {
          if ("layout/product_buy_act_0".equals(tag)) {
            return new ProductBuyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_buy_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILACT: {
          if ("layout/product_detail_act_0".equals(tag)) {
            return new ProductDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTMAINACT: {
          if ("layout/product_main_act_0".equals(tag)) {
            return new ProductMainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTMAINACTRVITEM: {
          if ("layout/product_main_act_rv_item_0".equals(tag)) {
            return new ProductMainActRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_main_act_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSETTINGDIALOG: {
          if ("layout/question_setting_dialog_0".equals(tag)) {
            return new QuestionSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTIMEGAPTESTACT: {
          if ("layout/record_time_gap_test_act_0".equals(tag)) {
            return new RecordTimeGapTestActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_time_gap_test_act is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETZGTPAPERCONFIRMDIALOG: {
          if ("layout/reset_zgt_paper_confirm_dialog_0".equals(tag)) {
            return new ResetZgtPaperConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_zgt_paper_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMAGEITEM: {
          if ("layout/show_image_item_0".equals(tag)) {
            return new ShowImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLEPRODUCTACT: {
          if ("layout/signle_product_act_0".equals(tag)) {
            return new SignleProductActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signle_product_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGPOPVIEW: {
          if ("layout/tag_pop_view_0".equals(tag)) {
            return new TagPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_pop_view is invalid. Received: " + tag);
        }
        // The expected tag is the full resource name plus _0, so the digits inside the name stay
        // in place. "layout/universal_tool_bar_30_1_0" matches, while
        // "layout/universal_tool_bar_301_0" does not.
        case  LAYOUT_UNIVERSALTOOLBAR301: {
          if ("layout/universal_tool_bar_30_1_0".equals(tag)) {
            return new UniversalToolBar301BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_tool_bar_30_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONTITLE: {
          if ("layout/view_common_title_0".equals(tag)) {
            return new ViewCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWAFFIRM: {
          if ("layout/window_affirm_0".equals(tag)) {
            return new WindowAffirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_affirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCODE: {
          if ("layout/window_code_0".equals(tag)) {
            return new WindowCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWJOINANIM: {
          if ("layout/window_join_anim_0".equals(tag)) {
            return new WindowJoinAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_join_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMORE: {
          if ("layout/window_more_0".equals(tag)) {
            return new WindowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_more is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWPROMOTE: {
          if ("layout/window_promote_0".equals(tag)) {
            return new WindowPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_WZZUOYEFEEDBACKACT: {
          if ("layout/wz_zuoye_feed_back_act_0".equals(tag)) {
            return new WzZuoyeFeedBackActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_zuoye_feed_back_act is invalid. Received: " + tag);
        }
        // Last case, for local id 61. A local id added to INTERNAL_LAYOUT_ID_LOOKUP without a case
        // here would pass the ownership check and the tag check, and then fall out of the switch
        // to return null.
        case  LAYOUT_WEBVIEWACT: {
          if ("layout/webview_act_0".equals(tag)) {
            return new WebviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from the lookup table, and for a positive local id that
    // has no case in the switch. Callers get null, not an exception, in both situations.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It reads only the first element's
   * tag, and the switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it a null array would throw NullPointerException
    // and an empty one would throw ArrayIndexOutOfBoundsException. Both now return null, even for
    // a layout this mapper owns.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of later views are never read. If views[0] is itself
      // null, getTag throws NullPointerException before the tag check is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every call that passes the tag check leaves the switch at once and
      // returns null. The check above still throws for an owned layout whose first view has no
      // tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of getDataBinder's tag check: it maps a tag string to the R.layout resource
   * id of the layout it names. It returns 0 when it has no answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup. A null tag therefore never forces the 61-entry
    // map to be built, even though HashMap.get would also accept a null key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static initializer on first use. The JVM runs a
    // class initializer once and makes its result visible to every thread, so concurrent first
    // calls see a fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because returning tmpVal directly would unbox it, which throws
    // NullPointerException on a miss. For example, "layout/pay_act_0" yields R.layout.pay_act,
    // while "layout/pay_act_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a small integer id in InnerBrLookup. The first call loads that
   * holder class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 31, such as
    // 32 or -1, gives null. Inside the range, for example, 8 gives "isShowLoading" and 17 gives
    // "plan".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids are not handled here, so a caller can combine
   * them with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first access to sKeys, which only convertBrIdToString
   * makes. Calls to getDataBinder or getLayoutId do not pay for it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 equals the number of entries, since the keys run densely from 0 to 31. Filling
     * the table therefore needs no array growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Key 0 holds "_all", and every other name follows with consecutive keys. Because the keys
      // are dense, any id from 0 to 31 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "cevm");
      sKeys.put(2, "dlanvm");
      sKeys.put(3, "emptyData");
      sKeys.put(4, "exgsdvm");
      sKeys.put(5, "fixMex");
      sKeys.put(6, "hmvm");
      sKeys.put(7, "info");
      sKeys.put(8, "isShowLoading");
      sKeys.put(9, "isShowRefresh");
      sKeys.put(10, "listener");
      sKeys.put(11, "listplanvm");
      sKeys.put(12, "lvm");
      sKeys.put(13, "model");
      sKeys.put(14, "notice");
      sKeys.put(15, "pbvm");
      sKeys.put(16, "pdv");
      sKeys.put(17, "plan");
      sKeys.put(18, "planStartDateVM");
      sKeys.put(19, "pmari");
      sKeys.put(20, "pmavm");
      sKeys.put(21, "pvm");
      sKeys.put(22, "rfv");
      sKeys.put(23, "rpf");
      sKeys.put(24, "showFix");
      sKeys.put(25, "signvm");
      sKeys.put(26, "spa");
      sKeys.put(27, "tagview");
      sKeys.put(28, "titleShow");
      sKeys.put(29, "titleStr");
      sKeys.put(30, "wbm");
      // The highest key is 31. A new name would take key 32 and push the table past its initial
      // capacity.
      sKeys.put(31, "wva");
    }
  }

  /**
   * Holder class for the reverse map from tag to resource id, built on the first call to
   * getLayoutId. It holds the same 61 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal
   * the tag string tested in getDataBinder, or getLayoutId and getDataBinder disagree about which
   * layout a view came from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap created with capacity 61 starts with 64
     * buckets and a threshold of 48. Filling in all 61 entries therefore triggers one resize to
     * 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Values here are R.layout resource ids, not the 1-to-61 local ids. For example,
      // "layout/activity_personal_data_0" maps to R.layout.activity_personal_data, and that value
      // can be passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_product_exchange_0", R.layout.activity_product_exchange);
      sKeys.put("layout/activity_product_pay_0", R.layout.activity_product_pay);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/agree_dialog_0", R.layout.agree_dialog);
      sKeys.put("layout/base_nonetwork_layout_0", R.layout.base_nonetwork_layout);
      sKeys.put("layout/common_web_page_0", R.layout.common_web_page);
      sKeys.put("layout/content_error_report_sign_layout_0", R.layout.content_error_report_sign_layout);
      sKeys.put("layout/content_report_error_act_0", R.layout.content_report_error_act);
      sKeys.put("layout/course_sign_dialog_0", R.layout.course_sign_dialog);
      sKeys.put("layout/dialog_exit_ticket_loading_0", R.layout.dialog_exit_ticket_loading);
      sKeys.put("layout/dialog_general_tips_0", R.layout.dialog_general_tips);
      sKeys.put("layout/dialog_one_click_login_0", R.layout.dialog_one_click_login);
      sKeys.put("layout/dialog_select_exam_type_0", R.layout.dialog_select_exam_type);
      sKeys.put("layout/dialog_wz_pk_rules_0", R.layout.dialog_wz_pk_rules);
      sKeys.put("layout/dlan_device_item_0", R.layout.dlan_device_item);
      sKeys.put("layout/dlan_devices_act_0", R.layout.dlan_devices_act);
      sKeys.put("layout/eval_report_locked_dialog_0", R.layout.eval_report_locked_dialog);
      sKeys.put("layout/ex_get_study_dialog_0", R.layout.ex_get_study_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_reset_password_valid_0", R.layout.fragment_reset_password_valid);
      sKeys.put("layout/fragment_rigister_0", R.layout.fragment_rigister);
      sKeys.put("layout/fragment_wechat_bind_0", R.layout.fragment_wechat_bind);
      sKeys.put("layout/history_plan_list_item_0", R.layout.history_plan_list_item);
      sKeys.put("layout/home_main_act_0", R.layout.home_main_act);
      sKeys.put("layout/item_full_chat_view_0", R.layout.item_full_chat_view);
      sKeys.put("layout/item_home_product_single_0", R.layout.item_home_product_single);
      sKeys.put("layout/item_new_learn_product_single_0", R.layout.item_new_learn_product_single);
      sKeys.put("layout/kefu_act_0", R.layout.kefu_act);
      sKeys.put("layout/learn_history_plan_list_act_0", R.layout.learn_history_plan_list_act);
      sKeys.put("layout/learn_plan_custom_option_act_0", R.layout.learn_plan_custom_option_act);
      sKeys.put("layout/learn_plan_item_data_vertical_0", R.layout.learn_plan_item_data_vertical);
      sKeys.put("layout/learn_plan_list_act_0", R.layout.learn_plan_list_act);
      sKeys.put("layout/learn_plan_list_item_0", R.layout.learn_plan_list_item);
      sKeys.put("layout/main_page_universal_tip_dialog_0", R.layout.main_page_universal_tip_dialog);
      sKeys.put("layout/pay_act_0", R.layout.pay_act);
      sKeys.put("layout/pop_question_mes_0", R.layout.pop_question_mes);
      sKeys.put("layout/private_guide_dialog_0", R.layout.private_guide_dialog);
      sKeys.put("layout/product_address_act_0", R.layout.product_address_act);
      sKeys.put("layout/product_address_selector_frg_0", R.layout.product_address_selector_frg);
      sKeys.put("layout/product_buy_act_0", R.layout.product_buy_act);
      sKeys.put("layout/product_detail_act_0", R.layout.product_detail_act);
      sKeys.put("layout/product_main_act_0", R.layout.product_main_act);
      sKeys.put("layout/product_main_act_rv_item_0", R.layout.product_main_act_rv_item);
      sKeys.put("layout/question_setting_dialog_0", R.layout.question_setting_dialog);
      sKeys.put("layout/record_time_gap_test_act_0", R.layout.record_time_gap_test_act);
      sKeys.put("layout/reset_zgt_paper_confirm_dialog_0", R.layout.reset_zgt_paper_confirm_dialog);
      sKeys.put("layout/show_image_item_0", R.layout.show_image_item);
      sKeys.put("layout/signle_product_act_0", R.layout.signle_product_act);
      sKeys.put("layout/tag_pop_view_0", R.layout.tag_pop_view);
      sKeys.put("layout/universal_tool_bar_30_1_0", R.layout.universal_tool_bar_30_1);
      sKeys.put("layout/view_common_title_0", R.layout.view_common_title);
      sKeys.put("layout/window_affirm_0", R.layout.window_affirm);
      sKeys.put("layout/window_code_0", R.layout.window_code);
      sKeys.put("layout/window_join_anim_0", R.layout.window_join_anim);
      sKeys.put("layout/window_more_0", R.layout.window_more);
      sKeys.put("layout/window_promote_0", R.layout.window_promote);
      sKeys.put("layout/wz_zuoye_feed_back_act_0", R.layout.wz_zuoye_feed_back_act);
      // Final entry, for webview_act, matching its last place in the other two tables. With all 61
      // present, every tag that getDataBinder accepts can be turned back into a resource id.
      sKeys.put("layout/webview_act_0", R.layout.webview_act);
    }
  }
}

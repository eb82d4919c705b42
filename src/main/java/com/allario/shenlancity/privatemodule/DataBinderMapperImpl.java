/*
 * Maps this module's layout resource ids and root view tags to the binding classes that wrap
 * inflated views, as a DataBinderMapper the data binding library can query. A static table turns
 * each R.layout id into a small internal number from 1 to 144. getDataBinder switches on that
 * number, checks the exact tag string on the root view and builds the matching binding class, or a
 * separate Land class when the tag carries the "layout-land/" prefix. getLayoutId goes the other
 * way, from tag string to R.layout id, and convertBrIdToString turns binding variable ids into
 * names. Every table is filled in a static initializer before any method can read it, and is only
 * read afterward.
 */
package com.allario.shenlancity.privatemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.privatemodule.databinding.ActCalendarBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ActClassListBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ActMyLearnClassGroupBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.AdmissionTestItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.AnswerSignleMuiltDialogV2BindingImpl;
import com.allario.shenlancity.privatemodule.databinding.AnswerSignleMuiltDialogV2BindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.BzPlanCourseActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.BzPlanDescActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.BzPlanDescHeaderItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.BzPlanDescItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ClWzApplyExistsPkItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ClWzApplyResultPkItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ClWzChatsItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarHeaderBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseDayItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseLiveItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePaperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanDetailActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CustomPapaerItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.DialogLivePointsBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemCalendarBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemChatViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemCurriculumViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemPlChatViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemPlChatViewBindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemPlFullChatViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemWzApplyResultHeaderBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.LmWzZhenduanExamResultActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.MultiwzExamItemOptionRvBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.MultiwzLiveChatsDialogBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.MwzUserAnswerResultInLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnCourseDayItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnCourseLiveItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnCoursePaperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnEvalReportCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnFragmentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnMonthDayTestCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnStageCourseItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnWzBeforePaperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnWzCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnWzcourseItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnZgtBeforePaperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewLearnZgtWzCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewWzCourseCardDetailActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewWzPillListItem2BindingImpl;
import com.allario.shenlancity.privatemodule.databinding.NewWzPillListItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneLiveDraftPicItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneLivePointsItem2BindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneLivePointsItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionAnswerViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneMultiLiveQuestionResultViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneOnOnWzStudentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.OneononeLiveActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PaperActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PirvateLiveHeaderComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PlExamItemOptionBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateArticleActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateCurriculumActivityBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateFileActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateFragmentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLearnV3ActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2BindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2BindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActivityBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateMediaActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivatePlanDescActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateRewindLiveActivityBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateWzApplyActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.SjCustomPapaerItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.SlCourseActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StageCourseItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StudyReportActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StudyReportActNewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StudyReportItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WindowLookReportBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzApplyCalendarActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzApplyCalendarFailureActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzApplyCalendarInfoActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCalendarSHourItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCalendarSMiunteItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardAltTongjiLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardDetailPaperLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardResult2ActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseCardResultActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailApplyConfirmDialogBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailCCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailCItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailPSubjectItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseHeaderBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseLiveAnliDialogBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseLiveDaanDialogBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseLivePushQuestionDialogBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultAltTongjiItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultDetailWrapperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultHeaderItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultKhTestItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultKqTestItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultPjItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultReplayItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultTabItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultTabWrapperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZdbItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZdmxItem2BindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZdmxItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseResultZjItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseTabBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseWrapperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzCourseZyListActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzKebiaoListActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzKebiaoListItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzPillListItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzRecommendCourseRvItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzReviewActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTryApplyMobileDialogBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTryChooseTypeActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTryCourseDetailActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTryCourseHeaderBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTryCourseItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTryResultActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTrySubjectItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzTrySubjectsActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzZyListItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.WzcourseImgShowActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseCardResultActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseKeqianAltPaperLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCoursePaperLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultBsfxItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultKhTestItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultKqTestItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultPjItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultZdmxItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzCourseResultZuoyeItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzPillListItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzPjTongjiItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ZgtWzZyListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves only the layouts registered in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Any
 * other layout id gives null from both getDataBinder methods, and any other tag gives 0 from
 * getLayoutId. collectDependencies names the two further mappers that can supply those layouts
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because getDataBinder reads 0, which SparseIntArray.get returns
   * for a missing key, as "not this module's layout". Both the lookup put and the switch case use
   * this constant, so its value may change as long as it stays positive and distinct from every
   * other LAYOUT_ constant. Two layouts sharing a number would send one of them into the other's
   * case, where its tag check would throw.
   */
  private static final int LAYOUT_ACTCALENDAR = 1;

  /**
   * Numbers follow sorted layout names: act_class_list follows act_calendar because 'l' sorts
   * after 'a' at the first difference, hence 2 after 1.
   */
  private static final int LAYOUT_ACTCLASSLIST = 2;

  private static final int LAYOUT_ACTMYLEARNCLASSGROUP = 3;

  /**
   * Value 4 is used only by the put for R.layout.admission_test_item and by its switch case,
   * nowhere else in this class.
   */
  private static final int LAYOUT_ADMISSIONTESTITEM = 4;

  /**
   * Layout with two accepted tags. Case 5 builds AnswerSignleMuiltDialogV2BindingImpl for the
   * default tag and AnswerSignleMuiltDialogV2BindingLandImpl for the landscape tag, and both share
   * this one number.
   */
  private static final int LAYOUT_ANSWERSIGNLEMUILTDIALOGV2 = 5;

  private static final int LAYOUT_BZPLANCOURSEACT = 6;

  private static final int LAYOUT_BZPLANDESCACT = 7;

  private static final int LAYOUT_BZPLANDESCHEADERITEM = 8;

  private static final int LAYOUT_BZPLANDESCITEM = 9;

  /**
   * cl_wz_apply_exists_pk_item gets 10 and cl_wz_apply_result_pk_item gets 11, because 'e' sorts
   * before 'r' at the first letter where the two names differ.
   */
  private static final int LAYOUT_CLWZAPPLYEXISTSPKITEM = 10;

  private static final int LAYOUT_CLWZAPPLYRESULTPKITEM = 11;

  private static final int LAYOUT_CLWZCHATSITEM = 12;

  private static final int LAYOUT_COURSECALENDARACT = 13;

  private static final int LAYOUT_COURSECALENDARHEADER = 14;

  /**
   * Value 15 belongs to a layout accepted with only its default-folder tag. A landscape-tagged
   * view of it throws rather than falling back to the default class.
   */
  private static final int LAYOUT_COURSECALENDARNONETWORKLAYOUT = 15;

  private static final int LAYOUT_COURSEDAYITEM = 16;

  private static final int LAYOUT_COURSELIVEITEM = 17;

  private static final int LAYOUT_COURSEPAPERITEM = 18;

  private static final int LAYOUT_COURSEPLANACT = 19;

  private static final int LAYOUT_COURSEPLANDETAILACT = 20;

  private static final int LAYOUT_COURSEPLANITEM = 21;

  /**
   * The constant keeps the layout's own spelling, custom_papaer_item. sj_custom_papaer_item is a
   * different layout with its own number, 76.
   */
  private static final int LAYOUT_CUSTOMPAPAERITEM = 22;

  private static final int LAYOUT_DIALOGLIVEPOINTS = 23;

  private static final int LAYOUT_ITEMCALENDAR = 24;

  private static final int LAYOUT_ITEMCHATVIEW = 25;

  private static final int LAYOUT_ITEMCURRICULUMVIEW = 26;

  /**
   * Second layout with a landscape class. Case 27 accepts both "layout/item_pl_chat_view_0" and
   * "layout-land/item_pl_chat_view_0".
   */
  private static final int LAYOUT_ITEMPLCHATVIEW = 27;

  private static final int LAYOUT_ITEMPLFULLCHATVIEW = 28;

  /**
   * 29 sits after item_pl_full_chat_view (28) in sorted name order ("item_p" < "item_w").
   */
  private static final int LAYOUT_ITEMWZAPPLYRESULTHEADER = 29;

  private static final int LAYOUT_LMWZZHENDUANEXAMRESULTACT = 30;

  private static final int LAYOUT_MULTIWZEXAMITEMOPTIONRV = 31;

  private static final int LAYOUT_MULTIWZLIVECHATSDIALOG = 32;

  private static final int LAYOUT_MWZUSERANSWERRESULTINLAYOUT = 33;

  private static final int LAYOUT_NEWLEARNCOURSEDAYITEM = 34;

  private static final int LAYOUT_NEWLEARNCOURSELIVEITEM = 35;

  private static final int LAYOUT_NEWLEARNCOURSEPAPERITEM = 36;

  private static final int LAYOUT_NEWLEARNEVALREPORTCARDITEM = 37;

  /**
   * Value 38 maps a fragment layout through the same tag check as the item and activity layouts.
   * Only the view's tag is examined, never the view's type.
   */
  private static final int LAYOUT_NEWLEARNFRAGMENT = 38;

  private static final int LAYOUT_NEWLEARNMONTHDAYTESTCARDITEM = 39;

  private static final int LAYOUT_NEWLEARNSTAGECOURSEITEM = 40;

  private static final int LAYOUT_NEWLEARNWZBEFOREPAPERITEM = 41;

  private static final int LAYOUT_NEWLEARNWZCARDITEM = 42;

  /**
   * new_learn_wz_before_paper_item (41) and new_learn_wz_card_item (42) sort before
   * new_learn_wzcourse_item (43), because '_' comes before 'c'.
   */
  private static final int LAYOUT_NEWLEARNWZCOURSEITEM = 43;

  private static final int LAYOUT_NEWLEARNZGTBEFOREPAPERITEM = 44;

  private static final int LAYOUT_NEWLEARNZGTWZCARDITEM = 45;

  private static final int LAYOUT_NEWWZCOURSECARDDETAILACT = 46;

  private static final int LAYOUT_NEWWZPILLLISTITEM = 47;

  /**
   * new_wz_pill_list_item is a prefix of new_wz_pill_list_item2, so it sorts first and takes 47,
   * leaving 48 here.
   */
  private static final int LAYOUT_NEWWZPILLLISTITEM2 = 48;

  private static final int LAYOUT_ONELIVEDRAFTPICITEM = 49;

  private static final int LAYOUT_ONELIVEPOINTSITEM = 50;

  private static final int LAYOUT_ONELIVEPOINTSITEM2 = 51;

  private static final int LAYOUT_ONEMULTILIVEQUESTIONANSWERVIEW = 52;

  private static final int LAYOUT_ONEMULTILIVEQUESTIONRESULTVIEW = 53;

  /**
   * Holds 55 even though it is declared before the constant holding 54. one_on_on_wz_student sorts
   * ahead of oneonmulti_live_act because '_' precedes 'o', and declaration order plays no part.
   */
  private static final int LAYOUT_ONEONMULTILIVEACT = 55;

  /**
   * 56 follows 55 because "oneonm" sorts before "oneono".
   */
  private static final int LAYOUT_ONEONONELIVEACT = 56;

  /**
   * Declared after 55 and 56 but holds 54. The switch needs only distinct values, so the order in
   * which constants are declared has no effect on dispatch.
   */
  private static final int LAYOUT_ONEONONWZSTUDENT = 54;

  private static final int LAYOUT_PAPERACT = 57;

  /**
   * Distinct from LAYOUT_PRIVATELIVEHEADERCOMPONENT (69). The two differ in spelling, map to
   * different R.layout entries and follow different tag rules: case 58 accepts only a landscape
   * tag, case 69 only a default one.
   */
  private static final int LAYOUT_PIRVATELIVEHEADERCOMPONENT = 58;

  /**
   * pl_exam_item_option (59) sorts between pirvate_live_header_component (58) and
   * private_article_act (60) because 'l' lies between 'i' and 'r'.
   */
  private static final int LAYOUT_PLEXAMITEMOPTION = 59;

  private static final int LAYOUT_PRIVATEARTICLEACT = 60;

  private static final int LAYOUT_PRIVATECARDITEM = 61;

  private static final int LAYOUT_PRIVATECURRICULUMACTIVITY = 62;

  private static final int LAYOUT_PRIVATEFILEACT = 63;

  private static final int LAYOUT_PRIVATEFRAGMENT = 64;

  private static final int LAYOUT_PRIVATELEARNV3ACT = 65;

  /**
   * private_live_act_v2 sorts before private_live_activity because '_' comes before 'i'. That
   * gives 66 to the v2 layout and 67 here, although this constant is declared first.
   */
  private static final int LAYOUT_PRIVATELIVEACTIVITY = 67;

  /**
   * 66, one of the five layouts whose case accepts both a default and a landscape tag.
   */
  private static final int LAYOUT_PRIVATELIVEACTV2 = 66;

  /**
   * 68, a two-variant layout. The landscape tag builds PrivateLiveContentComponentBindingLandImpl.
   */
  private static final int LAYOUT_PRIVATELIVECONTENTCOMPONENT = 68;

  private static final int LAYOUT_PRIVATELIVEHEADERCOMPONENT = 69;

  /**
   * 70, a two-variant layout whose case tests the landscape tag before the default one.
   */
  private static final int LAYOUT_PRIVATELIVEMIDDLECOMPONENT = 70;

  private static final int LAYOUT_PRIVATEMEDIAACT = 71;

  private static final int LAYOUT_PRIVATEPLANDESCACT = 72;

  private static final int LAYOUT_PRIVATEREWINDLIVEACTIVITY = 73;

  private static final int LAYOUT_PRIVATETITLEBAR = 74;

  private static final int LAYOUT_PRIVATEWZAPPLYACT = 75;

  /**
   * 76 is separate from custom_papaer_item (22). The names share a suffix but are different layout
   * resources with different binding classes.
   */
  private static final int LAYOUT_SJCUSTOMPAPAERITEM = 76;

  private static final int LAYOUT_SLCOURSEACT = 77;

  private static final int LAYOUT_STAGECOURSEITEM = 78;

  /**
   * study_report_act is a prefix of study_report_act_new, so it sorts first: 79 here, 80 for the
   * newer layout.
   */
  private static final int LAYOUT_STUDYREPORTACT = 79;

  private static final int LAYOUT_STUDYREPORTACTNEW = 80;

  private static final int LAYOUT_STUDYREPORTITEM = 81;

  private static final int LAYOUT_WINDOWLOOKREPORT = 82;

  private static final int LAYOUT_WZAPPLYCALENDARACT = 83;

  private static final int LAYOUT_WZAPPLYCALENDARFAILUREACT = 84;

  private static final int LAYOUT_WZAPPLYCALENDARINFOACT = 85;

  /**
   * wz_calendar_s_hour_item (86) sorts before wz_calendar_s_miunte_item (87) because 'h' precedes
   * 'm'.
   */
  private static final int LAYOUT_WZCALENDARSHOURITEM = 86;

  private static final int LAYOUT_WZCALENDARSMIUNTEITEM = 87;

  private static final int LAYOUT_WZCOURSECARDALTTONGJILAYOUT = 88;

  private static final int LAYOUT_WZCOURSECARDDETAILACT = 89;

  private static final int LAYOUT_WZCOURSECARDDETAILPAPERLAYOUT = 90;

  /**
   * wz_course_card_result2_act takes 91 ahead of wz_course_card_result_act (92), because '2' sorts
   * before '_'.
   */
  private static final int LAYOUT_WZCOURSECARDRESULT2ACT = 91;

  private static final int LAYOUT_WZCOURSECARDRESULTACT = 92;

  private static final int LAYOUT_WZCOURSEDETAILACT = 93;

  private static final int LAYOUT_WZCOURSEDETAILAPPLYCONFIRMDIALOG = 94;

  private static final int LAYOUT_WZCOURSEDETAILCCARDITEM = 95;

  private static final int LAYOUT_WZCOURSEDETAILCITEM = 96;

  private static final int LAYOUT_WZCOURSEDETAILPSUBJECTITEM = 97;

  private static final int LAYOUT_WZCOURSEHEADER = 98;

  private static final int LAYOUT_WZCOURSELIVEANLIDIALOG = 99;

  /**
   * Part of a run of three dialog layouts, 99 to 101, ordered by their names' differing letters:
   * anli, daan, push.
   */
  private static final int LAYOUT_WZCOURSELIVEDAANDIALOG = 100;

  private static final int LAYOUT_WZCOURSELIVEPUSHQUESTIONDIALOG = 101;

  private static final int LAYOUT_WZCOURSERESULTALTTONGJIITEM = 102;

  private static final int LAYOUT_WZCOURSERESULTDETAILWRAPPERITEM = 103;

  private static final int LAYOUT_WZCOURSERESULTHEADERITEM = 104;

  private static final int LAYOUT_WZCOURSERESULTKHTESTITEM = 105;

  private static final int LAYOUT_WZCOURSERESULTKQTESTITEM = 106;

  private static final int LAYOUT_WZCOURSERESULTPJITEM = 107;

  private static final int LAYOUT_WZCOURSERESULTREPLAYITEM = 108;

  /**
   * wz_course_result_tab_item (109) precedes wz_course_result_tab_wrapper_item (110), because 'i'
   * sorts before 'w' after the shared "tab_".
   */
  private static final int LAYOUT_WZCOURSERESULTTABITEM = 109;

  private static final int LAYOUT_WZCOURSERESULTTABWRAPPERITEM = 110;

  private static final int LAYOUT_WZCOURSERESULTZDBITEM = 111;

  /**
   * Value 112 belongs to wz_course_result_zdmx_item. Its prefix-sharing sibling
   * wz_course_result_zdmx_item2 follows at 113.
   */
  private static final int LAYOUT_WZCOURSERESULTZDMXITEM = 112;

  private static final int LAYOUT_WZCOURSERESULTZDMXITEM2 = 113;

  private static final int LAYOUT_WZCOURSERESULTZJITEM = 114;

  private static final int LAYOUT_WZCOURSETAB = 115;

  private static final int LAYOUT_WZCOURSEWRAPPERITEM = 116;

  private static final int LAYOUT_WZCOURSEZYLISTACT = 117;

  private static final int LAYOUT_WZKEBIAOLISTACT = 118;

  private static final int LAYOUT_WZKEBIAOLISTITEM = 119;

  /**
   * wz_pill_list_item (120) is distinct from new_wz_pill_list_item (47) and zgt_wz_pill_list_item
   * (142). Each has its own constant, lookup entry and binding class.
   */
  private static final int LAYOUT_WZPILLLISTITEM = 120;

  private static final int LAYOUT_WZRECOMMENDCOURSERVITEM = 121;

  private static final int LAYOUT_WZREVIEWACT = 122;

  private static final int LAYOUT_WZTRYAPPLYMOBILEDIALOG = 123;

  private static final int LAYOUT_WZTRYCHOOSETYPEACT = 124;

  private static final int LAYOUT_WZTRYCOURSEDETAILACT = 125;

  private static final int LAYOUT_WZTRYCOURSEHEADER = 126;

  private static final int LAYOUT_WZTRYCOURSEITEM = 127;

  private static final int LAYOUT_WZTRYRESULTACT = 128;

  private static final int LAYOUT_WZTRYSUBJECTITEM = 129;

  private static final int LAYOUT_WZTRYSUBJECTSACT = 130;

  private static final int LAYOUT_WZZYLISTITEM = 131;

  /**
   * 132 follows wz_zy_list_item (131) because every "wz_" name sorts before "wzc" ('_' precedes
   * 'c'). The constant drops that underscore-free spelling difference, but the put and the case
   * still pair it with R.layout.wzcourse_img_show_act.
   */
  private static final int LAYOUT_WZCOURSEIMGSHOWACT = 132;

  /**
   * From 133 to 144 the numbers cover the twelve zgt_wz layouts, again in sorted name order.
   */
  private static final int LAYOUT_ZGTWZCOURSECARDRESULTACT = 133;

  private static final int LAYOUT_ZGTWZCOURSEKEQIANALTPAPERLAYOUT = 134;

  private static final int LAYOUT_ZGTWZCOURSEPAPERLAYOUT = 135;

  private static final int LAYOUT_ZGTWZCOURSERESULTBSFXITEM = 136;

  private static final int LAYOUT_ZGTWZCOURSERESULTKHTESTITEM = 137;

  private static final int LAYOUT_ZGTWZCOURSERESULTKQTESTITEM = 138;

  private static final int LAYOUT_ZGTWZCOURSERESULTPJITEM = 139;

  private static final int LAYOUT_ZGTWZCOURSERESULTZDMXITEM = 140;

  private static final int LAYOUT_ZGTWZCOURSERESULTZUOYEITEM = 141;

  private static final int LAYOUT_ZGTWZPILLLISTITEM = 142;

  private static final int LAYOUT_ZGTWZPJTONGJIITEM = 143;

  /**
   * Highest number. It equals the 144 entries INTERNAL_LAYOUT_ID_LOOKUP is sized for, and the
   * range 1 to 144 has no gaps.
   */
  private static final int LAYOUT_ZGTWZZYLISTITEM = 144;

  /**
   * Turns R.layout ids, which are arbitrary resource integers, into the dense numbers above so
   * getDataBinder can switch on them. Initial capacity 144 matches the 144 puts below. A layout
   * missing here makes getDataBinder return null even if it has a case, since get then falls back
   * to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once, when the class is initialized. Keys are R.layout ids only, so a layout with a
    // landscape variant still has a single entry here, and the tag chooses between its classes
    // later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_calendar, LAYOUT_ACTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_class_list, LAYOUT_ACTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_learn_class_group, LAYOUT_ACTMYLEARNCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admission_test_item, LAYOUT_ADMISSIONTESTITEM);
    // One key for both folders of this layout. Its default and landscape tags both reach internal
    // number 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_signle_muilt_dialog_v2, LAYOUT_ANSWERSIGNLEMUILTDIALOGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bz_plan_course_act, LAYOUT_BZPLANCOURSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bz_plan_desc_act, LAYOUT_BZPLANDESCACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bz_plan_desc_header_item, LAYOUT_BZPLANDESCHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bz_plan_desc_item, LAYOUT_BZPLANDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_wz_apply_exists_pk_item, LAYOUT_CLWZAPPLYEXISTSPKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_wz_apply_result_pk_item, LAYOUT_CLWZAPPLYRESULTPKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_wz_chats_item, LAYOUT_CLWZCHATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_calendar_act, LAYOUT_COURSECALENDARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_calendar_header, LAYOUT_COURSECALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_calendar_nonetwork_layout, LAYOUT_COURSECALENDARNONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_day_item, LAYOUT_COURSEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_live_item, LAYOUT_COURSELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_paper_item, LAYOUT_COURSEPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_plan_act, LAYOUT_COURSEPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_plan_detail_act, LAYOUT_COURSEPLANDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_plan_item, LAYOUT_COURSEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_papaer_item, LAYOUT_CUSTOMPAPAERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_points, LAYOUT_DIALOGLIVEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_view, LAYOUT_ITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_curriculum_view, LAYOUT_ITEMCURRICULUMVIEW);
    // Single entry for a two-variant layout. "layout-land/item_pl_chat_view_0" and
    // "layout/item_pl_chat_view_0" both arrive at case 27 through this key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pl_chat_view, LAYOUT_ITEMPLCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pl_full_chat_view, LAYOUT_ITEMPLFULLCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wz_apply_result_header, LAYOUT_ITEMWZAPPLYRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_wz_zhenduan_exam_result_act, LAYOUT_LMWZZHENDUANEXAMRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiwz_exam_item_option_rv, LAYOUT_MULTIWZEXAMITEMOPTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiwz_live_chats_dialog, LAYOUT_MULTIWZLIVECHATSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mwz_user_answer_result_in_layout, LAYOUT_MWZUSERANSWERRESULTINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_course_day_item, LAYOUT_NEWLEARNCOURSEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_course_live_item, LAYOUT_NEWLEARNCOURSELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_course_paper_item, LAYOUT_NEWLEARNCOURSEPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_eval_report_card_item, LAYOUT_NEWLEARNEVALREPORTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_fragment, LAYOUT_NEWLEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_month_day_test_card_item, LAYOUT_NEWLEARNMONTHDAYTESTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_stage_course_item, LAYOUT_NEWLEARNSTAGECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_wz_before_paper_item, LAYOUT_NEWLEARNWZBEFOREPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_wz_card_item, LAYOUT_NEWLEARNWZCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_wzcourse_item, LAYOUT_NEWLEARNWZCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_zgt_before_paper_item, LAYOUT_NEWLEARNZGTBEFOREPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_learn_zgt_wz_card_item, LAYOUT_NEWLEARNZGTWZCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_wz_course_card_detail_act, LAYOUT_NEWWZCOURSECARDDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_wz_pill_list_item, LAYOUT_NEWWZPILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_wz_pill_list_item2, LAYOUT_NEWWZPILLLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_live_draft_pic_item, LAYOUT_ONELIVEDRAFTPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_live_points_item, LAYOUT_ONELIVEPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_live_points_item2, LAYOUT_ONELIVEPOINTSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_multi_live_question_answer_view, LAYOUT_ONEMULTILIVEQUESTIONANSWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_multi_live_question_result_view, LAYOUT_ONEMULTILIVEQUESTIONRESULTVIEW);
    // Put in sorted name order ahead of the next two, matching its value 54 rather than its later
    // declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_on_on_wz_student, LAYOUT_ONEONONWZSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oneonmulti_live_act, LAYOUT_ONEONMULTILIVEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oneonone_live_act, LAYOUT_ONEONONELIVEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paper_act, LAYOUT_PAPERACT);
    // R.layout.pirvate_live_header_component and R.layout.private_live_header_component are
    // separate keys, so each reaches its own case, 58 or 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pirvate_live_header_component, LAYOUT_PIRVATELIVEHEADERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pl_exam_item_option, LAYOUT_PLEXAMITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_article_act, LAYOUT_PRIVATEARTICLEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_card_item, LAYOUT_PRIVATECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_curriculum_activity, LAYOUT_PRIVATECURRICULUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_file_act, LAYOUT_PRIVATEFILEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_fragment, LAYOUT_PRIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_learn_v3_act, LAYOUT_PRIVATELEARNV3ACT);
    // Inserted before private_live_activity, so the puts follow sorted names: 66 here, then 67 on
    // the next put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_act_v2, LAYOUT_PRIVATELIVEACTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_activity, LAYOUT_PRIVATELIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_content_component, LAYOUT_PRIVATELIVECONTENTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_header_component, LAYOUT_PRIVATELIVEHEADERCOMPONENT);
    // Both the default and the landscape folders of private_live_middle_component resolve through
    // this one id to case 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_middle_component, LAYOUT_PRIVATELIVEMIDDLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_media_act, LAYOUT_PRIVATEMEDIAACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_plan_desc_act, LAYOUT_PRIVATEPLANDESCACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_rewind_live_activity, LAYOUT_PRIVATEREWINDLIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_title_bar, LAYOUT_PRIVATETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_wz_apply_act, LAYOUT_PRIVATEWZAPPLYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sj_custom_papaer_item, LAYOUT_SJCUSTOMPAPAERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sl_course_act, LAYOUT_SLCOURSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_course_item, LAYOUT_STAGECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_report_act, LAYOUT_STUDYREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_report_act_new, LAYOUT_STUDYREPORTACTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_report_item, LAYOUT_STUDYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_look_report, LAYOUT_WINDOWLOOKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_apply_calendar_act, LAYOUT_WZAPPLYCALENDARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_apply_calendar_failure_act, LAYOUT_WZAPPLYCALENDARFAILUREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_apply_calendar_info_act, LAYOUT_WZAPPLYCALENDARINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_calendar_s_hour_item, LAYOUT_WZCALENDARSHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_calendar_s_miunte_item, LAYOUT_WZCALENDARSMIUNTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_card_alt_tongji_layout, LAYOUT_WZCOURSECARDALTTONGJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_card_detail_act, LAYOUT_WZCOURSECARDDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_card_detail_paper_layout, LAYOUT_WZCOURSECARDDETAILPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_card_result2_act, LAYOUT_WZCOURSECARDRESULT2ACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_card_result_act, LAYOUT_WZCOURSECARDRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_detail_act, LAYOUT_WZCOURSEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_detail_apply_confirm_dialog, LAYOUT_WZCOURSEDETAILAPPLYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_detail_c_card_item, LAYOUT_WZCOURSEDETAILCCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_detail_c_item, LAYOUT_WZCOURSEDETAILCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_detail_p_subject_item, LAYOUT_WZCOURSEDETAILPSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_header, LAYOUT_WZCOURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_live_anli_dialog, LAYOUT_WZCOURSELIVEANLIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_live_daan_dialog, LAYOUT_WZCOURSELIVEDAANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_live_push_question_dialog, LAYOUT_WZCOURSELIVEPUSHQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_alt_tongji_item, LAYOUT_WZCOURSERESULTALTTONGJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_detail_wrapper_item, LAYOUT_WZCOURSERESULTDETAILWRAPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_header_item, LAYOUT_WZCOURSERESULTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_kh_test_item, LAYOUT_WZCOURSERESULTKHTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_kq_test_item, LAYOUT_WZCOURSERESULTKQTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_pj_item, LAYOUT_WZCOURSERESULTPJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_replay_item, LAYOUT_WZCOURSERESULTREPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_tab_item, LAYOUT_WZCOURSERESULTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_tab_wrapper_item, LAYOUT_WZCOURSERESULTTABWRAPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_zdb_item, LAYOUT_WZCOURSERESULTZDBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_zdmx_item, LAYOUT_WZCOURSERESULTZDMXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_zdmx_item2, LAYOUT_WZCOURSERESULTZDMXITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_result_zj_item, LAYOUT_WZCOURSERESULTZJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_tab, LAYOUT_WZCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_wrapper_item, LAYOUT_WZCOURSEWRAPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_course_zy_list_act, LAYOUT_WZCOURSEZYLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_kebiao_list_act, LAYOUT_WZKEBIAOLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_kebiao_list_item, LAYOUT_WZKEBIAOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_pill_list_item, LAYOUT_WZPILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_recommend_course_rv_item, LAYOUT_WZRECOMMENDCOURSERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_review_act, LAYOUT_WZREVIEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_apply_mobile_dialog, LAYOUT_WZTRYAPPLYMOBILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_choose_type_act, LAYOUT_WZTRYCHOOSETYPEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_course_detail_act, LAYOUT_WZTRYCOURSEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_course_header, LAYOUT_WZTRYCOURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_course_item, LAYOUT_WZTRYCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_result_act, LAYOUT_WZTRYRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_subject_item, LAYOUT_WZTRYSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_try_subjects_act, LAYOUT_WZTRYSUBJECTSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_zy_list_item, LAYOUT_WZZYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wzcourse_img_show_act, LAYOUT_WZCOURSEIMGSHOWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_card_result_act, LAYOUT_ZGTWZCOURSECARDRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_keqian_alt_paper_layout, LAYOUT_ZGTWZCOURSEKEQIANALTPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_paper_layout, LAYOUT_ZGTWZCOURSEPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_result_bsfx_item, LAYOUT_ZGTWZCOURSERESULTBSFXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_result_kh_test_item, LAYOUT_ZGTWZCOURSERESULTKHTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_result_kq_test_item, LAYOUT_ZGTWZCOURSERESULTKQTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_result_pj_item, LAYOUT_ZGTWZCOURSERESULTPJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_result_zdmx_item, LAYOUT_ZGTWZCOURSERESULTZDMXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_course_result_zuoye_item, LAYOUT_ZGTWZCOURSERESULTZUOYEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_pill_list_item, LAYOUT_ZGTWZPILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_pj_tongji_item, LAYOUT_ZGTWZPJTONGJIITEM);
    // Last put, the 144th. After this block every key maps to a distinct value from 1 to 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_zy_list_item, LAYOUT_ZGTWZZYLISTITEM);
  }

  /**
   * Builds the binding for one inflated root view in three steps. It turns layoutId into an
   * internal number, requires a tag on the view, then compares that tag with the exact strings the
   * layout can carry and constructs the class for the match. Trace: layoutId
   * R.layout.course_day_item gives 16, the tag "layout/course_day_item_0" matches, and a new
   * CourseDayItemBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id with no entry, such as a layout owned by another
    // module. The next test reads that 0 as "not registered here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered ids skip the tag check entirely, so they can never throw in this method. They
    // fall through to the final return null.
    if(localizedLayoutId > 0) {
      // Read once and compared by value in each case. Only a String equal to one of the literals
      // matches, so a tag of any other type reaches its case's throw.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag can't be told apart from its landscape variant,
      // or checked against layoutId. It fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next.
      // Control reaches the final return only when the id was not registered or no case matched
      // it.
      switch(localizedLayoutId) {
        // Internal 1, from R.layout.act_calendar. Single-variant cases follow this pattern: one
        // exact tag builds the binding, and any other tag throws, including the landscape form.
        case  LAYOUT_ACTCALENDAR: {
          if ("layout/act_calendar_0".equals(tag)) {
            return new ActCalendarBindingImpl(component, view);
          }
          // Throwing rather than returning null keeps a mis-tagged view from going without a
          // binding unnoticed. The received tag is appended to the message, for example "Received:
          // layout-land/act_calendar_0".
          throw new IllegalArgumentException("The tag for act_calendar is invalid. Received: " + tag);
        }
        // Internal 2. The component argument passes unchanged into the constructor together with
        // the root view.
        case  LAYOUT_ACTCLASSLIST: {
          if ("layout/act_class_list_0".equals(tag)) {
            return new ActClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_class_list is invalid. Received: " + tag);
        }
        // Internal 3. Only the default-folder tag is recognised, so this layout has one binding
        // class.
        case  LAYOUT_ACTMYLEARNCLASSGROUP: {
          if ("layout/act_my_learn_class_group_0".equals(tag)) {
            return new ActMyLearnClassGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_learn_class_group is invalid. Received: " + tag);
        }
        // Internal 4. The literal sits on the left of equals, so the String does the comparing and
        // a non-String tag simply fails the test.
        case  LAYOUT_ADMISSIONTESTITEM: {
          if ("layout/admission_test_item_0".equals(tag)) {
            return new AdmissionTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admission_test_item is invalid. Received: " + tag);
        }
        // Internal 5, the first of five layouts whose case accepts both a default and a landscape
        // tag. layoutId alone can't choose the class, because both folders share
        // R.layout.answer_signle_muilt_dialog_v2, so the tag prefix decides.
        case  LAYOUT_ANSWERSIGNLEMUILTDIALOGV2: {
          if ("layout/answer_signle_muilt_dialog_v2_0".equals(tag)) {
            return new AnswerSignleMuiltDialogV2BindingImpl(component, view);
          }
          // A view inflated from the landscape folder carries the "layout-land/" prefix and gets
          // the separate Land class.
          if ("layout-land/answer_signle_muilt_dialog_v2_0".equals(tag)) {
            return new AnswerSignleMuiltDialogV2BindingLandImpl(component, view);
          }
          // Reached for any tag other than the two above, such as one with a different suffix. The
          // message quotes the tag received.
          throw new IllegalArgumentException("The tag for answer_signle_muilt_dialog_v2 is invalid. Received: " + tag);
        }
        // Internal 6. The lookup holds exactly one key per internal number, so only layoutId
        // R.layout.bz_plan_course_act reaches this case.
        case  LAYOUT_BZPLANCOURSEACT: {
          if ("layout/bz_plan_course_act_0".equals(tag)) {
            return new BzPlanCourseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bz_plan_course_act is invalid. Received: " + tag);
        }
        // Internal 7. The return or throw ends the method, so no break is needed after the block.
        case  LAYOUT_BZPLANDESCACT: {
          if ("layout/bz_plan_desc_act_0".equals(tag)) {
            return new BzPlanDescActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bz_plan_desc_act is invalid. Received: " + tag);
        }
        // Internal 8. If the view is tagged "layout/bz_plan_desc_item_0", it was inflated from a
        // different layout than layoutId claims, and this case throws.
        case  LAYOUT_BZPLANDESCHEADERITEM: {
          if ("layout/bz_plan_desc_header_item_0".equals(tag)) {
            return new BzPlanDescHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bz_plan_desc_header_item is invalid. Received: " + tag);
        }
        // Internal 9. Tag and layoutId must agree: this tag is accepted here, but the same view
        // passed with R.layout.bz_plan_desc_header_item throws in case 8.
        case  LAYOUT_BZPLANDESCITEM: {
          if ("layout/bz_plan_desc_item_0".equals(tag)) {
            return new BzPlanDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bz_plan_desc_item is invalid. Received: " + tag);
        }
        // Internal 10. One exact tag, one binding class.
        case  LAYOUT_CLWZAPPLYEXISTSPKITEM: {
          if ("layout/cl_wz_apply_exists_pk_item_0".equals(tag)) {
            return new ClWzApplyExistsPkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cl_wz_apply_exists_pk_item is invalid. Received: " + tag);
        }
        // Internal 11. The tag differs from case 10's only in "result" against "exists", and
        // either tag sent to the other case throws.
        case  LAYOUT_CLWZAPPLYRESULTPKITEM: {
          if ("layout/cl_wz_apply_result_pk_item_0".equals(tag)) {
            return new ClWzApplyResultPkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cl_wz_apply_result_pk_item is invalid. Received: " + tag);
        }
        // Internal 12. Built fresh on each call; nothing is cached in this class between calls.
        case  LAYOUT_CLWZCHATSITEM: {
          if ("layout/cl_wz_chats_item_0".equals(tag)) {
            return new ClWzChatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cl_wz_chats_item is invalid. Received: " + tag);
        }
        // Internal 13, reached from R.layout.course_calendar_act.
        case  LAYOUT_COURSECALENDARACT: {
          if ("layout/course_calendar_act_0".equals(tag)) {
            return new CourseCalendarActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_calendar_act is invalid. Received: " + tag);
        }
        // Internal 14. A header layout is checked just like a full activity layout, because only
        // the tag string is examined.
        case  LAYOUT_COURSECALENDARHEADER: {
          if ("layout/course_calendar_header_0".equals(tag)) {
            return new CourseCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_calendar_header is invalid. Received: " + tag);
        }
        // Internal 15. A view tagged "layout/course_calendar_act_0" passed with this layoutId
        // throws here instead of being bound as case 13.
        case  LAYOUT_COURSECALENDARNONETWORKLAYOUT: {
          if ("layout/course_calendar_nonetwork_layout_0".equals(tag)) {
            return new CourseCalendarNonetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_calendar_nonetwork_layout is invalid. Received: " + tag);
        }
        // Internal 16, the layout used in the method's worked example above.
        case  LAYOUT_COURSEDAYITEM: {
          if ("layout/course_day_item_0".equals(tag)) {
            return new CourseDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_day_item is invalid. Received: " + tag);
        }
        // Internal 17. The message always names the layout resource, course_live_item, not the
        // binding class.
        case  LAYOUT_COURSELIVEITEM: {
          if ("layout/course_live_item_0".equals(tag)) {
            return new CourseLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_live_item is invalid. Received: " + tag);
        }
        // Internal 18. The new_learn_course_paper_item layout is a different resource and is
        // handled by case 36.
        case  LAYOUT_COURSEPAPERITEM: {
          if ("layout/course_paper_item_0".equals(tag)) {
            return new CoursePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_paper_item is invalid. Received: " + tag);
        }
        // Internal 19. course_plan_act, course_plan_detail_act and course_plan_item take
        // consecutive numbers 19 to 21.
        case  LAYOUT_COURSEPLANACT: {
          if ("layout/course_plan_act_0".equals(tag)) {
            return new CoursePlanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_plan_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLANDETAILACT: {
          if ("layout/course_plan_detail_act_0".equals(tag)) {
            return new CoursePlanDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_plan_detail_act is invalid. Received: " + tag);
        }
        // Internal 21. It shares its "course_plan_" stem with the two cases above but accepts only
        // its own full tag.
        case  LAYOUT_COURSEPLANITEM: {
          if ("layout/course_plan_item_0".equals(tag)) {
            return new CoursePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_plan_item is invalid. Received: " + tag);
        }
        // Internal 22. The tag literal must keep the resource's own spelling,
        // "custom_papaer_item", to match.
        case  LAYOUT_CUSTOMPAPAERITEM: {
          if ("layout/custom_papaer_item_0".equals(tag)) {
            return new CustomPapaerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_papaer_item is invalid. Received: " + tag);
        }
        // Internal 23. The tag for a dialog layout is checked the same way as for an item or
        // activity layout.
        case  LAYOUT_DIALOGLIVEPOINTS: {
          if ("layout/dialog_live_points_0".equals(tag)) {
            return new DialogLivePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_points is invalid. Received: " + tag);
        }
        // Internal 24. item_calendar and act_calendar are different layouts, with cases 24 and 1.
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        // Internal 25. Only the default tag is accepted. Unlike item_pl_chat_view in case 27, this
        // layout has no Land class.
        case  LAYOUT_ITEMCHATVIEW: {
          if ("layout/item_chat_view_0".equals(tag)) {
            return new ItemChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRICULUMVIEW: {
          if ("layout/item_curriculum_view_0".equals(tag)) {
            return new ItemCurriculumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_curriculum_view is invalid. Received: " + tag);
        }
        // Internal 27, the second two-variant layout. Default and landscape tags are tested in
        // that order, and either match returns at once.
        case  LAYOUT_ITEMPLCHATVIEW: {
          if ("layout/item_pl_chat_view_0".equals(tag)) {
            return new ItemPlChatViewBindingImpl(component, view);
          }
          // The landscape tag yields ItemPlChatViewBindingLandImpl. Any third tag falls to the
          // throw below.
          if ("layout-land/item_pl_chat_view_0".equals(tag)) {
            return new ItemPlChatViewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pl_chat_view is invalid. Received: " + tag);
        }
        // Internal 28. There is no landscape branch, so a "layout-land/item_pl_full_chat_view_0"
        // tag would throw.
        case  LAYOUT_ITEMPLFULLCHATVIEW: {
          if ("layout/item_pl_full_chat_view_0".equals(tag)) {
            return new ItemPlFullChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pl_full_chat_view is invalid. Received: " + tag);
        }
        // Internal 29. Reached only from R.layout.item_wz_apply_result_header.
        case  LAYOUT_ITEMWZAPPLYRESULTHEADER: {
          if ("layout/item_wz_apply_result_header_0".equals(tag)) {
            return new ItemWzApplyResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wz_apply_result_header is invalid. Received: " + tag);
        }
        // Internal 30. One exact tag, one binding class.
        case  LAYOUT_LMWZZHENDUANEXAMRESULTACT: {
          if ("layout/lm_wz_zhenduan_exam_result_act_0".equals(tag)) {
            return new LmWzZhenduanExamResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_wz_zhenduan_exam_result_act is invalid. Received: " + tag);
        }
        // Internal 31, the only option layout in this range; pl_exam_item_option is case 59.
        case  LAYOUT_MULTIWZEXAMITEMOPTIONRV: {
          if ("layout/multiwz_exam_item_option_rv_0".equals(tag)) {
            return new MultiwzExamItemOptionRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiwz_exam_item_option_rv is invalid. Received: " + tag);
        }
        // Internal 32. The message quotes the received tag, so a wrong-layout tag shows up in full
        // in the exception text.
        case  LAYOUT_MULTIWZLIVECHATSDIALOG: {
          if ("layout/multiwz_live_chats_dialog_0".equals(tag)) {
            return new MultiwzLiveChatsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiwz_live_chats_dialog is invalid. Received: " + tag);
        }
        // Internal 33.
        case  LAYOUT_MWZUSERANSWERRESULTINLAYOUT: {
          if ("layout/mwz_user_answer_result_in_layout_0".equals(tag)) {
            return new MwzUserAnswerResultInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mwz_user_answer_result_in_layout is invalid. Received: " + tag);
        }
        // Internal 34 begins the new_learn run, 34 to 45. Each layout in it has a single default
        // tag.
        case  LAYOUT_NEWLEARNCOURSEDAYITEM: {
          if ("layout/new_learn_course_day_item_0".equals(tag)) {
            return new NewLearnCourseDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_course_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNCOURSELIVEITEM: {
          if ("layout/new_learn_course_live_item_0".equals(tag)) {
            return new NewLearnCourseLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_course_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNCOURSEPAPERITEM: {
          if ("layout/new_learn_course_paper_item_0".equals(tag)) {
            return new NewLearnCoursePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_course_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNEVALREPORTCARDITEM: {
          if ("layout/new_learn_eval_report_card_item_0".equals(tag)) {
            return new NewLearnEvalReportCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_eval_report_card_item is invalid. Received: " + tag);
        }
        // Internal 38. The received tag must still equal "layout/new_learn_fragment_0" exactly;
        // the kind of inflated view makes no difference.
        case  LAYOUT_NEWLEARNFRAGMENT: {
          if ("layout/new_learn_fragment_0".equals(tag)) {
            return new NewLearnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNMONTHDAYTESTCARDITEM: {
          if ("layout/new_learn_month_day_test_card_item_0".equals(tag)) {
            return new NewLearnMonthDayTestCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_month_day_test_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNSTAGECOURSEITEM: {
          if ("layout/new_learn_stage_course_item_0".equals(tag)) {
            return new NewLearnStageCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_stage_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNWZBEFOREPAPERITEM: {
          if ("layout/new_learn_wz_before_paper_item_0".equals(tag)) {
            return new NewLearnWzBeforePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_wz_before_paper_item is invalid. Received: " + tag);
        }
        // Internal 42. new_learn_wz_card_item and new_learn_zgt_wz_card_item (45) are different
        // tags, and each throws in the other's case.
        case  LAYOUT_NEWLEARNWZCARDITEM: {
          if ("layout/new_learn_wz_card_item_0".equals(tag)) {
            return new NewLearnWzCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_wz_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNWZCOURSEITEM: {
          if ("layout/new_learn_wzcourse_item_0".equals(tag)) {
            return new NewLearnWzcourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_wzcourse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNZGTBEFOREPAPERITEM: {
          if ("layout/new_learn_zgt_before_paper_item_0".equals(tag)) {
            return new NewLearnZgtBeforePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_zgt_before_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLEARNZGTWZCARDITEM: {
          if ("layout/new_learn_zgt_wz_card_item_0".equals(tag)) {
            return new NewLearnZgtWzCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_learn_zgt_wz_card_item is invalid. Received: " + tag);
        }
        // Internal 46. new_wz_course_card_detail_act and wz_course_card_detail_act (89) have
        // separate cases and classes.
        case  LAYOUT_NEWWZCOURSECARDDETAILACT: {
          if ("layout/new_wz_course_card_detail_act_0".equals(tag)) {
            return new NewWzCourseCardDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_wz_course_card_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWWZPILLLISTITEM: {
          if ("layout/new_wz_pill_list_item_0".equals(tag)) {
            return new NewWzPillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_wz_pill_list_item is invalid. Received: " + tag);
        }
        // Internal 48. The "2" in the tag comes before the "_0" suffix:
        // "layout/new_wz_pill_list_item2_0".
        case  LAYOUT_NEWWZPILLLISTITEM2: {
          if ("layout/new_wz_pill_list_item2_0".equals(tag)) {
            return new NewWzPillListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_wz_pill_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONELIVEDRAFTPICITEM: {
          if ("layout/one_live_draft_pic_item_0".equals(tag)) {
            return new OneLiveDraftPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_live_draft_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONELIVEPOINTSITEM: {
          if ("layout/one_live_points_item_0".equals(tag)) {
            return new OneLivePointsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_live_points_item is invalid. Received: " + tag);
        }
        // Internal 51. Its tag is "layout/one_live_points_item2_0", so the tag of case 50 does not
        // match here.
        case  LAYOUT_ONELIVEPOINTSITEM2: {
          if ("layout/one_live_points_item2_0".equals(tag)) {
            return new OneLivePointsItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_live_points_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEMULTILIVEQUESTIONANSWERVIEW: {
          if ("layout/one_multi_live_question_answer_view_0".equals(tag)) {
            return new OneMultiLiveQuestionAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_multi_live_question_answer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEMULTILIVEQUESTIONRESULTVIEW: {
          if ("layout/one_multi_live_question_result_view_0".equals(tag)) {
            return new OneMultiLiveQuestionResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_multi_live_question_result_view is invalid. Received: " + tag);
        }
        // Internal 54. The case sits in sorted position before 55 and 56, just as its constant's
        // value does.
        case  LAYOUT_ONEONONWZSTUDENT: {
          if ("layout/one_on_on_wz_student_0".equals(tag)) {
            return new OneOnOnWzStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_on_on_wz_student is invalid. Received: " + tag);
        }
        // Internal 55.
        case  LAYOUT_ONEONMULTILIVEACT: {
          if ("layout/oneonmulti_live_act_0".equals(tag)) {
            return new OneonmultiLiveActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oneonmulti_live_act is invalid. Received: " + tag);
        }
        // Internal 56.
        case  LAYOUT_ONEONONELIVEACT: {
          if ("layout/oneonone_live_act_0".equals(tag)) {
            return new OneononeLiveActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oneonone_live_act is invalid. Received: " + tag);
        }
        // Internal 57. A very short tag, "layout/paper_act_0", still needs an exact match; a
        // prefix or substring isn't enough.
        case  LAYOUT_PAPERACT: {
          if ("layout/paper_act_0".equals(tag)) {
            return new PaperActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_act is invalid. Received: " + tag);
        }
        // Internal 58. This layout is accepted only in its landscape form.
        case  LAYOUT_PIRVATELIVEHEADERCOMPONENT: {
          // Only "layout-land/pirvate_live_header_component_0" is accepted. A view tagged with the
          // default prefix would throw, which matches the single landscape key InnerLayoutIdLookup
          // holds for this layout.
          if ("layout-land/pirvate_live_header_component_0".equals(tag)) {
            return new PirvateLiveHeaderComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pirvate_live_header_component is invalid. Received: " + tag);
        }
        // Internal 59.
        case  LAYOUT_PLEXAMITEMOPTION: {
          if ("layout/pl_exam_item_option_0".equals(tag)) {
            return new PlExamItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pl_exam_item_option is invalid. Received: " + tag);
        }
        // Internal 60 begins the private_ run, 60 to 75.
        case  LAYOUT_PRIVATEARTICLEACT: {
          if ("layout/private_article_act_0".equals(tag)) {
            return new PrivateArticleActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_article_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATECARDITEM: {
          if ("layout/private_card_item_0".equals(tag)) {
            return new PrivateCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATECURRICULUMACTIVITY: {
          if ("layout/private_curriculum_activity_0".equals(tag)) {
            return new PrivateCurriculumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_curriculum_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEFILEACT: {
          if ("layout/private_file_act_0".equals(tag)) {
            return new PrivateFileActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_file_act is invalid. Received: " + tag);
        }
        // Internal 64. private_fragment and new_learn_fragment (38) are separate layouts and
        // separate bindings.
        case  LAYOUT_PRIVATEFRAGMENT: {
          if ("layout/private_fragment_0".equals(tag)) {
            return new PrivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATELEARNV3ACT: {
          if ("layout/private_learn_v3_act_0".equals(tag)) {
            return new PrivateLearnV3ActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_learn_v3_act is invalid. Received: " + tag);
        }
        // Internal 66, a two-variant layout. Its default tag yields PrivateLiveActV2BindingImpl.
        case  LAYOUT_PRIVATELIVEACTV2: {
          if ("layout/private_live_act_v2_0".equals(tag)) {
            return new PrivateLiveActV2BindingImpl(component, view);
          }
          // The landscape tag yields PrivateLiveActV2BindingLandImpl. getLayoutId maps both tags
          // to the same R.layout.private_live_act_v2.
          if ("layout-land/private_live_act_v2_0".equals(tag)) {
            return new PrivateLiveActV2BindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_act_v2 is invalid. Received: " + tag);
        }
        // Internal 67. Its switch case comes after 66's, following numeric rather than declaration
        // order.
        case  LAYOUT_PRIVATELIVEACTIVITY: {
          if ("layout/private_live_activity_0".equals(tag)) {
            return new PrivateLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_activity is invalid. Received: " + tag);
        }
        // Internal 68, a two-variant layout tested default-first.
        case  LAYOUT_PRIVATELIVECONTENTCOMPONENT: {
          if ("layout/private_live_content_component_0".equals(tag)) {
            return new PrivateLiveContentComponentBindingImpl(component, view);
          }
          if ("layout-land/private_live_content_component_0".equals(tag)) {
            return new PrivateLiveContentComponentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_content_component is invalid. Received: " + tag);
        }
        // Internal 69. Unlike case 58, only the default tag is accepted.
        case  LAYOUT_PRIVATELIVEHEADERCOMPONENT: {
          if ("layout/private_live_header_component_0".equals(tag)) {
            return new PrivateLiveHeaderComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_header_component is invalid. Received: " + tag);
        }
        // Internal 70, a two-variant layout.
        case  LAYOUT_PRIVATELIVEMIDDLECOMPONENT: {
          // Landscape is tested before default here, unlike the other two-variant cases. The order
          // has no effect, because the two strings can never both equal the tag.
          if ("layout-land/private_live_middle_component_0".equals(tag)) {
            return new PrivateLiveMiddleComponentBindingLandImpl(component, view);
          }
          if ("layout/private_live_middle_component_0".equals(tag)) {
            return new PrivateLiveMiddleComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_middle_component is invalid. Received: " + tag);
        }
        // Internal 71.
        case  LAYOUT_PRIVATEMEDIAACT: {
          if ("layout/private_media_act_0".equals(tag)) {
            return new PrivateMediaActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_media_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEPLANDESCACT: {
          if ("layout/private_plan_desc_act_0".equals(tag)) {
            return new PrivatePlanDescActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_plan_desc_act is invalid. Received: " + tag);
        }
        // Internal 73.
        case  LAYOUT_PRIVATEREWINDLIVEACTIVITY: {
          if ("layout/private_rewind_live_activity_0".equals(tag)) {
            return new PrivateRewindLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_rewind_live_activity is invalid. Received: " + tag);
        }
        // Internal 74. The title bar layout has its own binding class like any other registered
        // layout.
        case  LAYOUT_PRIVATETITLEBAR: {
          if ("layout/private_title_bar_0".equals(tag)) {
            return new PrivateTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEWZAPPLYACT: {
          if ("layout/private_wz_apply_act_0".equals(tag)) {
            return new PrivateWzApplyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_wz_apply_act is invalid. Received: " + tag);
        }
        // Internal 76.
        case  LAYOUT_SJCUSTOMPAPAERITEM: {
          if ("layout/sj_custom_papaer_item_0".equals(tag)) {
            return new SjCustomPapaerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sj_custom_papaer_item is invalid. Received: " + tag);
        }
        // Internal 77.
        case  LAYOUT_SLCOURSEACT: {
          if ("layout/sl_course_act_0".equals(tag)) {
            return new SlCourseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sl_course_act is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGECOURSEITEM: {
          if ("layout/stage_course_item_0".equals(tag)) {
            return new StageCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_course_item is invalid. Received: " + tag);
        }
        // Internal 79. Its tag lacks "_new", so the view from case 80's layout does not match
        // here.
        case  LAYOUT_STUDYREPORTACT: {
          if ("layout/study_report_act_0".equals(tag)) {
            return new StudyReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_report_act is invalid. Received: " + tag);
        }
        // Internal 80. The tag is "layout/study_report_act_new_0"; the "_0" follows "_new".
        case  LAYOUT_STUDYREPORTACTNEW: {
          if ("layout/study_report_act_new_0".equals(tag)) {
            return new StudyReportActNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_report_act_new is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYREPORTITEM: {
          if ("layout/study_report_item_0".equals(tag)) {
            return new StudyReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_report_item is invalid. Received: " + tag);
        }
        // Internal 82.
        case  LAYOUT_WINDOWLOOKREPORT: {
          if ("layout/window_look_report_0".equals(tag)) {
            return new WindowLookReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_look_report is invalid. Received: " + tag);
        }
        // Internal 83 begins the wz_ run, 83 to 131.
        case  LAYOUT_WZAPPLYCALENDARACT: {
          if ("layout/wz_apply_calendar_act_0".equals(tag)) {
            return new WzApplyCalendarActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_apply_calendar_act is invalid. Received: " + tag);
        }
        // Internal 84. It shares the stem "wz_apply_calendar_" with cases 83 and 85 but needs its
        // own full tag.
        case  LAYOUT_WZAPPLYCALENDARFAILUREACT: {
          if ("layout/wz_apply_calendar_failure_act_0".equals(tag)) {
            return new WzApplyCalendarFailureActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_apply_calendar_failure_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZAPPLYCALENDARINFOACT: {
          if ("layout/wz_apply_calendar_info_act_0".equals(tag)) {
            return new WzApplyCalendarInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_apply_calendar_info_act is invalid. Received: " + tag);
        }
        // Internal 86. The hour and minute item layouts, 86 and 87, are distinct cases.
        case  LAYOUT_WZCALENDARSHOURITEM: {
          if ("layout/wz_calendar_s_hour_item_0".equals(tag)) {
            return new WzCalendarSHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_calendar_s_hour_item is invalid. Received: " + tag);
        }
        // Internal 87. The tag literal keeps the resource's spelling, "miunte", to match.
        case  LAYOUT_WZCALENDARSMIUNTEITEM: {
          if ("layout/wz_calendar_s_miunte_item_0".equals(tag)) {
            return new WzCalendarSMiunteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_calendar_s_miunte_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSECARDALTTONGJILAYOUT: {
          if ("layout/wz_course_card_alt_tongji_layout_0".equals(tag)) {
            return new WzCourseCardAltTongjiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_card_alt_tongji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSECARDDETAILACT: {
          if ("layout/wz_course_card_detail_act_0".equals(tag)) {
            return new WzCourseCardDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_card_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSECARDDETAILPAPERLAYOUT: {
          if ("layout/wz_course_card_detail_paper_layout_0".equals(tag)) {
            return new WzCourseCardDetailPaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_card_detail_paper_layout is invalid. Received: " + tag);
        }
        // Internal 91. It accepts "layout/wz_course_card_result2_act_0" and throws for case 92's
        // tag, "layout/wz_course_card_result_act_0".
        case  LAYOUT_WZCOURSECARDRESULT2ACT: {
          if ("layout/wz_course_card_result2_act_0".equals(tag)) {
            return new WzCourseCardResult2ActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_card_result2_act is invalid. Received: " + tag);
        }
        // Internal 92.
        case  LAYOUT_WZCOURSECARDRESULTACT: {
          if ("layout/wz_course_card_result_act_0".equals(tag)) {
            return new WzCourseCardResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_card_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEDETAILACT: {
          if ("layout/wz_course_detail_act_0".equals(tag)) {
            return new WzCourseDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_detail_act is invalid. Received: " + tag);
        }
        // Internal 94, a dialog layout with a single default tag.
        case  LAYOUT_WZCOURSEDETAILAPPLYCONFIRMDIALOG: {
          if ("layout/wz_course_detail_apply_confirm_dialog_0".equals(tag)) {
            return new WzCourseDetailApplyConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_detail_apply_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEDETAILCCARDITEM: {
          if ("layout/wz_course_detail_c_card_item_0".equals(tag)) {
            return new WzCourseDetailCCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_detail_c_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEDETAILCITEM: {
          if ("layout/wz_course_detail_c_item_0".equals(tag)) {
            return new WzCourseDetailCItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_detail_c_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEDETAILPSUBJECTITEM: {
          if ("layout/wz_course_detail_p_subject_item_0".equals(tag)) {
            return new WzCourseDetailPSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_detail_p_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEHEADER: {
          if ("layout/wz_course_header_0".equals(tag)) {
            return new WzCourseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_header is invalid. Received: " + tag);
        }
        // Internal 99. Cases 99 to 101 are three dialog layouts, each with one tag.
        case  LAYOUT_WZCOURSELIVEANLIDIALOG: {
          if ("layout/wz_course_live_anli_dialog_0".equals(tag)) {
            return new WzCourseLiveAnliDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_live_anli_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSELIVEDAANDIALOG: {
          if ("layout/wz_course_live_daan_dialog_0".equals(tag)) {
            return new WzCourseLiveDaanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_live_daan_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSELIVEPUSHQUESTIONDIALOG: {
          if ("layout/wz_course_live_push_question_dialog_0".equals(tag)) {
            return new WzCourseLivePushQuestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_live_push_question_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTALTTONGJIITEM: {
          if ("layout/wz_course_result_alt_tongji_item_0".equals(tag)) {
            return new WzCourseResultAltTongjiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_alt_tongji_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTDETAILWRAPPERITEM: {
          if ("layout/wz_course_result_detail_wrapper_item_0".equals(tag)) {
            return new WzCourseResultDetailWrapperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_detail_wrapper_item is invalid. Received: " + tag);
        }
        // Internal 104.
        case  LAYOUT_WZCOURSERESULTHEADERITEM: {
          if ("layout/wz_course_result_header_item_0".equals(tag)) {
            return new WzCourseResultHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTKHTESTITEM: {
          if ("layout/wz_course_result_kh_test_item_0".equals(tag)) {
            return new WzCourseResultKhTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_kh_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTKQTESTITEM: {
          if ("layout/wz_course_result_kq_test_item_0".equals(tag)) {
            return new WzCourseResultKqTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_kq_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTPJITEM: {
          if ("layout/wz_course_result_pj_item_0".equals(tag)) {
            return new WzCourseResultPjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_pj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTREPLAYITEM: {
          if ("layout/wz_course_result_replay_item_0".equals(tag)) {
            return new WzCourseResultReplayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_replay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTTABITEM: {
          if ("layout/wz_course_result_tab_item_0".equals(tag)) {
            return new WzCourseResultTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTTABWRAPPERITEM: {
          if ("layout/wz_course_result_tab_wrapper_item_0".equals(tag)) {
            return new WzCourseResultTabWrapperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_tab_wrapper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTZDBITEM: {
          if ("layout/wz_course_result_zdb_item_0".equals(tag)) {
            return new WzCourseResultZdbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_zdb_item is invalid. Received: " + tag);
        }
        // Internal 112. Case 113 differs only by the "2" before "_0".
        case  LAYOUT_WZCOURSERESULTZDMXITEM: {
          if ("layout/wz_course_result_zdmx_item_0".equals(tag)) {
            return new WzCourseResultZdmxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_zdmx_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTZDMXITEM2: {
          if ("layout/wz_course_result_zdmx_item2_0".equals(tag)) {
            return new WzCourseResultZdmxItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_zdmx_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSERESULTZJITEM: {
          if ("layout/wz_course_result_zj_item_0".equals(tag)) {
            return new WzCourseResultZjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_result_zj_item is invalid. Received: " + tag);
        }
        // Internal 115. wz_course_tab and wz_course_result_tab_item (109) are separate layouts.
        case  LAYOUT_WZCOURSETAB: {
          if ("layout/wz_course_tab_0".equals(tag)) {
            return new WzCourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEWRAPPERITEM: {
          if ("layout/wz_course_wrapper_item_0".equals(tag)) {
            return new WzCourseWrapperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_wrapper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZCOURSEZYLISTACT: {
          if ("layout/wz_course_zy_list_act_0".equals(tag)) {
            return new WzCourseZyListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_course_zy_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZKEBIAOLISTACT: {
          if ("layout/wz_kebiao_list_act_0".equals(tag)) {
            return new WzKebiaoListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_kebiao_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZKEBIAOLISTITEM: {
          if ("layout/wz_kebiao_list_item_0".equals(tag)) {
            return new WzKebiaoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_kebiao_list_item is invalid. Received: " + tag);
        }
        // Internal 120.
        case  LAYOUT_WZPILLLISTITEM: {
          if ("layout/wz_pill_list_item_0".equals(tag)) {
            return new WzPillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_pill_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZRECOMMENDCOURSERVITEM: {
          if ("layout/wz_recommend_course_rv_item_0".equals(tag)) {
            return new WzRecommendCourseRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_recommend_course_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZREVIEWACT: {
          if ("layout/wz_review_act_0".equals(tag)) {
            return new WzReviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_review_act is invalid. Received: " + tag);
        }
        // Internal 123. The wz_try_ run covers 123 to 130.
        case  LAYOUT_WZTRYAPPLYMOBILEDIALOG: {
          if ("layout/wz_try_apply_mobile_dialog_0".equals(tag)) {
            return new WzTryApplyMobileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_apply_mobile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WZTRYCHOOSETYPEACT: {
          if ("layout/wz_try_choose_type_act_0".equals(tag)) {
            return new WzTryChooseTypeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_choose_type_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZTRYCOURSEDETAILACT: {
          if ("layout/wz_try_course_detail_act_0".equals(tag)) {
            return new WzTryCourseDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_course_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZTRYCOURSEHEADER: {
          if ("layout/wz_try_course_header_0".equals(tag)) {
            return new WzTryCourseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_course_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WZTRYCOURSEITEM: {
          if ("layout/wz_try_course_item_0".equals(tag)) {
            return new WzTryCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WZTRYRESULTACT: {
          if ("layout/wz_try_result_act_0".equals(tag)) {
            return new WzTryResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZTRYSUBJECTITEM: {
          if ("layout/wz_try_subject_item_0".equals(tag)) {
            return new WzTrySubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_subject_item is invalid. Received: " + tag);
        }
        // Internal 130. wz_try_subjects_act and wz_try_subject_item (129) differ by one 's' in the
        // tag, and each throws in the other's case.
        case  LAYOUT_WZTRYSUBJECTSACT: {
          if ("layout/wz_try_subjects_act_0".equals(tag)) {
            return new WzTrySubjectsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_try_subjects_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WZZYLISTITEM: {
          if ("layout/wz_zy_list_item_0".equals(tag)) {
            return new WzZyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_zy_list_item is invalid. Received: " + tag);
        }
        // Internal 132. Its tag starts "layout/wzcourse_" with no underscore after "wz".
        case  LAYOUT_WZCOURSEIMGSHOWACT: {
          if ("layout/wzcourse_img_show_act_0".equals(tag)) {
            return new WzcourseImgShowActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wzcourse_img_show_act is invalid. Received: " + tag);
        }
        // Internal 133 begins the zgt_wz run, 133 to 144.
        case  LAYOUT_ZGTWZCOURSECARDRESULTACT: {
          if ("layout/zgt_wz_course_card_result_act_0".equals(tag)) {
            return new ZgtWzCourseCardResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_card_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSEKEQIANALTPAPERLAYOUT: {
          if ("layout/zgt_wz_course_keqian_alt_paper_layout_0".equals(tag)) {
            return new ZgtWzCourseKeqianAltPaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_keqian_alt_paper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSEPAPERLAYOUT: {
          if ("layout/zgt_wz_course_paper_layout_0".equals(tag)) {
            return new ZgtWzCoursePaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_paper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSERESULTBSFXITEM: {
          if ("layout/zgt_wz_course_result_bsfx_item_0".equals(tag)) {
            return new ZgtWzCourseResultBsfxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_result_bsfx_item is invalid. Received: " + tag);
        }
        // Internal 137. Its tag differs from case 105's only in the "zgt_" prefix, and the two
        // bindings are separate classes.
        case  LAYOUT_ZGTWZCOURSERESULTKHTESTITEM: {
          if ("layout/zgt_wz_course_result_kh_test_item_0".equals(tag)) {
            return new ZgtWzCourseResultKhTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_result_kh_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSERESULTKQTESTITEM: {
          if ("layout/zgt_wz_course_result_kq_test_item_0".equals(tag)) {
            return new ZgtWzCourseResultKqTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_result_kq_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSERESULTPJITEM: {
          if ("layout/zgt_wz_course_result_pj_item_0".equals(tag)) {
            return new ZgtWzCourseResultPjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_result_pj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSERESULTZDMXITEM: {
          if ("layout/zgt_wz_course_result_zdmx_item_0".equals(tag)) {
            return new ZgtWzCourseResultZdmxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_result_zdmx_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCOURSERESULTZUOYEITEM: {
          if ("layout/zgt_wz_course_result_zuoye_item_0".equals(tag)) {
            return new ZgtWzCourseResultZuoyeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_course_result_zuoye_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZPILLLISTITEM: {
          if ("layout/zgt_wz_pill_list_item_0".equals(tag)) {
            return new ZgtWzPillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_pill_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZPJTONGJIITEM: {
          if ("layout/zgt_wz_pj_tongji_item_0".equals(tag)) {
            return new ZgtWzPjTongjiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_pj_tongji_item is invalid. Received: " + tag);
        }
        // Internal 144, the last case. Any larger or unmatched number leaves the switch and
        // returns null.
        case  LAYOUT_ZGTWZZYLISTITEM: {
          if ("layout/zgt_wz_zy_list_item_0".equals(tag)) {
            return new ZgtWzZyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_zy_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered ids, because every case above returns or throws. A null result
    // here tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Null or empty input returns null before
   * any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array can't cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. Unregistered ids skip straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views are not examined.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, just as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any registered layout whose first view is tagged, the method
      // therefore returns null after the check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, with 0 meaning unknown. Both tags of a
   * two-variant layout give one id: "layout-land/item_pl_chat_view_0" and
   * "layout/item_pl_chat_view_0" each return R.layout.item_pl_chat_view.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without querying the map.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null. The next line turns that into 0 instead of unboxing it, which
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 83 gives "vm" and 0 gives
   * "_all". An id outside 0 to 90 gives null, because SparseArray.get is called without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, naming the two other mappers: the library's base adapters
   * mapper and the baseres module's mapper. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call makes a new instance; none is held in a field of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Referred to by its full name, because its simple name is the same as this class's.
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 91 names under keys 0 to 90. As a nested class, its table is built only when first used,
   * for example by the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 91 equals the number of puts, keys 0 to 90.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      // Key 0 is "_all". The remaining names follow case-sensitive sorted order, so
      // "courseDetailVM" (4) comes before "coursecalendarvm" (5) because 'D' sorts before 'c'.
      sKeys.put(0, "_all");
      sKeys.put(1, "calendarinfovm");
      sKeys.put(2, "cardvm");
      sKeys.put(3, "cevm");
      sKeys.put(4, "courseDetailVM");
      sKeys.put(5, "coursecalendarvm");
      sKeys.put(6, "coursedayitemvm");
      sKeys.put(7, "courseplandetailvm");
      sKeys.put(8, "courseplanvm");
      // "descVM" and "descVm" differ only in letter case and are separate entries, 9 and 10. A
      // caller must not treat them as one variable.
      sKeys.put(9, "descVM");
      sKeys.put(10, "descVm");
      sKeys.put(11, "detailtryvm");
      sKeys.put(12, "dlanvm");
      sKeys.put(13, "eiovListener");
      // "eiovListener2" follows "eiovListener" because a name sorts after its own prefix. The same
      // rule places "optType2" at 39 and "qType2" at 63.
      sKeys.put(14, "eiovListener2");
      sKeys.put(15, "eiv");
      sKeys.put(16, "emptyData");
      sKeys.put(17, "era");
      sKeys.put(18, "exgsdvm");
      sKeys.put(19, "file");
      sKeys.put(20, "fixMex");
      sKeys.put(21, "headervm");
      sKeys.put(22, "hmvm");
      sKeys.put(23, "info");
      sKeys.put(24, "isShowLoading");
      sKeys.put(25, "isShowRefresh");
      sKeys.put(26, "itemvm");
      sKeys.put(27, "kbvm");
      sKeys.put(28, "kebiaovm");
      sKeys.put(29, "learnactv3vm");
      sKeys.put(30, "listener");
      sKeys.put(31, "listplanvm");
      sKeys.put(32, "liveVM");
      sKeys.put(33, "lvm");
      sKeys.put(34, "mediavm");
      sKeys.put(35, "model");
      sKeys.put(36, "newLearnVM");
      sKeys.put(37, "notice");
      sKeys.put(38, "optType");
      sKeys.put(39, "optType2");
      sKeys.put(40, "papervm");
      sKeys.put(41, "pbvm");
      sKeys.put(42, "pcvm");
      sKeys.put(43, "pdv");
      sKeys.put(44, "period");
      sKeys.put(45, "pillvm");
      sKeys.put(46, "pjvm");
      sKeys.put(47, "plan");
      // "planStartDateVM" (48) precedes "planvm" (49) because uppercase 'S' sorts before lowercase
      // 'v'.
      sKeys.put(48, "planStartDateVM");
      sKeys.put(49, "planvm");
      sKeys.put(50, "plive");
      sKeys.put(51, "plvav2");
      sKeys.put(52, "pmari");
      sKeys.put(53, "pmavm");
      sKeys.put(54, "point");
      sKeys.put(55, "privatearticlevm");
      sKeys.put(56, "privatefilevm");
      sKeys.put(57, "privatelivevm");
      sKeys.put(58, "privatepapervm");
      sKeys.put(59, "privatevm");
      sKeys.put(60, "prlvm");
      sKeys.put(61, "pvm");
      sKeys.put(62, "qType");
      sKeys.put(63, "qType2");
      sKeys.put(64, "reportitemvm");
      sKeys.put(65, "reviewvm");
      sKeys.put(66, "rfv");
      sKeys.put(67, "rpf");
      sKeys.put(68, "rsultvm");
      sKeys.put(69, "seukey");
      sKeys.put(70, "seukey2");
      sKeys.put(71, "seuval");
      sKeys.put(72, "seuval2");
      sKeys.put(73, "showFix");
      sKeys.put(74, "signvm");
      sKeys.put(75, "spa");
      sKeys.put(76, "studyreportvm");
      sKeys.put(77, "subjectvm");
      sKeys.put(78, "tagview");
      sKeys.put(79, "titleShow");
      sKeys.put(80, "titleStr");
      sKeys.put(81, "tryCourseDetailVM");
      sKeys.put(82, "trySubjectsVM");
      // "vm" at 83 is the value returned for id 83 in the convertBrIdToString example.
      sKeys.put(83, "vm");
      sKeys.put(84, "wbm");
      sKeys.put(85, "wva");
      sKeys.put(86, "wzapplycalendarvm");
      sKeys.put(87, "wzcourse");
      sKeys.put(88, "wzsubject");
      sKeys.put(89, "zjvm");
      // Last key, 90, bringing the total to 91 entries and matching the capacity.
      sKeys.put(90, "zyvm");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, built on first use like InnerBrLookup. It holds 149
   * entries: the 144 layouts, plus a second landscape key for five of them.
   * pirvate_live_header_component appears only under its landscape key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 149 equals the entry count: 144 layouts plus 5 extra landscape keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Keys are the exact tag strings getDataBinder compares. A tag accepted by a switch case but
      // missing here would still bind, yet getLayoutId would give 0 for it.
      sKeys.put("layout/act_calendar_0", com.allario.shenlancity.privatemodule.R.layout.act_calendar);
      sKeys.put("layout/act_class_list_0", com.allario.shenlancity.privatemodule.R.layout.act_class_list);
      sKeys.put("layout/act_my_learn_class_group_0", com.allario.shenlancity.privatemodule.R.layout.act_my_learn_class_group);
      sKeys.put("layout/admission_test_item_0", com.allario.shenlancity.privatemodule.R.layout.admission_test_item);
      sKeys.put("layout/answer_signle_muilt_dialog_v2_0", com.allario.shenlancity.privatemodule.R.layout.answer_signle_muilt_dialog_v2);
      // Second key for the same layout. Both tags of answer_signle_muilt_dialog_v2 map to one
      // R.layout id.
      sKeys.put("layout-land/answer_signle_muilt_dialog_v2_0", com.allario.shenlancity.privatemodule.R.layout.answer_signle_muilt_dialog_v2);
      sKeys.put("layout/bz_plan_course_act_0", com.allario.shenlancity.privatemodule.R.layout.bz_plan_course_act);
      sKeys.put("layout/bz_plan_desc_act_0", com.allario.shenlancity.privatemodule.R.layout.bz_plan_desc_act);
      sKeys.put("layout/bz_plan_desc_header_item_0", com.allario.shenlancity.privatemodule.R.layout.bz_plan_desc_header_item);
      sKeys.put("layout/bz_plan_desc_item_0", com.allario.shenlancity.privatemodule.R.layout.bz_plan_desc_item);
      sKeys.put("layout/cl_wz_apply_exists_pk_item_0", com.allario.shenlancity.privatemodule.R.layout.cl_wz_apply_exists_pk_item);
      sKeys.put("layout/cl_wz_apply_result_pk_item_0", com.allario.shenlancity.privatemodule.R.layout.cl_wz_apply_result_pk_item);
      sKeys.put("layout/cl_wz_chats_item_0", com.allario.shenlancity.privatemodule.R.layout.cl_wz_chats_item);
      sKeys.put("layout/course_calendar_act_0", com.allario.shenlancity.privatemodule.R.layout.course_calendar_act);
      sKeys.put("layout/course_calendar_header_0", com.allario.shenlancity.privatemodule.R.layout.course_calendar_header);
      sKeys.put("layout/course_calendar_nonetwork_layout_0", com.allario.shenlancity.privatemodule.R.layout.course_calendar_nonetwork_layout);
      sKeys.put("layout/course_day_item_0", com.allario.shenlancity.privatemodule.R.layout.course_day_item);
      sKeys.put("layout/course_live_item_0", com.allario.shenlancity.privatemodule.R.layout.course_live_item);
      sKeys.put("layout/course_paper_item_0", com.allario.shenlancity.privatemodule.R.layout.course_paper_item);
      sKeys.put("layout/course_plan_act_0", com.allario.shenlancity.privatemodule.R.layout.course_plan_act);
      sKeys.put("layout/course_plan_detail_act_0", com.allario.shenlancity.privatemodule.R.layout.course_plan_detail_act);
      sKeys.put("layout/course_plan_item_0", com.allario.shenlancity.privatemodule.R.layout.course_plan_item);
      sKeys.put("layout/custom_papaer_item_0", com.allario.shenlancity.privatemodule.R.layout.custom_papaer_item);
      sKeys.put("layout/dialog_live_points_0", com.allario.shenlancity.privatemodule.R.layout.dialog_live_points);
      sKeys.put("layout/item_calendar_0", com.allario.shenlancity.privatemodule.R.layout.item_calendar);
      sKeys.put("layout/item_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_chat_view);
      sKeys.put("layout/item_curriculum_view_0", com.allario.shenlancity.privatemodule.R.layout.item_curriculum_view);
      sKeys.put("layout/item_pl_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_pl_chat_view);
      // Landscape key for item_pl_chat_view, mapping to the same id as the default key above it.
      sKeys.put("layout-land/item_pl_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_pl_chat_view);
      sKeys.put("layout/item_pl_full_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_pl_full_chat_view);
      sKeys.put("layout/item_wz_apply_result_header_0", com.allario.shenlancity.privatemodule.R.layout.item_wz_apply_result_header);
      sKeys.put("layout/lm_wz_zhenduan_exam_result_act_0", com.allario.shenlancity.privatemodule.R.layout.lm_wz_zhenduan_exam_result_act);
      sKeys.put("layout/multiwz_exam_item_option_rv_0", com.allario.shenlancity.privatemodule.R.layout.multiwz_exam_item_option_rv);
      sKeys.put("layout/multiwz_live_chats_dialog_0", com.allario.shenlancity.privatemodule.R.layout.multiwz_live_chats_dialog);
      sKeys.put("layout/mwz_user_answer_result_in_layout_0", com.allario.shenlancity.privatemodule.R.layout.mwz_user_answer_result_in_layout);
      sKeys.put("layout/new_learn_course_day_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_course_day_item);
      sKeys.put("layout/new_learn_course_live_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_course_live_item);
      sKeys.put("layout/new_learn_course_paper_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_course_paper_item);
      sKeys.put("layout/new_learn_eval_report_card_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_eval_report_card_item);
      sKeys.put("layout/new_learn_fragment_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_fragment);
      sKeys.put("layout/new_learn_month_day_test_card_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_month_day_test_card_item);
      sKeys.put("layout/new_learn_stage_course_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_stage_course_item);
      sKeys.put("layout/new_learn_wz_before_paper_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_wz_before_paper_item);
      sKeys.put("layout/new_learn_wz_card_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_wz_card_item);
      sKeys.put("layout/new_learn_wzcourse_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_wzcourse_item);
      sKeys.put("layout/new_learn_zgt_before_paper_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_zgt_before_paper_item);
      sKeys.put("layout/new_learn_zgt_wz_card_item_0", com.allario.shenlancity.privatemodule.R.layout.new_learn_zgt_wz_card_item);
      sKeys.put("layout/new_wz_course_card_detail_act_0", com.allario.shenlancity.privatemodule.R.layout.new_wz_course_card_detail_act);
      sKeys.put("layout/new_wz_pill_list_item_0", com.allario.shenlancity.privatemodule.R.layout.new_wz_pill_list_item);
      sKeys.put("layout/new_wz_pill_list_item2_0", com.allario.shenlancity.privatemodule.R.layout.new_wz_pill_list_item2);
      sKeys.put("layout/one_live_draft_pic_item_0", com.allario.shenlancity.privatemodule.R.layout.one_live_draft_pic_item);
      sKeys.put("layout/one_live_points_item_0", com.allario.shenlancity.privatemodule.R.layout.one_live_points_item);
      sKeys.put("layout/one_live_points_item2_0", com.allario.shenlancity.privatemodule.R.layout.one_live_points_item2);
      sKeys.put("layout/one_multi_live_question_answer_view_0", com.allario.shenlancity.privatemodule.R.layout.one_multi_live_question_answer_view);
      sKeys.put("layout/one_multi_live_question_result_view_0", com.allario.shenlancity.privatemodule.R.layout.one_multi_live_question_result_view);
      sKeys.put("layout/one_on_on_wz_student_0", com.allario.shenlancity.privatemodule.R.layout.one_on_on_wz_student);
      sKeys.put("layout/oneonmulti_live_act_0", com.allario.shenlancity.privatemodule.R.layout.oneonmulti_live_act);
      sKeys.put("layout/oneonone_live_act_0", com.allario.shenlancity.privatemodule.R.layout.oneonone_live_act);
      sKeys.put("layout/paper_act_0", com.allario.shenlancity.privatemodule.R.layout.paper_act);
      // The only key for pirvate_live_header_component, matching case 58, which accepts this
      // landscape tag alone. "layout/pirvate_live_header_component_0" is not a key and gives 0.
      sKeys.put("layout-land/pirvate_live_header_component_0", com.allario.shenlancity.privatemodule.R.layout.pirvate_live_header_component);
      sKeys.put("layout/pl_exam_item_option_0", com.allario.shenlancity.privatemodule.R.layout.pl_exam_item_option);
      sKeys.put("layout/private_article_act_0", com.allario.shenlancity.privatemodule.R.layout.private_article_act);
      sKeys.put("layout/private_card_item_0", com.allario.shenlancity.privatemodule.R.layout.private_card_item);
      sKeys.put("layout/private_curriculum_activity_0", com.allario.shenlancity.privatemodule.R.layout.private_curriculum_activity);
      sKeys.put("layout/private_file_act_0", com.allario.shenlancity.privatemodule.R.layout.private_file_act);
      sKeys.put("layout/private_fragment_0", com.allario.shenlancity.privatemodule.R.layout.private_fragment);
      sKeys.put("layout/private_learn_v3_act_0", com.allario.shenlancity.privatemodule.R.layout.private_learn_v3_act);
      sKeys.put("layout/private_live_act_v2_0", com.allario.shenlancity.privatemodule.R.layout.private_live_act_v2);
      // Landscape key for private_live_act_v2. Like the default tag, it gives
      // R.layout.private_live_act_v2.
      sKeys.put("layout-land/private_live_act_v2_0", com.allario.shenlancity.privatemodule.R.layout.private_live_act_v2);
      sKeys.put("layout/private_live_activity_0", com.allario.shenlancity.privatemodule.R.layout.private_live_activity);
      sKeys.put("layout/private_live_content_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_content_component);
      // Landscape key for private_live_content_component, paired with the default key above it.
      sKeys.put("layout-land/private_live_content_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_content_component);
      sKeys.put("layout/private_live_header_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_header_component);
      // The landscape key is inserted before the default one, mirroring case 70's test order. In a
      // HashMap, insertion order has no effect on lookups.
      sKeys.put("layout-land/private_live_middle_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_middle_component);
      sKeys.put("layout/private_live_middle_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_middle_component);
      sKeys.put("layout/private_media_act_0", com.allario.shenlancity.privatemodule.R.layout.private_media_act);
      sKeys.put("layout/private_plan_desc_act_0", com.allario.shenlancity.privatemodule.R.layout.private_plan_desc_act);
      sKeys.put("layout/private_rewind_live_activity_0", com.allario.shenlancity.privatemodule.R.layout.private_rewind_live_activity);
      sKeys.put("layout/private_title_bar_0", com.allario.shenlancity.privatemodule.R.layout.private_title_bar);
      sKeys.put("layout/private_wz_apply_act_0", com.allario.shenlancity.privatemodule.R.layout.private_wz_apply_act);
      sKeys.put("layout/sj_custom_papaer_item_0", com.allario.shenlancity.privatemodule.R.layout.sj_custom_papaer_item);
      sKeys.put("layout/sl_course_act_0", com.allario.shenlancity.privatemodule.R.layout.sl_course_act);
      sKeys.put("layout/stage_course_item_0", com.allario.shenlancity.privatemodule.R.layout.stage_course_item);
      sKeys.put("layout/study_report_act_0", com.allario.shenlancity.privatemodule.R.layout.study_report_act);
      sKeys.put("layout/study_report_act_new_0", com.allario.shenlancity.privatemodule.R.layout.study_report_act_new);
      sKeys.put("layout/study_report_item_0", com.allario.shenlancity.privatemodule.R.layout.study_report_item);
      sKeys.put("layout/window_look_report_0", com.allario.shenlancity.privatemodule.R.layout.window_look_report);
      sKeys.put("layout/wz_apply_calendar_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_apply_calendar_act);
      sKeys.put("layout/wz_apply_calendar_failure_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_apply_calendar_failure_act);
      sKeys.put("layout/wz_apply_calendar_info_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_apply_calendar_info_act);
      sKeys.put("layout/wz_calendar_s_hour_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_calendar_s_hour_item);
      sKeys.put("layout/wz_calendar_s_miunte_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_calendar_s_miunte_item);
      sKeys.put("layout/wz_course_card_alt_tongji_layout_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_card_alt_tongji_layout);
      sKeys.put("layout/wz_course_card_detail_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_card_detail_act);
      sKeys.put("layout/wz_course_card_detail_paper_layout_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_card_detail_paper_layout);
      sKeys.put("layout/wz_course_card_result2_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_card_result2_act);
      sKeys.put("layout/wz_course_card_result_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_card_result_act);
      sKeys.put("layout/wz_course_detail_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_detail_act);
      sKeys.put("layout/wz_course_detail_apply_confirm_dialog_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_detail_apply_confirm_dialog);
      sKeys.put("layout/wz_course_detail_c_card_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_detail_c_card_item);
      sKeys.put("layout/wz_course_detail_c_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_detail_c_item);
      sKeys.put("layout/wz_course_detail_p_subject_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_detail_p_subject_item);
      sKeys.put("layout/wz_course_header_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_header);
      sKeys.put("layout/wz_course_live_anli_dialog_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_live_anli_dialog);
      sKeys.put("layout/wz_course_live_daan_dialog_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_live_daan_dialog);
      sKeys.put("layout/wz_course_live_push_question_dialog_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_live_push_question_dialog);
      sKeys.put("layout/wz_course_result_alt_tongji_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_alt_tongji_item);
      sKeys.put("layout/wz_course_result_detail_wrapper_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_detail_wrapper_item);
      sKeys.put("layout/wz_course_result_header_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_header_item);
      sKeys.put("layout/wz_course_result_kh_test_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_kh_test_item);
      sKeys.put("layout/wz_course_result_kq_test_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_kq_test_item);
      sKeys.put("layout/wz_course_result_pj_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_pj_item);
      sKeys.put("layout/wz_course_result_replay_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_replay_item);
      sKeys.put("layout/wz_course_result_tab_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_tab_item);
      sKeys.put("layout/wz_course_result_tab_wrapper_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_tab_wrapper_item);
      sKeys.put("layout/wz_course_result_zdb_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_zdb_item);
      sKeys.put("layout/wz_course_result_zdmx_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_zdmx_item);
      sKeys.put("layout/wz_course_result_zdmx_item2_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_zdmx_item2);
      sKeys.put("layout/wz_course_result_zj_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_result_zj_item);
      sKeys.put("layout/wz_course_tab_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_tab);
      sKeys.put("layout/wz_course_wrapper_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_wrapper_item);
      sKeys.put("layout/wz_course_zy_list_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_course_zy_list_act);
      sKeys.put("layout/wz_kebiao_list_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_kebiao_list_act);
      sKeys.put("layout/wz_kebiao_list_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_kebiao_list_item);
      sKeys.put("layout/wz_pill_list_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_pill_list_item);
      sKeys.put("layout/wz_recommend_course_rv_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_recommend_course_rv_item);
      sKeys.put("layout/wz_review_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_review_act);
      sKeys.put("layout/wz_try_apply_mobile_dialog_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_apply_mobile_dialog);
      sKeys.put("layout/wz_try_choose_type_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_choose_type_act);
      sKeys.put("layout/wz_try_course_detail_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_course_detail_act);
      sKeys.put("layout/wz_try_course_header_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_course_header);
      sKeys.put("layout/wz_try_course_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_course_item);
      sKeys.put("layout/wz_try_result_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_result_act);
      sKeys.put("layout/wz_try_subject_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_subject_item);
      sKeys.put("layout/wz_try_subjects_act_0", com.allario.shenlancity.privatemodule.R.layout.wz_try_subjects_act);
      sKeys.put("layout/wz_zy_list_item_0", com.allario.shenlancity.privatemodule.R.layout.wz_zy_list_item);
      sKeys.put("layout/wzcourse_img_show_act_0", com.allario.shenlancity.privatemodule.R.layout.wzcourse_img_show_act);
      sKeys.put("layout/zgt_wz_course_card_result_act_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_card_result_act);
      sKeys.put("layout/zgt_wz_course_keqian_alt_paper_layout_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_keqian_alt_paper_layout);
      sKeys.put("layout/zgt_wz_course_paper_layout_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_paper_layout);
      sKeys.put("layout/zgt_wz_course_result_bsfx_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_result_bsfx_item);
      sKeys.put("layout/zgt_wz_course_result_kh_test_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_result_kh_test_item);
      sKeys.put("layout/zgt_wz_course_result_kq_test_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_result_kq_test_item);
      sKeys.put("layout/zgt_wz_course_result_pj_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_result_pj_item);
      sKeys.put("layout/zgt_wz_course_result_zdmx_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_result_zdmx_item);
      sKeys.put("layout/zgt_wz_course_result_zuoye_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_course_result_zuoye_item);
      sKeys.put("layout/zgt_wz_pill_list_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_pill_list_item);
      sKeys.put("layout/zgt_wz_pj_tongji_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_pj_tongji_item);
      // Last entry, the 149th. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/zgt_wz_zy_list_item_0", com.allario.shenlancity.privatemodule.R.layout.zgt_wz_zy_list_item);
    }
  }
}

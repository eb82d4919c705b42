/*
 * Maps this module's data binding layouts to their binding classes, so the AndroidX data binding
 * library can turn an inflated root view into the matching ViewDataBinding. getDataBinder first
 * looks up the R.layout id in a static table to get a dense internal number from 1 to 168. It
 * splits that range into blocks of 50 and passes the number to one of four switch methods. Each
 * switch method checks the root view's tag string and constructs the matching BindingImpl. Two
 * nested tables, filled on first use, answer the reverse questions: tag string to layout id, and
 * binding-variable id to variable name.
 */
package com.allario.shenlancity.learnmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.learnmodule.databinding.ActAccompanyClassBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActCalendarBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActJoinBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActJoinResultBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActMockExamActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActMockExamHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActMockExamListItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActMyClassBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActWfStep1ActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActWfStep2ActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActWfStep3ActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivityConfirmLoginBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivityExamReconfirmationBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivityExercisesAnalyticBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivityPredictSprintBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivitySimulatorTestBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivityStrategySprintBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookClassManagerActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookUpdateActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BooksListActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.CardDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChapterListActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChapterListHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartItemFooterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartTestActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.DialogExitTryLearnBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.DialogFinishTryLearnBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.DialogMockExamPauseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticTestBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentBookUpdateBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentModifyCardListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentProfileBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentSprintPptBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.HeaderModifyChapterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAccClassBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAccEmptyBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAccOtherBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAccTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAccompanyClassBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBookUpdateInfoBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksDetailHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemCardContentHeadBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemChallengeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemChanpterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemChaptersListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemContentPredictSpintBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemContentPredictSpintTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemExamCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemExamHeadCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHeadPredictSpintBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeArticleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeArticleRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBannersBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeCourseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeExam2BindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeExamBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLittleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLiveBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLongBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeProductBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeShortBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeWzBannerBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemLearnXcxHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemLearnZgtHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemLearnZgtStageBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemMdTestInfoHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemMexpHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemMexpTabBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemModifyCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemStrategyPptBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemSubjectBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemTryCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemTryFooterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemZgtDetailSubjectBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemZgtQuestionBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemZgtQuestionHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemZgtSubjectBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.KckWzCourseDetailApplyConfirmDialogBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LawContentItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnActV3BindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnFragmentBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnMainHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnPlanCustomChapterActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnPlanCustomChapterHeaderItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnPlanCustomChapterItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnXcxActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnZgtActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnZgtWzcourseItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAnswerSheetTestPopLayoutBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardMainActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmChapterModifyCardListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemVp1BindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemVpBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmFragmentCourseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutTryTestCountVerticalBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLearnDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmPrivateFragmentCourseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmQHisDialogBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmQHisFrgBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSmallTestResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2HomeActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemExamCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemKnowledgeCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemTagBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStageGuideItemMethodCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStageGuideItemTopicCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStageItemEmptyPlaceholderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStageItemPlaceholderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnSmallTestResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZgtLearnItemHeaderDescLayBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiListActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiSubjectItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiTagItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MdTestInfoActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MdTestInfoPaperRecordItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MdTestPaperItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MdTestRecycleActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MexpQuestionVideoItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamExmpActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultFooterItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultSubjectItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultTagItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.NetworkErrorItemLayoutBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.RelatedLawItemActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.TryLearnFragmentBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.TryLearnMainHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.WindowExamCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.WindowJionBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.WindowNoStartBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ZgtCardItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ZgtQuestionFrgBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ZgtStageDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ZgtStageDetailHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ZgtStageDetailTagItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ZgtZhentiActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper. The library passes it a layout id with the inflated
 * root view and gets back a binding or null. All state is static and filled in static
 * initializers, and instances hold no fields, so any instance gives the same answers. A null from
 * getDataBinder means the layout is not one of this module's 168 layouts. collectDependencies
 * names two further mappers that cover the layouts and variable ids of other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 168 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as "not a layout of this module". The
   * numbers follow the character-code order of the layout file names, not the order of these
   * constant names. That is why several values below look out of sequence. act_accompany_class
   * sorts first of all layout names, so it gets 1.
   */
  private static final int LAYOUT_ACTACCOMPANYCLASS = 1;

  /**
   * act_calendar gets 2 because, after the shared prefix act_, c sorts after the a of
   * act_accompany_class. Each of these values is used three ways. It is a value in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case label in one of the four internalGetViewDataBinding methods,
   * and, through (id - 1) / 50, the selector for which of those methods receives it.
   */
  private static final int LAYOUT_ACTCALENDAR = 2;

  /**
   * Listed before LAYOUT_ACTJOIN but numbered 12, after all eleven act_ layouts. The file names
   * decide the order. act_join and activity_confirm_login share "act" and then compare an
   * underscore (code 95) with the letter i (code 105). So every act_ name sorts first, and the
   * activity_ names continue from 12 to 17.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMLOGIN = 12;

  /**
   * activity_exam_reconfirmation follows activity_confirm_login because e sorts after c, so it
   * takes 13. Inside one shared prefix the numbering is plain character order, so
   * activity_exercises_analytic takes 14: "exa" and "exe" differ at a against e.
   */
  private static final int LAYOUT_ACTIVITYEXAMRECONFIRMATION = 13;

  private static final int LAYOUT_ACTIVITYEXERCISESANALYTIC = 14;

  /**
   * activity_predict_sprint, activity_simulator_test and activity_strategy_sprint take 15, 16 and
   * 17 in that order. simulator precedes strategy because their second letters compare i against
   * t.
   */
  private static final int LAYOUT_ACTIVITYPREDICTSPRINT = 15;

  private static final int LAYOUT_ACTIVITYSIMULATORTEST = 16;

  /**
   * Last of the activity_ run. The next value, 18, goes to book_class_manager_act, because no
   * layout name in this module sorts between activity_strategy_sprint and book_class_manager_act.
   */
  private static final int LAYOUT_ACTIVITYSTRATEGYSPRINT = 17;

  /**
   * Third layout in name order: act_join follows act_calendar because j sorts after c.
   * act_join_result starts with the whole of act_join, so it takes 4; a name that is a prefix of
   * another sorts first under character-code comparison.
   */
  private static final int LAYOUT_ACTJOIN = 3;

  private static final int LAYOUT_ACTJOINRESULT = 4;

  /**
   * act_mock_exam_act, act_mock_exam_header and act_mock_exam_list_item take 5, 6 and 7. After the
   * shared act_mock_exam_ prefix they are ordered by the letters a, h and l. act_my_class then
   * takes 8, because m_y sorts after m_o.
   */
  private static final int LAYOUT_ACTMOCKEXAMACT = 5;

  private static final int LAYOUT_ACTMOCKEXAMHEADER = 6;

  private static final int LAYOUT_ACTMOCKEXAMLISTITEM = 7;

  private static final int LAYOUT_ACTMYCLASS = 8;

  /**
   * act_wf_step1_act through act_wf_step3_act take 9, 10 and 11. Their digits sort in numeric
   * order only because each is a single character. A name like act_wf_step10_act would sort
   * between step1 and step2 and shift every later id by one.
   */
  private static final int LAYOUT_ACTWFSTEP1ACT = 9;

  private static final int LAYOUT_ACTWFSTEP2ACT = 10;

  /**
   * Highest act_ id. Numbering is by file name, so adding or removing any layout renumbers every
   * constant after it. The four switch methods and the 50-per-block split then have to be checked
   * against the new numbers, because a case can move across a block boundary.
   */
  private static final int LAYOUT_ACTWFSTEP3ACT = 11;

  /**
   * book_class_manager_act starts the book layouts at 18. Its case sits in
   * internalGetViewDataBinding0 because (18 - 1) / 50 is 0. book_detail_act and
   * book_exam_result_act follow at 19 and 20 by the letters c, d and e.
   */
  private static final int LAYOUT_BOOKCLASSMANAGERACT = 18;

  private static final int LAYOUT_BOOKDETAILACT = 19;

  private static final int LAYOUT_BOOKEXAMRESULTACT = 20;

  /**
   * Listed before LAYOUT_BOOKUPDATEACT but numbered 22 against 21. book_update_act and
   * books_list_act differ at their fifth character, where an underscore (95) sorts before s (115),
   * so book_update_act comes first.
   */
  private static final int LAYOUT_BOOKSLISTACT = 22;

  private static final int LAYOUT_BOOKUPDATEACT = 21;

  /**
   * card_detail_act takes 23, and chapter_list_act and chapter_list_header follow at 24 and 25.
   * "card" sorts before "chap" because a comes before h.
   */
  private static final int LAYOUT_CARDDETAILACT = 23;

  private static final int LAYOUT_CHAPTERLISTACT = 24;

  private static final int LAYOUT_CHAPTERLISTHEADER = 25;

  /**
   * chart_item takes 26, and its two longer variants chart_item_footer and chart_item_header take
   * 27 and 28, since the shorter prefix sorts first. chart_test_act follows at 29 because i sorts
   * before t.
   */
  private static final int LAYOUT_CHARTITEM = 26;

  private static final int LAYOUT_CHARTITEMFOOTER = 27;

  private static final int LAYOUT_CHARTITEMHEADER = 28;

  private static final int LAYOUT_CHARTTESTACT = 29;

  /**
   * The three dialog_ layouts take 30, 31 and 32. These constants serve as case labels, and Java
   * rejects two equal labels in one switch. So giving two layouts the same number stops the build
   * when both labels land in the same method.
   */
  private static final int LAYOUT_DIALOGEXITTRYLEARN = 30;

  private static final int LAYOUT_DIALOGFINISHTRYLEARN = 31;

  private static final int LAYOUT_DIALOGMOCKEXAMPAUSE = 32;

  /**
   * The fragment_ layouts run from 33 to 38. fragment_analytic precedes fragment_analytic_test as
   * its prefix. After them, header_modify_chapter takes 39 because h follows f.
   */
  private static final int LAYOUT_FRAGMENTANALYTIC = 33;

  private static final int LAYOUT_FRAGMENTANALYTICTEST = 34;

  private static final int LAYOUT_FRAGMENTBOOKUPDATE = 35;

  private static final int LAYOUT_FRAGMENTMODIFYCARDLIST = 36;

  private static final int LAYOUT_FRAGMENTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTSPRINTPPT = 38;

  private static final int LAYOUT_HEADERMODIFYCHAPTER = 39;

  /**
   * item_acc_class and item_acc_empty take 40 and 41. The remaining item_acc_ names, other and
   * title, follow at 42 and 43, and only then comes item_accompany_class.
   */
  private static final int LAYOUT_ITEMACCCLASS = 40;

  private static final int LAYOUT_ITEMACCEMPTY = 41;

  /**
   * Numbered 44 although listed between 41 and 42. item_acc_other and item_accompany_class differ
   * at their ninth character, an underscore (95) against o (111). So every item_acc_ name,
   * including item_acc_title at 43, precedes item_accompany_class.
   */
  private static final int LAYOUT_ITEMACCOMPANYCLASS = 44;

  private static final int LAYOUT_ITEMACCOTHER = 42;

  private static final int LAYOUT_ITEMACCTITLE = 43;

  /**
   * item_books_detail_header opens the item_books_ group at 46. That leaves 45 for
   * item_book_update_info, whose constant is declared further down.
   */
  private static final int LAYOUT_ITEMBOOKSDETAILHEADER = 46;

  private static final int LAYOUT_ITEMBOOKSLIST = 47;

  private static final int LAYOUT_ITEMBOOKSLISTHEADER = 48;

  /**
   * Numbered 45, ahead of the item_books_ names at 46 to 48. The same underscore-before-s rule
   * orders book_update_act before books_list_act.
   */
  private static final int LAYOUT_ITEMBOOKUPDATEINFO = 45;

  /**
   * item_card takes 49 and item_card_content_head 50, the prefix again sorting first.
   */
  private static final int LAYOUT_ITEMCARD = 49;

  /**
   * Highest id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. If any layout is
   * inserted earlier in name order, this layout becomes 51 and belongs to
   * internalGetViewDataBinding1, so its case has to move with it.
   */
  private static final int LAYOUT_ITEMCARDCONTENTHEAD = 50;

  /**
   * Lowest id of the second block: (51 - 1) / 50 is 1, so getDataBinder sends item_challenge to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHALLENGE = 51;

  /**
   * item_chanpter takes 52, between item_challenge and item_chapters_list. The names are compared
   * character by character, "chal" < "chan" < "chap", with the spelling taken as it stands.
   */
  private static final int LAYOUT_ITEMCHANPTER = 52;

  private static final int LAYOUT_ITEMCHAPTERSLIST = 53;

  /**
   * item_content_predict_spint takes 54, and its _title variant takes 55 because the shorter name
   * is a prefix of the longer.
   */
  private static final int LAYOUT_ITEMCONTENTPREDICTSPINT = 54;

  private static final int LAYOUT_ITEMCONTENTPREDICTSPINTTITLE = 55;

  private static final int LAYOUT_ITEMEXAMCARD = 56;

  private static final int LAYOUT_ITEMEXAMHEADCARD = 57;

  private static final int LAYOUT_ITEMHEADPREDICTSPINT = 58;

  private static final int LAYOUT_ITEMHOMEARTICLE = 59;

  private static final int LAYOUT_ITEMHOMEARTICLERV = 60;

  private static final int LAYOUT_ITEMHOMEBANNERS = 61;

  private static final int LAYOUT_ITEMHOMECOURSE = 62;

  /**
   * item_home_exam is a prefix of item_home_exam2, so it sorts first and takes 63, while
   * item_home_exam2 takes 64.
   */
  private static final int LAYOUT_ITEMHOMEEXAM = 63;

  private static final int LAYOUT_ITEMHOMEEXAM2 = 64;

  private static final int LAYOUT_ITEMHOMELITTLE = 65;

  private static final int LAYOUT_ITEMHOMELIVE = 66;

  private static final int LAYOUT_ITEMHOMELONG = 67;

  private static final int LAYOUT_ITEMHOMEPLAN = 68;

  /**
   * item_home_plan takes 68 and item_home_plan_title 69. item_home_product follows at 70 because
   * "pla" sorts before "pro".
   */
  private static final int LAYOUT_ITEMHOMEPLANTITLE = 69;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 70;

  private static final int LAYOUT_ITEMHOMESHORT = 71;

  private static final int LAYOUT_ITEMHOMETITLE = 72;

  /**
   * item_home_video, item_home_video_rv and item_home_video_title take 73, 74 and 75. The bare
   * name comes first, then r sorts before t.
   */
  private static final int LAYOUT_ITEMHOMEVIDEO = 73;

  private static final int LAYOUT_ITEMHOMEVIDEORV = 74;

  private static final int LAYOUT_ITEMHOMEVIDEOTITLE = 75;

  private static final int LAYOUT_ITEMHOMEWZBANNER = 76;

  /**
   * The item_learn_ layouts take 77 to 79. item_learn_xcx_header precedes item_learn_zgt_header
   * because x sorts before z, and zgt_header precedes zgt_stage because h sorts before s.
   */
  private static final int LAYOUT_ITEMLEARNXCXHEADER = 77;

  private static final int LAYOUT_ITEMLEARNZGTHEADER = 78;

  private static final int LAYOUT_ITEMLEARNZGTSTAGE = 79;

  private static final int LAYOUT_ITEMMDTESTINFOHEADER = 80;

  private static final int LAYOUT_ITEMMEXPHEADER = 81;

  private static final int LAYOUT_ITEMMEXPTAB = 82;

  /**
   * item_modify_card takes 83, then item_strategy_ppt, item_subject, item_try_card and
   * item_try_footer continue at 84 to 87 in character order ("st" before "su" before "tr").
   */
  private static final int LAYOUT_ITEMMODIFYCARD = 83;

  private static final int LAYOUT_ITEMSTRATEGYPPT = 84;

  private static final int LAYOUT_ITEMSUBJECT = 85;

  private static final int LAYOUT_ITEMTRYCARD = 86;

  private static final int LAYOUT_ITEMTRYFOOTER = 87;

  private static final int LAYOUT_ITEMZGTDETAILSUBJECT = 88;

  private static final int LAYOUT_ITEMZGTQUESTION = 89;

  private static final int LAYOUT_ITEMZGTQUESTIONHEADER = 90;

  /**
   * item_zgt_subject at 91 is the last item_ layout. The three item_zgt_ names before it,
   * detail_subject, question and question_header, take 88 to 90.
   */
  private static final int LAYOUT_ITEMZGTSUBJECT = 91;

  /**
   * kck_wz_course_detail_apply_confirm_dialog takes 92 and law_content_item takes 93. No other
   * layout name starts with a letter between i and l.
   */
  private static final int LAYOUT_KCKWZCOURSEDETAILAPPLYCONFIRMDIALOG = 92;

  private static final int LAYOUT_LAWCONTENTITEM = 93;

  /**
   * learn_act_v3 takes 94, then learn_fragment and learn_main_header take 95 and 96. "act" sorts
   * before "fra" and "mai".
   */
  private static final int LAYOUT_LEARNACTV3 = 94;

  private static final int LAYOUT_LEARNFRAGMENT = 95;

  private static final int LAYOUT_LEARNMAINHEADER = 96;

  private static final int LAYOUT_LEARNPLANCUSTOMCHAPTERACT = 97;

  private static final int LAYOUT_LEARNPLANCUSTOMCHAPTERHEADERITEM = 98;

  private static final int LAYOUT_LEARNPLANCUSTOMCHAPTERITEM = 99;

  /**
   * Highest id of the second block: (100 - 1) / 50 is 1.
   */
  private static final int LAYOUT_LEARNXCXACT = 100;

  /**
   * Lowest id of the third block: (101 - 1) / 50 is 2, so learn_zgt_act goes to
   * internalGetViewDataBinding2 even though it directly follows learn_xcx_act in name order.
   */
  private static final int LAYOUT_LEARNZGTACT = 101;

  private static final int LAYOUT_LEARNZGTWZCOURSEITEM = 102;

  /**
   * The lm_ layouts start at 103. lm_answer_sheet_test_pop_layout comes first because a is the
   * lowest letter after the lm_ prefix.
   */
  private static final int LAYOUT_LMANSWERSHEETTESTPOPLAYOUT = 103;

  private static final int LAYOUT_LMASKCARDMAINACT = 104;

  private static final int LAYOUT_LMASKCARDRVITEM = 105;

  private static final int LAYOUT_LMASKCARDRVITEMHEADER = 106;

  private static final int LAYOUT_LMCHAPTERMODIFYCARDLIST = 107;

  private static final int LAYOUT_LMEXAMACT = 108;

  private static final int LAYOUT_LMEXAMITEMOPTIONRV = 109;

  /**
   * lm_exam_item_vp is a prefix of lm_exam_item_vp1, so it takes 110 and the vp1 layout takes 111.
   * The binding class names, LmExamItemVpBindingImpl and LmExamItemVp1BindingImpl, follow the file
   * names.
   */
  private static final int LAYOUT_LMEXAMITEMVP = 110;

  private static final int LAYOUT_LMEXAMITEMVP1 = 111;

  private static final int LAYOUT_LMEXAMRESULTACT = 112;

  private static final int LAYOUT_LMFRAGMENTCOURSE = 113;

  /**
   * The four lm_layout_ names take 114 to 117: count_vertical, kind_item, test_count_vertical,
   * try_test_count_vertical. Their order comes from c < k < t and then "te" < "tr".
   */
  private static final int LAYOUT_LMLAYOUTCOUNTVERTICAL = 114;

  private static final int LAYOUT_LMLAYOUTKINDITEM = 115;

  private static final int LAYOUT_LMLAYOUTTESTCOUNTVERTICAL = 116;

  private static final int LAYOUT_LMLAYOUTTRYTESTCOUNTVERTICAL = 117;

  private static final int LAYOUT_LMLEARNDETAILACT = 118;

  private static final int LAYOUT_LMLEFTRIGHTTXTLAYOUT = 119;

  private static final int LAYOUT_LMPRIVATEFRAGMENTCOURSE = 120;

  /**
   * lm_q_his_dialog takes 121 and lm_q_his_frg takes 122, by d against f after the shared
   * lm_q_his_ prefix.
   */
  private static final int LAYOUT_LMQHISDIALOG = 121;

  private static final int LAYOUT_LMQHISFRG = 122;

  private static final int LAYOUT_LMSMALLTESTRESULTACT = 123;

  /**
   * lm_stage2_home_act takes 124, ahead of lm_stage_guide_item_method_card at 129. After
   * "lm_stage", the digit 2 (code 50) sorts before the underscore (code 95), so all five
   * lm_stage2_ layouts precede the lm_stage_ ones.
   */
  private static final int LAYOUT_LMSTAGE2HOMEACT = 124;

  private static final int LAYOUT_LMSTAGE2ITEMEXAMCARD = 125;

  private static final int LAYOUT_LMSTAGE2ITEMHEADER = 126;

  private static final int LAYOUT_LMSTAGE2ITEMKNOWLEDGECARD = 127;

  private static final int LAYOUT_LMSTAGE2ITEMTAG = 128;

  private static final int LAYOUT_LMSTAGEGUIDEITEMMETHODCARD = 129;

  private static final int LAYOUT_LMSTAGEGUIDEITEMTOPICCARD = 130;

  /**
   * lm_stage_item_empty_placeholder takes 131 and lm_stage_item_placeholder 132, because e sorts
   * before p at the first differing character.
   */
  private static final int LAYOUT_LMSTAGEITEMEMPTYPLACEHOLDER = 131;

  private static final int LAYOUT_LMSTAGEITEMPLACEHOLDER = 132;

  private static final int LAYOUT_LMSUBJECTDETAILSACT = 133;

  private static final int LAYOUT_LMSUBJECTDETAILSITEMCARD = 134;

  private static final int LAYOUT_LMSUBJECTDETAILSITEMHEADER = 135;

  /**
   * lm_subject_details_item_header_desc_lay takes 136, right after lm_subject_details_item_header
   * at 135, which is its prefix.
   */
  private static final int LAYOUT_LMSUBJECTDETAILSITEMHEADERDESCLAY = 136;

  private static final int LAYOUT_LMTRYLEARNEXAMRESULTACT = 137;

  private static final int LAYOUT_LMTRYLEARNSMALLTESTRESULTACT = 138;

  private static final int LAYOUT_LMZGTLEARNITEMHEADERDESCLAY = 139;

  /**
   * lm_zhenti_item takes 140 and lm_zhenti_item_header 141. lm_zhenti_list_act,
   * lm_zhenti_result_act, lm_zhenti_subject_item and lm_zhenti_tag_item continue to 145 by l < r <
   * s < t.
   */
  private static final int LAYOUT_LMZHENTIITEM = 140;

  private static final int LAYOUT_LMZHENTIITEMHEADER = 141;

  private static final int LAYOUT_LMZHENTILISTACT = 142;

  private static final int LAYOUT_LMZHENTIRESULTACT = 143;

  private static final int LAYOUT_LMZHENTISUBJECTITEM = 144;

  private static final int LAYOUT_LMZHENTITAGITEM = 145;

  /**
   * md_test_info_act takes 146 and md_test_info_paper_record_item 147, the prefix rule again.
   * md_test_paper_item follows at 148 because i sorts before p.
   */
  private static final int LAYOUT_MDTESTINFOACT = 146;

  private static final int LAYOUT_MDTESTINFOPAPERRECORDITEM = 147;

  private static final int LAYOUT_MDTESTPAPERITEM = 148;

  private static final int LAYOUT_MDTESTRECYCLEACT = 149;

  /**
   * Highest id of the third block: (150 - 1) / 50 is 2.
   */
  private static final int LAYOUT_MEXPQUESTIONVIDEOITEM = 150;

  /**
   * Lowest id of the fourth and last block: (151 - 1) / 50 is 3, so mock_exam_exmp_act is handled
   * by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MOCKEXAMEXMPACT = 151;

  private static final int LAYOUT_MOCKEXAMRESULTACT = 152;

  private static final int LAYOUT_MOCKEXAMRESULTFOOTERITEM = 153;

  private static final int LAYOUT_MOCKEXAMRESULTSUBJECTITEM = 154;

  private static final int LAYOUT_MOCKEXAMRESULTTAGITEM = 155;

  /**
   * network_error_item_layout takes 156. related_law_item_act and the two try_learn_ layouts
   * follow at 157 to 159 by n < r < t.
   */
  private static final int LAYOUT_NETWORKERRORITEMLAYOUT = 156;

  private static final int LAYOUT_RELATEDLAWITEMACT = 157;

  private static final int LAYOUT_TRYLEARNFRAGMENT = 158;

  private static final int LAYOUT_TRYLEARNMAINHEADER = 159;

  private static final int LAYOUT_WINDOWEXAMCARD = 160;

  /**
   * window_exam_card, window_jion and window_no_start take 160 to 162 by e < j < n; the name
   * window_jion is used exactly as spelled in its file, tag and class.
   */
  private static final int LAYOUT_WINDOWJION = 161;

  private static final int LAYOUT_WINDOWNOSTART = 162;

  private static final int LAYOUT_ZGTCARDITEM = 163;

  private static final int LAYOUT_ZGTQUESTIONFRG = 164;

  private static final int LAYOUT_ZGTSTAGEDETAILACT = 165;

  private static final int LAYOUT_ZGTSTAGEDETAILHEADER = 166;

  private static final int LAYOUT_ZGTSTAGEDETAILTAGITEM = 167;

  /**
   * Highest internal id, 168, equal to the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup. Ids 169 to 200 would still map to case 3. Id 201 gives (201 - 1) / 50 =
   * 4, which has no case in getDataBinder, so that layout would get null.
   */
  private static final int LAYOUT_ZGTZHENTIACT = 168;

  /**
   * Maps each R.layout id of this module to its dense internal id. The small, dense constants let
   * the helpers use compile-time case labels and let getDataBinder pick a helper by plain
   * arithmetic. The capacity 168 matches the puts below, so the array is not resized.
   * SparseIntArray.get searches sorted keys by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Runs once, when the class is initialized, which happens before any of its methods can run;
    // the shown code only reads the array afterwards. A layout left out here reads back as 0 and
    // gets no binding even if it has a case below. Each value put here has to equal the constant
    // whose case checks the same layout's tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_accompany_class, LAYOUT_ACTACCOMPANYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_calendar, LAYOUT_ACTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_join, LAYOUT_ACTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_join_result, LAYOUT_ACTJOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_mock_exam_act, LAYOUT_ACTMOCKEXAMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_mock_exam_header, LAYOUT_ACTMOCKEXAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_mock_exam_list_item, LAYOUT_ACTMOCKEXAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_my_class, LAYOUT_ACTMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_wf_step1_act, LAYOUT_ACTWFSTEP1ACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_wf_step2_act, LAYOUT_ACTWFSTEP2ACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.act_wf_step3_act, LAYOUT_ACTWFSTEP3ACT);
    // activity_confirm_login maps to 12 and is entered right after act_wf_step3_act. So these puts
    // run in the same file-name order as the numbering, and a gap or misnumbered entry shows as a
    // break in the sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.activity_confirm_login, LAYOUT_ACTIVITYCONFIRMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.activity_exam_reconfirmation, LAYOUT_ACTIVITYEXAMRECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.activity_exercises_analytic, LAYOUT_ACTIVITYEXERCISESANALYTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.activity_predict_sprint, LAYOUT_ACTIVITYPREDICTSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.activity_simulator_test, LAYOUT_ACTIVITYSIMULATORTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.activity_strategy_sprint, LAYOUT_ACTIVITYSTRATEGYSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.book_class_manager_act, LAYOUT_BOOKCLASSMANAGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.book_detail_act, LAYOUT_BOOKDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.book_exam_result_act, LAYOUT_BOOKEXAMRESULTACT);
    // book_update_act (21) is put before books_list_act (22). This is the file-name order, not the
    // constant-name order used in the declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.book_update_act, LAYOUT_BOOKUPDATEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.books_list_act, LAYOUT_BOOKSLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.card_detail_act, LAYOUT_CARDDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.chapter_list_act, LAYOUT_CHAPTERLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.chapter_list_header, LAYOUT_CHAPTERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.chart_item, LAYOUT_CHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.chart_item_footer, LAYOUT_CHARTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.chart_item_header, LAYOUT_CHARTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.chart_test_act, LAYOUT_CHARTTESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.dialog_exit_try_learn, LAYOUT_DIALOGEXITTRYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.dialog_finish_try_learn, LAYOUT_DIALOGFINISHTRYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.dialog_mock_exam_pause, LAYOUT_DIALOGMOCKEXAMPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.fragment_analytic, LAYOUT_FRAGMENTANALYTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.fragment_analytic_test, LAYOUT_FRAGMENTANALYTICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.fragment_book_update, LAYOUT_FRAGMENTBOOKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.fragment_modify_card_list, LAYOUT_FRAGMENTMODIFYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.fragment_sprint_ppt, LAYOUT_FRAGMENTSPRINTPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.header_modify_chapter, LAYOUT_HEADERMODIFYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_acc_class, LAYOUT_ITEMACCCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_acc_empty, LAYOUT_ITEMACCEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_acc_other, LAYOUT_ITEMACCOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_acc_title, LAYOUT_ITEMACCTITLE);
    // item_accompany_class is entered after item_acc_title, matching its value 44 rather than its
    // place among the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_accompany_class, LAYOUT_ITEMACCOMPANYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_book_update_info, LAYOUT_ITEMBOOKUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_books_detail_header, LAYOUT_ITEMBOOKSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_books_list, LAYOUT_ITEMBOOKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_books_list_header, LAYOUT_ITEMBOOKSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_card, LAYOUT_ITEMCARD);
    // Last entry routed to internalGetViewDataBinding0. The next put, item_challenge at 51, starts
    // the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_card_content_head, LAYOUT_ITEMCARDCONTENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_chanpter, LAYOUT_ITEMCHANPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_chapters_list, LAYOUT_ITEMCHAPTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_content_predict_spint, LAYOUT_ITEMCONTENTPREDICTSPINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_content_predict_spint_title, LAYOUT_ITEMCONTENTPREDICTSPINTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_exam_card, LAYOUT_ITEMEXAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_exam_head_card, LAYOUT_ITEMEXAMHEADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_head_predict_spint, LAYOUT_ITEMHEADPREDICTSPINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_article_rv, LAYOUT_ITEMHOMEARTICLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_banners, LAYOUT_ITEMHOMEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_exam, LAYOUT_ITEMHOMEEXAM);
    // item_home_exam2 maps to 64, one above item_home_exam. The resource names differ only by the
    // trailing digit, so a swapped pair here would send each view to the other's case and fail its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_exam2, LAYOUT_ITEMHOMEEXAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_little, LAYOUT_ITEMHOMELITTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_live, LAYOUT_ITEMHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_long, LAYOUT_ITEMHOMELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_plan, LAYOUT_ITEMHOMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_plan_title, LAYOUT_ITEMHOMEPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_short, LAYOUT_ITEMHOMESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_video_rv, LAYOUT_ITEMHOMEVIDEORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_video_title, LAYOUT_ITEMHOMEVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_home_wz_banner, LAYOUT_ITEMHOMEWZBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_learn_xcx_header, LAYOUT_ITEMLEARNXCXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_learn_zgt_header, LAYOUT_ITEMLEARNZGTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_learn_zgt_stage, LAYOUT_ITEMLEARNZGTSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_md_test_info_header, LAYOUT_ITEMMDTESTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_mexp_header, LAYOUT_ITEMMEXPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_mexp_tab, LAYOUT_ITEMMEXPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_modify_card, LAYOUT_ITEMMODIFYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_strategy_ppt, LAYOUT_ITEMSTRATEGYPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_try_card, LAYOUT_ITEMTRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_try_footer, LAYOUT_ITEMTRYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_zgt_detail_subject, LAYOUT_ITEMZGTDETAILSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_zgt_question, LAYOUT_ITEMZGTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_zgt_question_header, LAYOUT_ITEMZGTQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.item_zgt_subject, LAYOUT_ITEMZGTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.kck_wz_course_detail_apply_confirm_dialog, LAYOUT_KCKWZCOURSEDETAILAPPLYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.law_content_item, LAYOUT_LAWCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_act_v3, LAYOUT_LEARNACTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_fragment, LAYOUT_LEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_main_header, LAYOUT_LEARNMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_plan_custom_chapter_act, LAYOUT_LEARNPLANCUSTOMCHAPTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_plan_custom_chapter_header_item, LAYOUT_LEARNPLANCUSTOMCHAPTERHEADERITEM);
    // Last entry of the second block, at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_plan_custom_chapter_item, LAYOUT_LEARNPLANCUSTOMCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_xcx_act, LAYOUT_LEARNXCXACT);
    // learn_zgt_act at 101 opens the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_zgt_act, LAYOUT_LEARNZGTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.learn_zgt_wzcourse_item, LAYOUT_LEARNZGTWZCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_answer_sheet_test_pop_layout, LAYOUT_LMANSWERSHEETTESTPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_ask_card_main_act, LAYOUT_LMASKCARDMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_ask_card_rv_item, LAYOUT_LMASKCARDRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_ask_card_rv_item_header, LAYOUT_LMASKCARDRVITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_chapter_modify_card_list, LAYOUT_LMCHAPTERMODIFYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_exam_act, LAYOUT_LMEXAMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv, LAYOUT_LMEXAMITEMOPTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_vp, LAYOUT_LMEXAMITEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_vp1, LAYOUT_LMEXAMITEMVP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_exam_result_act, LAYOUT_LMEXAMRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_fragment_course, LAYOUT_LMFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_layout_count_vertical, LAYOUT_LMLAYOUTCOUNTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_layout_kind_item, LAYOUT_LMLAYOUTKINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical, LAYOUT_LMLAYOUTTESTCOUNTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_layout_try_test_count_vertical, LAYOUT_LMLAYOUTTRYTESTCOUNTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_learn_detail_act, LAYOUT_LMLEARNDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_left_right_txt_layout, LAYOUT_LMLEFTRIGHTTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_private_fragment_course, LAYOUT_LMPRIVATEFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_q_his_dialog, LAYOUT_LMQHISDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_q_his_frg, LAYOUT_LMQHISFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_small_test_result_act, LAYOUT_LMSMALLTESTRESULTACT);
    // lm_stage2_home_act maps to 124. It is entered among the lm_stage2_ group, ahead of the
    // lm_stage_ names, because the digit sorts before the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage2_home_act, LAYOUT_LMSTAGE2HOMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_exam_card, LAYOUT_LMSTAGE2ITEMEXAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_header, LAYOUT_LMSTAGE2ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_knowledge_card, LAYOUT_LMSTAGE2ITEMKNOWLEDGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_tag, LAYOUT_LMSTAGE2ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage_guide_item_method_card, LAYOUT_LMSTAGEGUIDEITEMMETHODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage_guide_item_topic_card, LAYOUT_LMSTAGEGUIDEITEMTOPICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage_item_empty_placeholder, LAYOUT_LMSTAGEITEMEMPTYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_stage_item_placeholder, LAYOUT_LMSTAGEITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_act, LAYOUT_LMSUBJECTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_item_card, LAYOUT_LMSUBJECTDETAILSITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_item_header, LAYOUT_LMSUBJECTDETAILSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_item_header_desc_lay, LAYOUT_LMSUBJECTDETAILSITEMHEADERDESCLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_exam_result_act, LAYOUT_LMTRYLEARNEXAMRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_small_test_result_act, LAYOUT_LMTRYLEARNSMALLTESTRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zgt_learn_item_header_desc_lay, LAYOUT_LMZGTLEARNITEMHEADERDESCLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_item, LAYOUT_LMZHENTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_item_header, LAYOUT_LMZHENTIITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_list_act, LAYOUT_LMZHENTILISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_result_act, LAYOUT_LMZHENTIRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_subject_item, LAYOUT_LMZHENTISUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_tag_item, LAYOUT_LMZHENTITAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.md_test_info_act, LAYOUT_MDTESTINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.md_test_info_paper_record_item, LAYOUT_MDTESTINFOPAPERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.md_test_paper_item, LAYOUT_MDTESTPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.md_test_recycle_act, LAYOUT_MDTESTRECYCLEACT);
    // mexp_question_video_item at 150 closes the third block. mock_exam_exmp_act on the next put,
    // at 151, opens the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.mexp_question_video_item, LAYOUT_MEXPQUESTIONVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.mock_exam_exmp_act, LAYOUT_MOCKEXAMEXMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_act, LAYOUT_MOCKEXAMRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_footer_item, LAYOUT_MOCKEXAMRESULTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_subject_item, LAYOUT_MOCKEXAMRESULTSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_tag_item, LAYOUT_MOCKEXAMRESULTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.network_error_item_layout, LAYOUT_NETWORKERRORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.related_law_item_act, LAYOUT_RELATEDLAWITEMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.try_learn_fragment, LAYOUT_TRYLEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.try_learn_main_header, LAYOUT_TRYLEARNMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.window_exam_card, LAYOUT_WINDOWEXAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.window_jion, LAYOUT_WINDOWJION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.window_no_start, LAYOUT_WINDOWNOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.zgt_card_item, LAYOUT_ZGTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.zgt_question_frg, LAYOUT_ZGTQUESTIONFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.zgt_stage_detail_act, LAYOUT_ZGTSTAGEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.zgt_stage_detail_header, LAYOUT_ZGTSTAGEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.zgt_stage_detail_tag_item, LAYOUT_ZGTSTAGEDETAILTAGITEM);
    // Last of the 168 puts. zgt_zhenti_act takes the highest id, 168, and lands in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.learnmodule.R.layout.zgt_zhenti_act, LAYOUT_ZGTZHENTIACT);
  }

  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the id is switched on. The tag check happens inside each case, so an id with no case
    // here skips every check and falls to the final return null.
    switch(internalId) {
      case  LAYOUT_ACTACCOMPANYCLASS: {
        // The string literal sits on the left of equals. A non-String tag therefore just compares
        // unequal and reaches the throw, instead of failing a cast. Null tags never arrive here
        // because getDataBinder rejects them first.
        if ("layout/act_accompany_class_0".equals(tag)) {
          return new ActAccompanyClassBindingImpl(component, view);
        }
        // The message concatenates the received tag through its toString. For example, a view
        // tagged layout/act_calendar_0, passed with the act_accompany_class layout id, reports
        // that string, which shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for act_accompany_class is invalid. Received: " + tag);
      }
      // Same pattern as every other case: return a new binding on an exact tag match, otherwise
      // throw. No case falls through to the next, because every branch ends in return or throw.
      case  LAYOUT_ACTCALENDAR: {
        if ("layout/act_calendar_0".equals(tag)) {
          return new ActCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOIN: {
        if ("layout/act_join_0".equals(tag)) {
          return new ActJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOINRESULT: {
        if ("layout/act_join_result_0".equals(tag)) {
          return new ActJoinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMACT: {
        if ("layout/act_mock_exam_act_0".equals(tag)) {
          return new ActMockExamActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMHEADER: {
        if ("layout/act_mock_exam_header_0".equals(tag)) {
          return new ActMockExamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMLISTITEM: {
        if ("layout/act_mock_exam_list_item_0".equals(tag)) {
          return new ActMockExamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYCLASS: {
        if ("layout/act_my_class_0".equals(tag)) {
          return new ActMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWFSTEP1ACT: {
        if ("layout/act_wf_step1_act_0".equals(tag)) {
          return new ActWfStep1ActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wf_step1_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWFSTEP2ACT: {
        if ("layout/act_wf_step2_act_0".equals(tag)) {
          return new ActWfStep2ActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wf_step2_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWFSTEP3ACT: {
        if ("layout/act_wf_step3_act_0".equals(tag)) {
          return new ActWfStep3ActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wf_step3_act is invalid. Received: " + tag);
      }
      // The activity_ cases, 12 to 17, follow the act_wf_ cases, 9 to 11. So within this switch
      // the cases run in ascending id order, which mirrors the file-name order of the layouts.
      case  LAYOUT_ACTIVITYCONFIRMLOGIN: {
        if ("layout/activity_confirm_login_0".equals(tag)) {
          return new ActivityConfirmLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRECONFIRMATION: {
        if ("layout/activity_exam_reconfirmation_0".equals(tag)) {
          return new ActivityExamReconfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_reconfirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISESANALYTIC: {
        if ("layout/activity_exercises_analytic_0".equals(tag)) {
          return new ActivityExercisesAnalyticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercises_analytic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDICTSPRINT: {
        if ("layout/activity_predict_sprint_0".equals(tag)) {
          return new ActivityPredictSprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predict_sprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMULATORTEST: {
        if ("layout/activity_simulator_test_0".equals(tag)) {
          return new ActivitySimulatorTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simulator_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRATEGYSPRINT: {
        if ("layout/activity_strategy_sprint_0".equals(tag)) {
          return new ActivityStrategySprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strategy_sprint is invalid. Received: " + tag);
      }
      // book_class_manager_act, id 18, opens the book_ cases. Its tag and its binding class both
      // derive from the file name, so renaming the layout file means changing the tag string, the
      // message and the class reference here together.
      case  LAYOUT_BOOKCLASSMANAGERACT: {
        if ("layout/book_class_manager_act_0".equals(tag)) {
          return new BookClassManagerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_class_manager_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILACT: {
        if ("layout/book_detail_act_0".equals(tag)) {
          return new BookDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKEXAMRESULTACT: {
        if ("layout/book_exam_result_act_0".equals(tag)) {
          return new BookExamResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_exam_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKUPDATEACT: {
        if ("layout/book_update_act_0".equals(tag)) {
          return new BookUpdateActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_update_act is invalid. Received: " + tag);
      }
      // The tag layout/books_list_act_0 keeps the extra s of the file name, and so does
      // BooksListActBindingImpl. The tag, the constant and the class all use the file name
      // exactly.
      case  LAYOUT_BOOKSLISTACT: {
        if ("layout/books_list_act_0".equals(tag)) {
          return new BooksListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for books_list_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILACT: {
        if ("layout/card_detail_act_0".equals(tag)) {
          return new CardDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERLISTACT: {
        if ("layout/chapter_list_act_0".equals(tag)) {
          return new ChapterListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_list_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERLISTHEADER: {
        if ("layout/chapter_list_header_0".equals(tag)) {
          return new ChapterListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_list_header is invalid. Received: " + tag);
      }
      // chart_item, id 26, is checked separately from chart_item_footer and chart_item_header.
      // Each tag is compared in full, so the shared prefix never lets one of these layouts match
      // another's case.
      case  LAYOUT_CHARTITEM: {
        if ("layout/chart_item_0".equals(tag)) {
          return new ChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTITEMFOOTER: {
        if ("layout/chart_item_footer_0".equals(tag)) {
          return new ChartItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTITEMHEADER: {
        if ("layout/chart_item_header_0".equals(tag)) {
          return new ChartItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTTESTACT: {
        if ("layout/chart_test_act_0".equals(tag)) {
          return new ChartTestActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_test_act is invalid. Received: " + tag);
      }
      // Dialog layouts go through this same path. A dialog root inflated with data binding reaches
      // this case with the dialog's root view and its tag.
      case  LAYOUT_DIALOGEXITTRYLEARN: {
        if ("layout/dialog_exit_try_learn_0".equals(tag)) {
          return new DialogExitTryLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_try_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISHTRYLEARN: {
        if ("layout/dialog_finish_try_learn_0".equals(tag)) {
          return new DialogFinishTryLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_try_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOCKEXAMPAUSE: {
        if ("layout/dialog_mock_exam_pause_0".equals(tag)) {
          return new DialogMockExamPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mock_exam_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYTIC: {
        if ("layout/fragment_analytic_0".equals(tag)) {
          return new FragmentAnalyticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYTICTEST: {
        if ("layout/fragment_analytic_test_0".equals(tag)) {
          return new FragmentAnalyticTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytic_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKUPDATE: {
        if ("layout/fragment_book_update_0".equals(tag)) {
          return new FragmentBookUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYCARDLIST: {
        if ("layout/fragment_modify_card_list_0".equals(tag)) {
          return new FragmentModifyCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPRINTPPT: {
        if ("layout/fragment_sprint_ppt_0".equals(tag)) {
          return new FragmentSprintPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprint_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMODIFYCHAPTER: {
        if ("layout/header_modify_chapter_0".equals(tag)) {
          return new HeaderModifyChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_modify_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCCLASS: {
        if ("layout/item_acc_class_0".equals(tag)) {
          return new ItemAccClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acc_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCEMPTY: {
        if ("layout/item_acc_empty_0".equals(tag)) {
          return new ItemAccEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acc_empty is invalid. Received: " + tag);
      }
      // item_acc_other is id 42. In this switch the item_acc_ cases run 40 to 43 and
      // item_accompany_class follows at 44, matching the numbering rather than the constant
      // declaration order.
      case  LAYOUT_ITEMACCOTHER: {
        if ("layout/item_acc_other_0".equals(tag)) {
          return new ItemAccOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acc_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCTITLE: {
        if ("layout/item_acc_title_0".equals(tag)) {
          return new ItemAccTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acc_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOMPANYCLASS: {
        if ("layout/item_accompany_class_0".equals(tag)) {
          return new ItemAccompanyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accompany_class is invalid. Received: " + tag);
      }
      // item_book_update_info is id 45, after item_accompany_class at 44 and before the
      // item_books_ cases at 46 to 48.
      case  LAYOUT_ITEMBOOKUPDATEINFO: {
        if ("layout/item_book_update_info_0".equals(tag)) {
          return new ItemBookUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSDETAILHEADER: {
        if ("layout/item_books_detail_header_0".equals(tag)) {
          return new ItemBooksDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_books_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSLIST: {
        if ("layout/item_books_list_0".equals(tag)) {
          return new ItemBooksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_books_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSLISTHEADER: {
        if ("layout/item_books_list_header_0".equals(tag)) {
          return new ItemBooksListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_books_list_header is invalid. Received: " + tag);
      }
      // item_card is id 49, the second-to-last case of the first block.
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. Any id above it belongs to a later helper.
      case  LAYOUT_ITEMCARDCONTENTHEAD: {
        if ("layout/item_card_content_head_0".equals(tag)) {
          return new ItemCardContentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_content_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch lacks. getDataBinder sends only 1 to 50 here, and each of
    // those ids has a case that returns or throws. So a null from here means an id was routed from
    // outside that range.
    return null;
  }

  /**
   * Handles ids 51 to 100, from item_challenge to learn_xcx_act, with the same tag check and
   * exception as internalGetViewDataBinding0. getDataBinder picks this method with (id - 1) / 50.
   * For example, LAYOUT_ITEMLEARNXCXHEADER, 77, gives 76 / 50 = 1 and is sent here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases below cover exactly 51 to 100 in ascending order, so a new layout whose id falls
    // in this range gets its case here.
    switch(internalId) {
      // First case of this block, at 51. The tag string item_challenge_0 equals the key for the
      // same layout in InnerLayoutIdLookup, because getLayoutId and this check follow the same tag
      // convention.
      case  LAYOUT_ITEMCHALLENGE: {
        if ("layout/item_challenge_0".equals(tag)) {
          return new ItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANPTER: {
        if ("layout/item_chanpter_0".equals(tag)) {
          return new ItemChanpterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chanpter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERSLIST: {
        if ("layout/item_chapters_list_0".equals(tag)) {
          return new ItemChaptersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapters_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTPREDICTSPINT: {
        if ("layout/item_content_predict_spint_0".equals(tag)) {
          return new ItemContentPredictSpintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_predict_spint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTPREDICTSPINTTITLE: {
        if ("layout/item_content_predict_spint_title_0".equals(tag)) {
          return new ItemContentPredictSpintTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_predict_spint_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCARD: {
        if ("layout/item_exam_card_0".equals(tag)) {
          return new ItemExamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMHEADCARD: {
        if ("layout/item_exam_head_card_0".equals(tag)) {
          return new ItemExamHeadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_head_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADPREDICTSPINT: {
        if ("layout/item_head_predict_spint_0".equals(tag)) {
          return new ItemHeadPredictSpintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_predict_spint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTICLE: {
        if ("layout/item_home_article_0".equals(tag)) {
          return new ItemHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTICLERV: {
        if ("layout/item_home_article_rv_0".equals(tag)) {
          return new ItemHomeArticleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERS: {
        if ("layout/item_home_banners_0".equals(tag)) {
          return new ItemHomeBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE: {
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXAM: {
        if ("layout/item_home_exam_0".equals(tag)) {
          return new ItemHomeExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exam is invalid. Received: " + tag);
      }
      // The tag layout/item_home_exam2_0 keeps the digit before the _0 suffix, so it cannot match
      // the layout/item_home_exam_0 tag checked in the previous case.
      case  LAYOUT_ITEMHOMEEXAM2: {
        if ("layout/item_home_exam2_0".equals(tag)) {
          return new ItemHomeExam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exam2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELITTLE: {
        if ("layout/item_home_little_0".equals(tag)) {
          return new ItemHomeLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_little is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVE: {
        if ("layout/item_home_live_0".equals(tag)) {
          return new ItemHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELONG: {
        if ("layout/item_home_long_0".equals(tag)) {
          return new ItemHomeLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPLAN: {
        if ("layout/item_home_plan_0".equals(tag)) {
          return new ItemHomePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPLANTITLE: {
        if ("layout/item_home_plan_title_0".equals(tag)) {
          return new ItemHomePlanTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_plan_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHORT: {
        if ("layout/item_home_short_0".equals(tag)) {
          return new ItemHomeShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETITLE: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEORV: {
        if ("layout/item_home_video_rv_0".equals(tag)) {
          return new ItemHomeVideoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOTITLE: {
        if ("layout/item_home_video_title_0".equals(tag)) {
          return new ItemHomeVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWZBANNER: {
        if ("layout/item_home_wz_banner_0".equals(tag)) {
          return new ItemHomeWzBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wz_banner is invalid. Received: " + tag);
      }
      // item_learn_xcx_header, id 77, sits in this block. Its tag, message and binding class all
      // spell the name as in the file, with no change of case except the class name's capitals.
      case  LAYOUT_ITEMLEARNXCXHEADER: {
        if ("layout/item_learn_xcx_header_0".equals(tag)) {
          return new ItemLearnXcxHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_xcx_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNZGTHEADER: {
        if ("layout/item_learn_zgt_header_0".equals(tag)) {
          return new ItemLearnZgtHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_zgt_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNZGTSTAGE: {
        if ("layout/item_learn_zgt_stage_0".equals(tag)) {
          return new ItemLearnZgtStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_zgt_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMDTESTINFOHEADER: {
        if ("layout/item_md_test_info_header_0".equals(tag)) {
          return new ItemMdTestInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_md_test_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEXPHEADER: {
        if ("layout/item_mexp_header_0".equals(tag)) {
          return new ItemMexpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mexp_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEXPTAB: {
        if ("layout/item_mexp_tab_0".equals(tag)) {
          return new ItemMexpTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mexp_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODIFYCARD: {
        if ("layout/item_modify_card_0".equals(tag)) {
          return new ItemModifyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRATEGYPPT: {
        if ("layout/item_strategy_ppt_0".equals(tag)) {
          return new ItemStrategyPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECT: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRYCARD: {
        if ("layout/item_try_card_0".equals(tag)) {
          return new ItemTryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_try_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRYFOOTER: {
        if ("layout/item_try_footer_0".equals(tag)) {
          return new ItemTryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_try_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZGTDETAILSUBJECT: {
        if ("layout/item_zgt_detail_subject_0".equals(tag)) {
          return new ItemZgtDetailSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zgt_detail_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZGTQUESTION: {
        if ("layout/item_zgt_question_0".equals(tag)) {
          return new ItemZgtQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zgt_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZGTQUESTIONHEADER: {
        if ("layout/item_zgt_question_header_0".equals(tag)) {
          return new ItemZgtQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zgt_question_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZGTSUBJECT: {
        if ("layout/item_zgt_subject_0".equals(tag)) {
          return new ItemZgtSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zgt_subject is invalid. Received: " + tag);
      }
      // kck_wz_course_detail_apply_confirm_dialog is id 92. The tag, the exception message and the
      // InnerLayoutIdLookup key all spell it in full, so renaming the file means changing all
      // three along with the R.layout reference.
      case  LAYOUT_KCKWZCOURSEDETAILAPPLYCONFIRMDIALOG: {
        if ("layout/kck_wz_course_detail_apply_confirm_dialog_0".equals(tag)) {
          return new KckWzCourseDetailApplyConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kck_wz_course_detail_apply_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWCONTENTITEM: {
        if ("layout/law_content_item_0".equals(tag)) {
          return new LawContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNACTV3: {
        if ("layout/learn_act_v3_0".equals(tag)) {
          return new LearnActV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_act_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNFRAGMENT: {
        if ("layout/learn_fragment_0".equals(tag)) {
          return new LearnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNMAINHEADER: {
        if ("layout/learn_main_header_0".equals(tag)) {
          return new LearnMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNPLANCUSTOMCHAPTERACT: {
        if ("layout/learn_plan_custom_chapter_act_0".equals(tag)) {
          return new LearnPlanCustomChapterActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_plan_custom_chapter_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNPLANCUSTOMCHAPTERHEADERITEM: {
        if ("layout/learn_plan_custom_chapter_header_item_0".equals(tag)) {
          return new LearnPlanCustomChapterHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_plan_custom_chapter_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNPLANCUSTOMCHAPTERITEM: {
        if ("layout/learn_plan_custom_chapter_item_0".equals(tag)) {
          return new LearnPlanCustomChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_plan_custom_chapter_item is invalid. Received: " + tag);
      }
      // learn_xcx_act at 100 ends this block. learn_zgt_act at 101 follows it alphabetically but
      // is handled by internalGetViewDataBinding2.
      case  LAYOUT_LEARNXCXACT: {
        if ("layout/learn_xcx_act_0".equals(tag)) {
          return new LearnXcxActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_xcx_act is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles ids 101 to 150, from learn_zgt_act to mexp_question_video_item. Example:
   * LAYOUT_LMEXAMACT, 108, gives (108 - 1) / 50 = 2 and is sent here. Every case returns a binding
   * or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 101. It is the only learn_ layout not in the second block.
      case  LAYOUT_LEARNZGTACT: {
        if ("layout/learn_zgt_act_0".equals(tag)) {
          return new LearnZgtActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_zgt_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNZGTWZCOURSEITEM: {
        if ("layout/learn_zgt_wzcourse_item_0".equals(tag)) {
          return new LearnZgtWzcourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_zgt_wzcourse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LMANSWERSHEETTESTPOPLAYOUT: {
        if ("layout/lm_answer_sheet_test_pop_layout_0".equals(tag)) {
          return new LmAnswerSheetTestPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_answer_sheet_test_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LMASKCARDMAINACT: {
        if ("layout/lm_ask_card_main_act_0".equals(tag)) {
          return new LmAskCardMainActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_ask_card_main_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMASKCARDRVITEM: {
        if ("layout/lm_ask_card_rv_item_0".equals(tag)) {
          return new LmAskCardRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_ask_card_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LMASKCARDRVITEMHEADER: {
        if ("layout/lm_ask_card_rv_item_header_0".equals(tag)) {
          return new LmAskCardRvItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_ask_card_rv_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LMCHAPTERMODIFYCARDLIST: {
        if ("layout/lm_chapter_modify_card_list_0".equals(tag)) {
          return new LmChapterModifyCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_chapter_modify_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LMEXAMACT: {
        if ("layout/lm_exam_act_0".equals(tag)) {
          return new LmExamActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_exam_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMEXAMITEMOPTIONRV: {
        if ("layout/lm_exam_item_option_rv_0".equals(tag)) {
          return new LmExamItemOptionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_exam_item_option_rv is invalid. Received: " + tag);
      }
      // lm_exam_item_vp, id 110, and lm_exam_item_vp1, id 111, have separate cases. Their tags
      // differ only by the digit, and equals compares the whole string, so neither view can bind
      // as the other.
      case  LAYOUT_LMEXAMITEMVP: {
        if ("layout/lm_exam_item_vp_0".equals(tag)) {
          return new LmExamItemVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_exam_item_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_LMEXAMITEMVP1: {
        if ("layout/lm_exam_item_vp1_0".equals(tag)) {
          return new LmExamItemVp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_exam_item_vp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LMEXAMRESULTACT: {
        if ("layout/lm_exam_result_act_0".equals(tag)) {
          return new LmExamResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_exam_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMFRAGMENTCOURSE: {
        if ("layout/lm_fragment_course_0".equals(tag)) {
          return new LmFragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LMLAYOUTCOUNTVERTICAL: {
        if ("layout/lm_layout_count_vertical_0".equals(tag)) {
          return new LmLayoutCountVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_layout_count_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LMLAYOUTKINDITEM: {
        if ("layout/lm_layout_kind_item_0".equals(tag)) {
          return new LmLayoutKindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_layout_kind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LMLAYOUTTESTCOUNTVERTICAL: {
        if ("layout/lm_layout_test_count_vertical_0".equals(tag)) {
          return new LmLayoutTestCountVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_layout_test_count_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LMLAYOUTTRYTESTCOUNTVERTICAL: {
        if ("layout/lm_layout_try_test_count_vertical_0".equals(tag)) {
          return new LmLayoutTryTestCountVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_layout_try_test_count_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LMLEARNDETAILACT: {
        if ("layout/lm_learn_detail_act_0".equals(tag)) {
          return new LmLearnDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_learn_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMLEFTRIGHTTXTLAYOUT: {
        if ("layout/lm_left_right_txt_layout_0".equals(tag)) {
          return new LmLeftRightTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_left_right_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LMPRIVATEFRAGMENTCOURSE: {
        if ("layout/lm_private_fragment_course_0".equals(tag)) {
          return new LmPrivateFragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_private_fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LMQHISDIALOG: {
        if ("layout/lm_q_his_dialog_0".equals(tag)) {
          return new LmQHisDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_q_his_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LMQHISFRG: {
        if ("layout/lm_q_his_frg_0".equals(tag)) {
          return new LmQHisFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_q_his_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSMALLTESTRESULTACT: {
        if ("layout/lm_small_test_result_act_0".equals(tag)) {
          return new LmSmallTestResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_small_test_result_act is invalid. Received: " + tag);
      }
      // lm_stage2_home_act, id 124, opens the five lm_stage2_ cases, 124 to 128. The
      // lm_stage_guide_ and lm_stage_item_ cases follow at 129 to 132.
      case  LAYOUT_LMSTAGE2HOMEACT: {
        if ("layout/lm_stage2_home_act_0".equals(tag)) {
          return new LmStage2HomeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage2_home_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGE2ITEMEXAMCARD: {
        if ("layout/lm_stage2_item_exam_card_0".equals(tag)) {
          return new LmStage2ItemExamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage2_item_exam_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGE2ITEMHEADER: {
        if ("layout/lm_stage2_item_header_0".equals(tag)) {
          return new LmStage2ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage2_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGE2ITEMKNOWLEDGECARD: {
        if ("layout/lm_stage2_item_knowledge_card_0".equals(tag)) {
          return new LmStage2ItemKnowledgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage2_item_knowledge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGE2ITEMTAG: {
        if ("layout/lm_stage2_item_tag_0".equals(tag)) {
          return new LmStage2ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage2_item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGEGUIDEITEMMETHODCARD: {
        if ("layout/lm_stage_guide_item_method_card_0".equals(tag)) {
          return new LmStageGuideItemMethodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage_guide_item_method_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGEGUIDEITEMTOPICCARD: {
        if ("layout/lm_stage_guide_item_topic_card_0".equals(tag)) {
          return new LmStageGuideItemTopicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage_guide_item_topic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSTAGEITEMEMPTYPLACEHOLDER: {
        if ("layout/lm_stage_item_empty_placeholder_0".equals(tag)) {
          return new LmStageItemEmptyPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage_item_empty_placeholder is invalid. Received: " + tag);
      }
      // lm_stage_item_placeholder, id 132, follows lm_stage_item_empty_placeholder at 131. The two
      // tags share the word placeholder but differ before it, so the full-string comparison keeps
      // them apart.
      case  LAYOUT_LMSTAGEITEMPLACEHOLDER: {
        if ("layout/lm_stage_item_placeholder_0".equals(tag)) {
          return new LmStageItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_stage_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSUBJECTDETAILSACT: {
        if ("layout/lm_subject_details_act_0".equals(tag)) {
          return new LmSubjectDetailsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_subject_details_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSUBJECTDETAILSITEMCARD: {
        if ("layout/lm_subject_details_item_card_0".equals(tag)) {
          return new LmSubjectDetailsItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_subject_details_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSUBJECTDETAILSITEMHEADER: {
        if ("layout/lm_subject_details_item_header_0".equals(tag)) {
          return new LmSubjectDetailsItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_subject_details_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSUBJECTDETAILSITEMHEADERDESCLAY: {
        if ("layout/lm_subject_details_item_header_desc_lay_0".equals(tag)) {
          return new LmSubjectDetailsItemHeaderDescLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_subject_details_item_header_desc_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LMTRYLEARNEXAMRESULTACT: {
        if ("layout/lm_try_learn_exam_result_act_0".equals(tag)) {
          return new LmTryLearnExamResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_try_learn_exam_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMTRYLEARNSMALLTESTRESULTACT: {
        if ("layout/lm_try_learn_small_test_result_act_0".equals(tag)) {
          return new LmTryLearnSmallTestResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_try_learn_small_test_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZGTLEARNITEMHEADERDESCLAY: {
        if ("layout/lm_zgt_learn_item_header_desc_lay_0".equals(tag)) {
          return new LmZgtLearnItemHeaderDescLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zgt_learn_item_header_desc_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZHENTIITEM: {
        if ("layout/lm_zhenti_item_0".equals(tag)) {
          return new LmZhentiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zhenti_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZHENTIITEMHEADER: {
        if ("layout/lm_zhenti_item_header_0".equals(tag)) {
          return new LmZhentiItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zhenti_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZHENTILISTACT: {
        if ("layout/lm_zhenti_list_act_0".equals(tag)) {
          return new LmZhentiListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zhenti_list_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZHENTIRESULTACT: {
        if ("layout/lm_zhenti_result_act_0".equals(tag)) {
          return new LmZhentiResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zhenti_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZHENTISUBJECTITEM: {
        if ("layout/lm_zhenti_subject_item_0".equals(tag)) {
          return new LmZhentiSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zhenti_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LMZHENTITAGITEM: {
        if ("layout/lm_zhenti_tag_item_0".equals(tag)) {
          return new LmZhentiTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lm_zhenti_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MDTESTINFOACT: {
        if ("layout/md_test_info_act_0".equals(tag)) {
          return new MdTestInfoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for md_test_info_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MDTESTINFOPAPERRECORDITEM: {
        if ("layout/md_test_info_paper_record_item_0".equals(tag)) {
          return new MdTestInfoPaperRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for md_test_info_paper_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MDTESTPAPERITEM: {
        if ("layout/md_test_paper_item_0".equals(tag)) {
          return new MdTestPaperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for md_test_paper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MDTESTRECYCLEACT: {
        if ("layout/md_test_recycle_act_0".equals(tag)) {
          return new MdTestRecycleActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for md_test_recycle_act is invalid. Received: " + tag);
      }
      // Last case of the third block, id 150.
      case  LAYOUT_MEXPQUESTIONVIDEOITEM: {
        if ("layout/mexp_question_video_item_0".equals(tag)) {
          return new MexpQuestionVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mexp_question_video_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id, requires a tag on
   * the view, then picks one of four helpers from the id's block. It returns a binding when the
   * tag matches and null when the layout id is not one of this module's 168 layouts. It throws
   * IllegalArgumentException when the tag names another layout, and RuntimeException when the view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not among the 168 keys, such as a layout from another module, reads back as 0
    // from the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test works because internal ids start at 1. An unknown layout skips the tag check
    // entirely and returns null, so a view without a tag fails only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. The helpers compare it with the expected
      // layout/<name>_0 string.
      final Object tag = view.getTag();
      // Checked once here for all four helpers. It raises a plain RuntimeException, separate from
      // the IllegalArgumentException the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, LAYOUT_ITEMCARD, 49, gives 48 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, LAYOUT_LEARNFRAGMENT, 95, gives 94 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, LAYOUT_LMEXAMACT, 108, gives 107 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 168. For example, LAYOUT_WINDOWJION, 161, gives 160 / 50 = 3. The switch has
        // no default, so a quotient of 4 or more falls out of it to the final null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and after the switch when the quotient
    // has no case.
    return null;
  }

  /**
   * Handles ids 151 to 168 and is reached only through getDataBinder. It has 18 cases, fewer than
   * the 50 a block can hold. So up to 32 more layouts at the end of the name order fit here before
   * (id - 1) / 50 reaches 4.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block, id 151. Like every case, it builds the binding only when the
      // tag equals layout/mock_exam_exmp_act_0.
      case  LAYOUT_MOCKEXAMEXMPACT: {
        if ("layout/mock_exam_exmp_act_0".equals(tag)) {
          return new MockExamExmpActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_exam_exmp_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCKEXAMRESULTACT: {
        if ("layout/mock_exam_result_act_0".equals(tag)) {
          return new MockExamResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_exam_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCKEXAMRESULTFOOTERITEM: {
        if ("layout/mock_exam_result_footer_item_0".equals(tag)) {
          return new MockExamResultFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_exam_result_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCKEXAMRESULTSUBJECTITEM: {
        if ("layout/mock_exam_result_subject_item_0".equals(tag)) {
          return new MockExamResultSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_exam_result_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCKEXAMRESULTTAGITEM: {
        if ("layout/mock_exam_result_tag_item_0".equals(tag)) {
          return new MockExamResultTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_exam_result_tag_item is invalid. Received: " + tag);
      }
      // network_error_item_layout, id 156. Any screen that binds this layout through getDataBinder
      // has to inflate it so its root carries this exact tag.
      case  LAYOUT_NETWORKERRORITEMLAYOUT: {
        if ("layout/network_error_item_layout_0".equals(tag)) {
          return new NetworkErrorItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_error_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDLAWITEMACT: {
        if ("layout/related_law_item_act_0".equals(tag)) {
          return new RelatedLawItemActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_law_item_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TRYLEARNFRAGMENT: {
        if ("layout/try_learn_fragment_0".equals(tag)) {
          return new TryLearnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_learn_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRYLEARNMAINHEADER: {
        if ("layout/try_learn_main_header_0".equals(tag)) {
          return new TryLearnMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_learn_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWEXAMCARD: {
        if ("layout/window_exam_card_0".equals(tag)) {
          return new WindowExamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_exam_card is invalid. Received: " + tag);
      }
      // window_jion, id 161. The tag, message and class all keep the file's spelling.
      case  LAYOUT_WINDOWJION: {
        if ("layout/window_jion_0".equals(tag)) {
          return new WindowJionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_jion is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWNOSTART: {
        if ("layout/window_no_start_0".equals(tag)) {
          return new WindowNoStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_no_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ZGTCARDITEM: {
        if ("layout/zgt_card_item_0".equals(tag)) {
          return new ZgtCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zgt_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZGTQUESTIONFRG: {
        if ("layout/zgt_question_frg_0".equals(tag)) {
          return new ZgtQuestionFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zgt_question_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ZGTSTAGEDETAILACT: {
        if ("layout/zgt_stage_detail_act_0".equals(tag)) {
          return new ZgtStageDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zgt_stage_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ZGTSTAGEDETAILHEADER: {
        if ("layout/zgt_stage_detail_header_0".equals(tag)) {
          return new ZgtStageDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zgt_stage_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ZGTSTAGEDETAILTAGITEM: {
        if ("layout/zgt_stage_detail_tag_item_0".equals(tag)) {
          return new ZgtStageDetailTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zgt_stage_detail_tag_item is invalid. Received: " + tag);
      }
      // Last case overall, id 168, the highest internal id.
      case  LAYOUT_ZGTZHENTIACT: {
        if ("layout/zgt_zhenti_act_0".equals(tag)) {
          return new ZgtZhentiActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zgt_zhenti_act is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 168.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array
   * and throws RuntimeException when the first view of a known layout has no tag. In every other
   * case it returns null, including known layouts whose first view is tagged, so no binding is
   * built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray translation as the single-view overload, with 0 for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check. Given a root-view tag such as layout/act_join_0, it returns
   * R.layout.act_join via InnerLayoutIdLookup. It returns 0 for null and for any tag not in the
   * table, including tags of layouts owned by the dependency mappers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before touching InnerLayoutIdLookup, so a null tag does not initialize that nested
    // class. No entry has a null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its 168 puts. Later calls
    // reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer. Unboxing null directly would throw
    // NullPointerException, so unknown tags come back as 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup. For example, 87 gives vm
   * and 0 gives _all. Ids outside 0 to 92 return null, because SparseArray.get yields null for a
   * missing key and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call only. Later calls are plain
    // lookups.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings depend on: the library's baseAdapters mapper
   * and the mapper in the baseres package. Each is created fresh on every call. Layouts and
   * variable ids that those modules own are resolved by them, since the tables in this class cover
   * only this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's own baseAdapters mapper comes first, then the baseres mapper. Both are
    // returned as new instances rather than shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids 0 to 92, kept in a nested class so it is built only when
   * convertBrIdToString first runs. In the shown table the ids follow the names' character-code
   * order, so a new variable name shifts every id after its sorted position.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 93 covers the 93 ids 0 to 92, so the table is not resized.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // _all takes 0 because the underscore (95) sorts before every lowercase letter (97 and up).
      // The other names follow by character code.
      sKeys.put(0, "_all");
      sKeys.put(1, "acma");
      sKeys.put(2, "actExamVM");
      sKeys.put(3, "am");
      sKeys.put(4, "bookdetailvm");
      sKeys.put(5, "booklistvm");
      sKeys.put(6, "buactvm");
      sKeys.put(7, "buvm");
      sKeys.put(8, "card");
      sKeys.put(9, "cevm");
      sKeys.put(10, "chapter");
      sKeys.put(11, "chapterlistvm");
      sKeys.put(12, "chaptervm");
      sKeys.put(13, "classmanagervm");
      sKeys.put(14, "coursedetail");
      sKeys.put(15, "coursevm");
      sKeys.put(16, "datavm");
      sKeys.put(17, "detalvm");
      sKeys.put(18, "dlanvm");
      sKeys.put(19, "eiovListener");
      sKeys.put(20, "eiv");
      sKeys.put(21, "emptyData");
      sKeys.put(22, "era");
      sKeys.put(23, "errorvm");
      sKeys.put(24, "examAct");
      sKeys.put(25, "exct");
      sKeys.put(26, "exgsdvm");
      sKeys.put(27, "exitvm");
      sKeys.put(28, "expvm");
      sKeys.put(29, "fixMex");
      sKeys.put(30, "fvm");
      // headerVM and headervm are separate variables with ids 31 and 32. Lookups are by exact id.
      // Uppercase V (86) sorts before lowercase v (118), which sets their order.
      sKeys.put(31, "headerVM");
      sKeys.put(32, "headervm");
      sKeys.put(33, "hmvm");
      sKeys.put(34, "hvm");
      sKeys.put(35, "info");
      sKeys.put(36, "isShow");
      sKeys.put(37, "isShowLoading");
      sKeys.put(38, "isShowRefresh");
      sKeys.put(39, "lawitem");
      sKeys.put(40, "lawitemvm");
      // learnMainViewModel takes 41 and learnactv3vm 42, because after "learn" uppercase M (77)
      // sorts before lowercase a (97).
      sKeys.put(41, "learnMainViewModel");
      sKeys.put(42, "learnactv3vm");
      sKeys.put(43, "learnsubject");
      sKeys.put(44, "left");
      sKeys.put(45, "listener");
      sKeys.put(46, "listplanvm");
      sKeys.put(47, "lmqhd");
      sKeys.put(48, "lmqhfvm");
      sKeys.put(49, "lvm");
      sKeys.put(50, "lztrvm");
      sKeys.put(51, "mdtestinfovm");
      sKeys.put(52, "mdtestvm");
      sKeys.put(53, "mockexamvm");
      sKeys.put(54, "model");
      sKeys.put(55, "modifyheader");
      sKeys.put(56, "modifyvm");
      sKeys.put(57, "notice");
      // optType takes 58, right after notice at 57. Names keep their mixed case exactly, and the
      // id, not the spelling, is the lookup key.
      sKeys.put(58, "optType");
      sKeys.put(59, "pbvm");
      sKeys.put(60, "pdv");
      sKeys.put(61, "plan");
      sKeys.put(62, "planStartDateVM");
      sKeys.put(63, "pmari");
      sKeys.put(64, "pmavm");
      sKeys.put(65, "pvm");
      sKeys.put(66, "qType");
      sKeys.put(67, "qu");
      sKeys.put(68, "resultvm");
      sKeys.put(69, "rfv");
      sKeys.put(70, "right");
      sKeys.put(71, "rpf");
      // s2extravm takes 72, ahead of sdavm at 73, because the digit 2 (50) sorts before the letter
      // d (100).
      sKeys.put(72, "s2extravm");
      sKeys.put(73, "sdavm");
      sKeys.put(74, "seukey");
      sKeys.put(75, "seuval");
      sKeys.put(76, "showFix");
      sKeys.put(77, "shvm");
      sKeys.put(78, "signvm");
      sKeys.put(79, "spa");
      sKeys.put(80, "spbook");
      sKeys.put(81, "stav");
      sKeys.put(82, "tagview");
      sKeys.put(83, "titleShow");
      sKeys.put(84, "titleStr");
      sKeys.put(85, "trylearnvm");
      sKeys.put(86, "updatevm");
      // vm takes 87. convertBrIdToString(87) returns this string.
      sKeys.put(87, "vm");
      sKeys.put(88, "wbm");
      sKeys.put(89, "wva");
      sKeys.put(90, "wzcourse");
      sKeys.put(91, "zgtQuestionVM");
      // Highest id, 92. Any larger id, or a negative one, makes convertBrIdToString return null.
      sKeys.put(92, "ztlstvm");
    }
  }

  /**
   * String-to-layout table behind getLayoutId, built on first use. Its keys are exactly the tag
   * strings the four switch methods compare against, and its values are R.layout ids, not internal
   * ids. So a result from getLayoutId can be passed straight to getDataBinder as its layoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 168 rounds up to 256 buckets. With the 0.75 load factor its
     * resize threshold is 192, so the 168 entries are added without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      sKeys.put("layout/act_accompany_class_0", com.allario.shenlancity.learnmodule.R.layout.act_accompany_class);
      sKeys.put("layout/act_calendar_0", com.allario.shenlancity.learnmodule.R.layout.act_calendar);
      sKeys.put("layout/act_join_0", com.allario.shenlancity.learnmodule.R.layout.act_join);
      sKeys.put("layout/act_join_result_0", com.allario.shenlancity.learnmodule.R.layout.act_join_result);
      sKeys.put("layout/act_mock_exam_act_0", com.allario.shenlancity.learnmodule.R.layout.act_mock_exam_act);
      sKeys.put("layout/act_mock_exam_header_0", com.allario.shenlancity.learnmodule.R.layout.act_mock_exam_header);
      sKeys.put("layout/act_mock_exam_list_item_0", com.allario.shenlancity.learnmodule.R.layout.act_mock_exam_list_item);
      sKeys.put("layout/act_my_class_0", com.allario.shenlancity.learnmodule.R.layout.act_my_class);
      sKeys.put("layout/act_wf_step1_act_0", com.allario.shenlancity.learnmodule.R.layout.act_wf_step1_act);
      sKeys.put("layout/act_wf_step2_act_0", com.allario.shenlancity.learnmodule.R.layout.act_wf_step2_act);
      sKeys.put("layout/act_wf_step3_act_0", com.allario.shenlancity.learnmodule.R.layout.act_wf_step3_act);
      sKeys.put("layout/activity_confirm_login_0", com.allario.shenlancity.learnmodule.R.layout.activity_confirm_login);
      sKeys.put("layout/activity_exam_reconfirmation_0", com.allario.shenlancity.learnmodule.R.layout.activity_exam_reconfirmation);
      sKeys.put("layout/activity_exercises_analytic_0", com.allario.shenlancity.learnmodule.R.layout.activity_exercises_analytic);
      sKeys.put("layout/activity_predict_sprint_0", com.allario.shenlancity.learnmodule.R.layout.activity_predict_sprint);
      sKeys.put("layout/activity_simulator_test_0", com.allario.shenlancity.learnmodule.R.layout.activity_simulator_test);
      sKeys.put("layout/activity_strategy_sprint_0", com.allario.shenlancity.learnmodule.R.layout.activity_strategy_sprint);
      sKeys.put("layout/book_class_manager_act_0", com.allario.shenlancity.learnmodule.R.layout.book_class_manager_act);
      sKeys.put("layout/book_detail_act_0", com.allario.shenlancity.learnmodule.R.layout.book_detail_act);
      sKeys.put("layout/book_exam_result_act_0", com.allario.shenlancity.learnmodule.R.layout.book_exam_result_act);
      // book_update_act is put before books_list_act. Insertion order has no effect on HashMap
      // lookups; the entries only mirror the numbering order so the three tables are easy to
      // compare.
      sKeys.put("layout/book_update_act_0", com.allario.shenlancity.learnmodule.R.layout.book_update_act);
      sKeys.put("layout/books_list_act_0", com.allario.shenlancity.learnmodule.R.layout.books_list_act);
      sKeys.put("layout/card_detail_act_0", com.allario.shenlancity.learnmodule.R.layout.card_detail_act);
      sKeys.put("layout/chapter_list_act_0", com.allario.shenlancity.learnmodule.R.layout.chapter_list_act);
      sKeys.put("layout/chapter_list_header_0", com.allario.shenlancity.learnmodule.R.layout.chapter_list_header);
      sKeys.put("layout/chart_item_0", com.allario.shenlancity.learnmodule.R.layout.chart_item);
      sKeys.put("layout/chart_item_footer_0", com.allario.shenlancity.learnmodule.R.layout.chart_item_footer);
      sKeys.put("layout/chart_item_header_0", com.allario.shenlancity.learnmodule.R.layout.chart_item_header);
      sKeys.put("layout/chart_test_act_0", com.allario.shenlancity.learnmodule.R.layout.chart_test_act);
      sKeys.put("layout/dialog_exit_try_learn_0", com.allario.shenlancity.learnmodule.R.layout.dialog_exit_try_learn);
      sKeys.put("layout/dialog_finish_try_learn_0", com.allario.shenlancity.learnmodule.R.layout.dialog_finish_try_learn);
      sKeys.put("layout/dialog_mock_exam_pause_0", com.allario.shenlancity.learnmodule.R.layout.dialog_mock_exam_pause);
      sKeys.put("layout/fragment_analytic_0", com.allario.shenlancity.learnmodule.R.layout.fragment_analytic);
      sKeys.put("layout/fragment_analytic_test_0", com.allario.shenlancity.learnmodule.R.layout.fragment_analytic_test);
      sKeys.put("layout/fragment_book_update_0", com.allario.shenlancity.learnmodule.R.layout.fragment_book_update);
      sKeys.put("layout/fragment_modify_card_list_0", com.allario.shenlancity.learnmodule.R.layout.fragment_modify_card_list);
      sKeys.put("layout/fragment_profile_0", com.allario.shenlancity.learnmodule.R.layout.fragment_profile);
      sKeys.put("layout/fragment_sprint_ppt_0", com.allario.shenlancity.learnmodule.R.layout.fragment_sprint_ppt);
      sKeys.put("layout/header_modify_chapter_0", com.allario.shenlancity.learnmodule.R.layout.header_modify_chapter);
      sKeys.put("layout/item_acc_class_0", com.allario.shenlancity.learnmodule.R.layout.item_acc_class);
      sKeys.put("layout/item_acc_empty_0", com.allario.shenlancity.learnmodule.R.layout.item_acc_empty);
      sKeys.put("layout/item_acc_other_0", com.allario.shenlancity.learnmodule.R.layout.item_acc_other);
      sKeys.put("layout/item_acc_title_0", com.allario.shenlancity.learnmodule.R.layout.item_acc_title);
      sKeys.put("layout/item_accompany_class_0", com.allario.shenlancity.learnmodule.R.layout.item_accompany_class);
      sKeys.put("layout/item_book_update_info_0", com.allario.shenlancity.learnmodule.R.layout.item_book_update_info);
      sKeys.put("layout/item_books_detail_header_0", com.allario.shenlancity.learnmodule.R.layout.item_books_detail_header);
      sKeys.put("layout/item_books_list_0", com.allario.shenlancity.learnmodule.R.layout.item_books_list);
      sKeys.put("layout/item_books_list_header_0", com.allario.shenlancity.learnmodule.R.layout.item_books_list_header);
      sKeys.put("layout/item_card_0", com.allario.shenlancity.learnmodule.R.layout.item_card);
      sKeys.put("layout/item_card_content_head_0", com.allario.shenlancity.learnmodule.R.layout.item_card_content_head);
      sKeys.put("layout/item_challenge_0", com.allario.shenlancity.learnmodule.R.layout.item_challenge);
      sKeys.put("layout/item_chanpter_0", com.allario.shenlancity.learnmodule.R.layout.item_chanpter);
      sKeys.put("layout/item_chapters_list_0", com.allario.shenlancity.learnmodule.R.layout.item_chapters_list);
      sKeys.put("layout/item_content_predict_spint_0", com.allario.shenlancity.learnmodule.R.layout.item_content_predict_spint);
      sKeys.put("layout/item_content_predict_spint_title_0", com.allario.shenlancity.learnmodule.R.layout.item_content_predict_spint_title);
      sKeys.put("layout/item_exam_card_0", com.allario.shenlancity.learnmodule.R.layout.item_exam_card);
      sKeys.put("layout/item_exam_head_card_0", com.allario.shenlancity.learnmodule.R.layout.item_exam_head_card);
      sKeys.put("layout/item_head_predict_spint_0", com.allario.shenlancity.learnmodule.R.layout.item_head_predict_spint);
      sKeys.put("layout/item_home_article_0", com.allario.shenlancity.learnmodule.R.layout.item_home_article);
      sKeys.put("layout/item_home_article_rv_0", com.allario.shenlancity.learnmodule.R.layout.item_home_article_rv);
      sKeys.put("layout/item_home_banners_0", com.allario.shenlancity.learnmodule.R.layout.item_home_banners);
      sKeys.put("layout/item_home_course_0", com.allario.shenlancity.learnmodule.R.layout.item_home_course);
      sKeys.put("layout/item_home_exam_0", com.allario.shenlancity.learnmodule.R.layout.item_home_exam);
      // layout/item_home_exam2_0 and layout/item_home_exam_0 are distinct keys. Each maps to its
      // own R.layout id, so getLayoutId never confuses the two.
      sKeys.put("layout/item_home_exam2_0", com.allario.shenlancity.learnmodule.R.layout.item_home_exam2);
      sKeys.put("layout/item_home_little_0", com.allario.shenlancity.learnmodule.R.layout.item_home_little);
      sKeys.put("layout/item_home_live_0", com.allario.shenlancity.learnmodule.R.layout.item_home_live);
      sKeys.put("layout/item_home_long_0", com.allario.shenlancity.learnmodule.R.layout.item_home_long);
      sKeys.put("layout/item_home_plan_0", com.allario.shenlancity.learnmodule.R.layout.item_home_plan);
      sKeys.put("layout/item_home_plan_title_0", com.allario.shenlancity.learnmodule.R.layout.item_home_plan_title);
      sKeys.put("layout/item_home_product_0", com.allario.shenlancity.learnmodule.R.layout.item_home_product);
      sKeys.put("layout/item_home_short_0", com.allario.shenlancity.learnmodule.R.layout.item_home_short);
      sKeys.put("layout/item_home_title_0", com.allario.shenlancity.learnmodule.R.layout.item_home_title);
      sKeys.put("layout/item_home_video_0", com.allario.shenlancity.learnmodule.R.layout.item_home_video);
      sKeys.put("layout/item_home_video_rv_0", com.allario.shenlancity.learnmodule.R.layout.item_home_video_rv);
      sKeys.put("layout/item_home_video_title_0", com.allario.shenlancity.learnmodule.R.layout.item_home_video_title);
      sKeys.put("layout/item_home_wz_banner_0", com.allario.shenlancity.learnmodule.R.layout.item_home_wz_banner);
      sKeys.put("layout/item_learn_xcx_header_0", com.allario.shenlancity.learnmodule.R.layout.item_learn_xcx_header);
      sKeys.put("layout/item_learn_zgt_header_0", com.allario.shenlancity.learnmodule.R.layout.item_learn_zgt_header);
      sKeys.put("layout/item_learn_zgt_stage_0", com.allario.shenlancity.learnmodule.R.layout.item_learn_zgt_stage);
      sKeys.put("layout/item_md_test_info_header_0", com.allario.shenlancity.learnmodule.R.layout.item_md_test_info_header);
      sKeys.put("layout/item_mexp_header_0", com.allario.shenlancity.learnmodule.R.layout.item_mexp_header);
      sKeys.put("layout/item_mexp_tab_0", com.allario.shenlancity.learnmodule.R.layout.item_mexp_tab);
      sKeys.put("layout/item_modify_card_0", com.allario.shenlancity.learnmodule.R.layout.item_modify_card);
      sKeys.put("layout/item_strategy_ppt_0", com.allario.shenlancity.learnmodule.R.layout.item_strategy_ppt);
      sKeys.put("layout/item_subject_0", com.allario.shenlancity.learnmodule.R.layout.item_subject);
      sKeys.put("layout/item_try_card_0", com.allario.shenlancity.learnmodule.R.layout.item_try_card);
      sKeys.put("layout/item_try_footer_0", com.allario.shenlancity.learnmodule.R.layout.item_try_footer);
      sKeys.put("layout/item_zgt_detail_subject_0", com.allario.shenlancity.learnmodule.R.layout.item_zgt_detail_subject);
      sKeys.put("layout/item_zgt_question_0", com.allario.shenlancity.learnmodule.R.layout.item_zgt_question);
      sKeys.put("layout/item_zgt_question_header_0", com.allario.shenlancity.learnmodule.R.layout.item_zgt_question_header);
      sKeys.put("layout/item_zgt_subject_0", com.allario.shenlancity.learnmodule.R.layout.item_zgt_subject);
      sKeys.put("layout/kck_wz_course_detail_apply_confirm_dialog_0", com.allario.shenlancity.learnmodule.R.layout.kck_wz_course_detail_apply_confirm_dialog);
      sKeys.put("layout/law_content_item_0", com.allario.shenlancity.learnmodule.R.layout.law_content_item);
      sKeys.put("layout/learn_act_v3_0", com.allario.shenlancity.learnmodule.R.layout.learn_act_v3);
      sKeys.put("layout/learn_fragment_0", com.allario.shenlancity.learnmodule.R.layout.learn_fragment);
      sKeys.put("layout/learn_main_header_0", com.allario.shenlancity.learnmodule.R.layout.learn_main_header);
      sKeys.put("layout/learn_plan_custom_chapter_act_0", com.allario.shenlancity.learnmodule.R.layout.learn_plan_custom_chapter_act);
      sKeys.put("layout/learn_plan_custom_chapter_header_item_0", com.allario.shenlancity.learnmodule.R.layout.learn_plan_custom_chapter_header_item);
      sKeys.put("layout/learn_plan_custom_chapter_item_0", com.allario.shenlancity.learnmodule.R.layout.learn_plan_custom_chapter_item);
      sKeys.put("layout/learn_xcx_act_0", com.allario.shenlancity.learnmodule.R.layout.learn_xcx_act);
      sKeys.put("layout/learn_zgt_act_0", com.allario.shenlancity.learnmodule.R.layout.learn_zgt_act);
      sKeys.put("layout/learn_zgt_wzcourse_item_0", com.allario.shenlancity.learnmodule.R.layout.learn_zgt_wzcourse_item);
      sKeys.put("layout/lm_answer_sheet_test_pop_layout_0", com.allario.shenlancity.learnmodule.R.layout.lm_answer_sheet_test_pop_layout);
      sKeys.put("layout/lm_ask_card_main_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_ask_card_main_act);
      sKeys.put("layout/lm_ask_card_rv_item_0", com.allario.shenlancity.learnmodule.R.layout.lm_ask_card_rv_item);
      sKeys.put("layout/lm_ask_card_rv_item_header_0", com.allario.shenlancity.learnmodule.R.layout.lm_ask_card_rv_item_header);
      sKeys.put("layout/lm_chapter_modify_card_list_0", com.allario.shenlancity.learnmodule.R.layout.lm_chapter_modify_card_list);
      sKeys.put("layout/lm_exam_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_exam_act);
      sKeys.put("layout/lm_exam_item_option_rv_0", com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_option_rv);
      sKeys.put("layout/lm_exam_item_vp_0", com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_vp);
      sKeys.put("layout/lm_exam_item_vp1_0", com.allario.shenlancity.learnmodule.R.layout.lm_exam_item_vp1);
      sKeys.put("layout/lm_exam_result_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_exam_result_act);
      sKeys.put("layout/lm_fragment_course_0", com.allario.shenlancity.learnmodule.R.layout.lm_fragment_course);
      sKeys.put("layout/lm_layout_count_vertical_0", com.allario.shenlancity.learnmodule.R.layout.lm_layout_count_vertical);
      sKeys.put("layout/lm_layout_kind_item_0", com.allario.shenlancity.learnmodule.R.layout.lm_layout_kind_item);
      sKeys.put("layout/lm_layout_test_count_vertical_0", com.allario.shenlancity.learnmodule.R.layout.lm_layout_test_count_vertical);
      sKeys.put("layout/lm_layout_try_test_count_vertical_0", com.allario.shenlancity.learnmodule.R.layout.lm_layout_try_test_count_vertical);
      sKeys.put("layout/lm_learn_detail_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_learn_detail_act);
      sKeys.put("layout/lm_left_right_txt_layout_0", com.allario.shenlancity.learnmodule.R.layout.lm_left_right_txt_layout);
      sKeys.put("layout/lm_private_fragment_course_0", com.allario.shenlancity.learnmodule.R.layout.lm_private_fragment_course);
      sKeys.put("layout/lm_q_his_dialog_0", com.allario.shenlancity.learnmodule.R.layout.lm_q_his_dialog);
      sKeys.put("layout/lm_q_his_frg_0", com.allario.shenlancity.learnmodule.R.layout.lm_q_his_frg);
      sKeys.put("layout/lm_small_test_result_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_small_test_result_act);
      sKeys.put("layout/lm_stage2_home_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage2_home_act);
      sKeys.put("layout/lm_stage2_item_exam_card_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_exam_card);
      sKeys.put("layout/lm_stage2_item_header_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_header);
      sKeys.put("layout/lm_stage2_item_knowledge_card_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_knowledge_card);
      sKeys.put("layout/lm_stage2_item_tag_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage2_item_tag);
      sKeys.put("layout/lm_stage_guide_item_method_card_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage_guide_item_method_card);
      sKeys.put("layout/lm_stage_guide_item_topic_card_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage_guide_item_topic_card);
      sKeys.put("layout/lm_stage_item_empty_placeholder_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage_item_empty_placeholder);
      sKeys.put("layout/lm_stage_item_placeholder_0", com.allario.shenlancity.learnmodule.R.layout.lm_stage_item_placeholder);
      sKeys.put("layout/lm_subject_details_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_act);
      sKeys.put("layout/lm_subject_details_item_card_0", com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_item_card);
      sKeys.put("layout/lm_subject_details_item_header_0", com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_item_header);
      sKeys.put("layout/lm_subject_details_item_header_desc_lay_0", com.allario.shenlancity.learnmodule.R.layout.lm_subject_details_item_header_desc_lay);
      sKeys.put("layout/lm_try_learn_exam_result_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_exam_result_act);
      sKeys.put("layout/lm_try_learn_small_test_result_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_try_learn_small_test_result_act);
      sKeys.put("layout/lm_zgt_learn_item_header_desc_lay_0", com.allario.shenlancity.learnmodule.R.layout.lm_zgt_learn_item_header_desc_lay);
      sKeys.put("layout/lm_zhenti_item_0", com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_item);
      sKeys.put("layout/lm_zhenti_item_header_0", com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_item_header);
      sKeys.put("layout/lm_zhenti_list_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_list_act);
      sKeys.put("layout/lm_zhenti_result_act_0", com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_result_act);
      sKeys.put("layout/lm_zhenti_subject_item_0", com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_subject_item);
      sKeys.put("layout/lm_zhenti_tag_item_0", com.allario.shenlancity.learnmodule.R.layout.lm_zhenti_tag_item);
      sKeys.put("layout/md_test_info_act_0", com.allario.shenlancity.learnmodule.R.layout.md_test_info_act);
      sKeys.put("layout/md_test_info_paper_record_item_0", com.allario.shenlancity.learnmodule.R.layout.md_test_info_paper_record_item);
      sKeys.put("layout/md_test_paper_item_0", com.allario.shenlancity.learnmodule.R.layout.md_test_paper_item);
      sKeys.put("layout/md_test_recycle_act_0", com.allario.shenlancity.learnmodule.R.layout.md_test_recycle_act);
      sKeys.put("layout/mexp_question_video_item_0", com.allario.shenlancity.learnmodule.R.layout.mexp_question_video_item);
      // mock_exam_exmp_act is the first layout of the fourth block in getDataBinder. Here it is
      // just one more key, since this map ignores blocks and internal ids.
      sKeys.put("layout/mock_exam_exmp_act_0", com.allario.shenlancity.learnmodule.R.layout.mock_exam_exmp_act);
      sKeys.put("layout/mock_exam_result_act_0", com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_act);
      sKeys.put("layout/mock_exam_result_footer_item_0", com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_footer_item);
      sKeys.put("layout/mock_exam_result_subject_item_0", com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_subject_item);
      sKeys.put("layout/mock_exam_result_tag_item_0", com.allario.shenlancity.learnmodule.R.layout.mock_exam_result_tag_item);
      sKeys.put("layout/network_error_item_layout_0", com.allario.shenlancity.learnmodule.R.layout.network_error_item_layout);
      sKeys.put("layout/related_law_item_act_0", com.allario.shenlancity.learnmodule.R.layout.related_law_item_act);
      sKeys.put("layout/try_learn_fragment_0", com.allario.shenlancity.learnmodule.R.layout.try_learn_fragment);
      sKeys.put("layout/try_learn_main_header_0", com.allario.shenlancity.learnmodule.R.layout.try_learn_main_header);
      sKeys.put("layout/window_exam_card_0", com.allario.shenlancity.learnmodule.R.layout.window_exam_card);
      sKeys.put("layout/window_jion_0", com.allario.shenlancity.learnmodule.R.layout.window_jion);
      sKeys.put("layout/window_no_start_0", com.allario.shenlancity.learnmodule.R.layout.window_no_start);
      sKeys.put("layout/zgt_card_item_0", com.allario.shenlancity.learnmodule.R.layout.zgt_card_item);
      sKeys.put("layout/zgt_question_frg_0", com.allario.shenlancity.learnmodule.R.layout.zgt_question_frg);
      sKeys.put("layout/zgt_stage_detail_act_0", com.allario.shenlancity.learnmodule.R.layout.zgt_stage_detail_act);
      sKeys.put("layout/zgt_stage_detail_header_0", com.allario.shenlancity.learnmodule.R.layout.zgt_stage_detail_header);
      sKeys.put("layout/zgt_stage_detail_tag_item_0", com.allario.shenlancity.learnmodule.R.layout.zgt_stage_detail_tag_item);
      // Last of the 168 entries. Each of the 168 tag strings checked by the switch methods has
      // exactly one key here.
      sKeys.put("layout/zgt_zhenti_act_0", com.allario.shenlancity.learnmodule.R.layout.zgt_zhenti_act);
    }
  }
}

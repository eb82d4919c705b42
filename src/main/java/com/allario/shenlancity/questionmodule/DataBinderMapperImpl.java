/*
 * Connects this module's data-bound layouts to their binding classes and back, for androidx data
 * binding. getDataBinder turns the caller's layoutId into a private index from 1 to 165 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag against the
 * expected tag string and builds the matching binding class; a missing or mismatched tag throws,
 * and an unknown layoutId returns null. getLayoutId runs the reverse path, from a tag string to a
 * layoutId, through InnerLayoutIdLookup, and convertBrIdToString turns a local id into a name
 * through InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, and collectDependencies names two further mappers.
 */
package com.allario.shenlancity.questionmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.databinding.AcrFooterAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.AcrHeaderAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.AcrRankAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActReportCenterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActTestBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActWeekReportBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActZgtwzCaseResultActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityExercisesListBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionDetailsBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionExercises1BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionExercisesBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionStatisticsBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionTypeSelectLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.AnswerChallengeResultActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.BaseDoneFilterPopUpBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ChallengeDetrailActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.CountDownActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DialogScoreRateIntroBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DialogStartChallengeBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DoneFilterItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DoneSelectItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardFragmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ExperienceQuestionItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FgReportYearBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayout2BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterConclusionPopupLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FirstTimelyTestActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FmReportTabBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FragmentExercisesCommonBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FragmentQuestionDetailsBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FreeCardFragmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FreeCardRvItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FreeQuestionCardActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.GeneratePaperActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFragmentV2BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgFilterLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgHeaderV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgItemV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgMainV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgV3DescLayBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.IndicatorViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemBarEmptyBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemCardQuestionExercisesBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemEmptyViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemExercisesRankBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemKgtQuestionBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemNodeReportBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemOtherInfoBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemQuestionDetailsBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemQuestionSubjectBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemReportBarBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemReportSimplePieBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemYearReportBarBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemYearReportBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtBaseActHeaderBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtBaseQItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtFilterDialogBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtFilterItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtFrgMainBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtMainHeaderBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtMainPaperItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtMainSubjectItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtQuestionBaseActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtQuestionFrgV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtQuestionResultActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtResultActHeaderBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtSelectTypeItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj2ItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj3ItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj4ItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtSimpleTj5ItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtSimpleTjItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtTypeBaseActHeaderBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtTypeQuestionBaseActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtTypeQuestionBaseItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtTypeSelectActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtUnlockCardItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KgtUnlockNoticeDialogBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KnowledgeViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.MockTestIntroActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.PaperConfirmActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.PopExercisesRankBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QSwitchDialogBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAddNoteActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfter2LayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfterLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfterTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAnswerTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomContinueBtnLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSubmitBtnLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerFragmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerHasNoteLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemContextLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemOptionsLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgNoteItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerNonNoteLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerStatisticsLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongBtnBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionBankBaseActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionBaseActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionVerLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionMainFrgV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsPanelBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsRvItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveFilterSelectActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveListActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionsWSubsItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectExamItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectPeriodItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectSubjectItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveContentViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveImageViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionActivityBindingLandImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerAddNoteActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionCompleteActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionShowAnswerActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionTagItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveShowImageActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyDetailActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyResultDetailActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailFooterAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHeaderAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHistoryAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailRecordItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestIntroActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordAnswersItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordFooterAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordRelatedItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestResultDetailHeaderAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.WindowSubjectBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.WindowSubjectReportBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.WzPaperCaseConfirmActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtAnswerSheetDialogBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtHeaderBItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtLegalbasisItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtPaperListItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtPaperQuestionsItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtPaperQuestionsListActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtQlDdpgItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtQlKsjgItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtQlPgjgItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtQlZpfItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtQuestionFrgV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtWzCasePaperConfirmIntroDialogBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ZgtYearPaperListActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups. Each
 * data-bound layout needs four matching edits here: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout.
 * Without the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private indexes for the switch, numbered 1 to 165 with no gaps and no repeats. Zero
   * is left unused, and that matters: SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as not found. The numbers follow the layout names in plain character
   * order, so a new layout slots in alphabetically and the indexes after it shift up by one.
   * Because the constants are private, renumbering stays inside this class.
   */
  private static final int LAYOUT_ACRFOOTERADAPTER = 1;

  private static final int LAYOUT_ACRHEADERADAPTER = 2;

  private static final int LAYOUT_ACRRANKADAPTER = 3;

  private static final int LAYOUT_ACTREPORTCENTER = 4;

  private static final int LAYOUT_ACTTEST = 5;

  private static final int LAYOUT_ACTWEEKREPORT = 6;

  /**
   * act_zgtwz_case_result_act sorts ahead of every activity_ name. Both begin with act, and then
   * the underscore (0x5F) ranks below i (0x69), which gives it 7 and the first activity_ layout 8.
   */
  private static final int LAYOUT_ACTZGTWZCASERESULTACT = 7;

  private static final int LAYOUT_ACTIVITYEXERCISESLIST = 8;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 9;

  private static final int LAYOUT_ACTIVITYQUESTIONEXERCISES = 10;

  /**
   * This follows LAYOUT_ACTIVITYQUESTIONEXERCISES at 10, because activity_question_exercises is a
   * prefix of activity_question_exercises1 and the shorter name sorts first.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONEXERCISES1 = 11;

  private static final int LAYOUT_ACTIVITYQUESTIONSTATISTICS = 12;

  private static final int LAYOUT_ACTIVITYQUESTIONTYPESELECTLAYOUT = 13;

  /**
   * answer_challenge_result_act comes after all activity_ names because, at the second character,
   * n (0x6E) ranks above c (0x63).
   */
  private static final int LAYOUT_ANSWERCHALLENGERESULTACT = 14;

  private static final int LAYOUT_BASEDONEFILTERPOPUP = 15;

  private static final int LAYOUT_BASESELECTSTATISTICSGENERALAYOUT = 16;

  private static final int LAYOUT_CHALLENGEDETRAILACT = 17;

  private static final int LAYOUT_COUNTDOWNACT = 18;

  private static final int LAYOUT_DIALOGSCORERATEINTRO = 19;

  private static final int LAYOUT_DIALOGSTARTCHALLENGE = 20;

  private static final int LAYOUT_DONEFILTERITEM = 21;

  private static final int LAYOUT_DONESELECTITEMLAYOUT = 22;

  private static final int LAYOUT_EXPERIENCECARDFRAGMENT = 23;

  private static final int LAYOUT_EXPERIENCECARDITEM = 24;

  private static final int LAYOUT_EXPERIENCEQUESTIONITEM = 25;

  private static final int LAYOUT_FGREPORTYEAR = 26;

  private static final int LAYOUT_FILTERBANKPOPUPLAYOUT = 27;

  /**
   * filter_bank_popup_layout2 gets 28, right after filter_bank_popup_layout at 27, by the same
   * prefix rule. The two remain separate layouts with separate tags and binding classes, and
   * nothing here relates one to the other.
   */
  private static final int LAYOUT_FILTERBANKPOPUPLAYOUT2 = 28;

  private static final int LAYOUT_FILTERCONCLUSIONPOPUPLAYOUT = 29;

  private static final int LAYOUT_FILTERVIEW = 30;

  private static final int LAYOUT_FIRSTTIMELYTESTACT = 31;

  private static final int LAYOUT_FMREPORTTAB = 32;

  private static final int LAYOUT_FRAGMENTEXERCISESCOMMON = 33;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAILS = 34;

  private static final int LAYOUT_FREECARDFRAGMENT = 35;

  private static final int LAYOUT_FREECARDRVITEM = 36;

  private static final int LAYOUT_FREEQUESTIONCARDACT = 37;

  private static final int LAYOUT_GENERATEPAPERACT = 38;

  /**
   * home_fragment_v2 takes 39, ahead of the five home_frg names. After home_fr, a (0x61) ranks
   * below g (0x67).
   */
  private static final int LAYOUT_HOMEFRAGMENTV2 = 39;

  private static final int LAYOUT_HOMEFRGFILTERLAYOUT = 40;

  private static final int LAYOUT_HOMEFRGHEADERV3 = 41;

  private static final int LAYOUT_HOMEFRGITEMV3 = 42;

  private static final int LAYOUT_HOMEFRGMAINV3 = 43;

  private static final int LAYOUT_HOMEFRGV3DESCLAY = 44;

  /**
   * home_frgment gets 45, after home_frg_v3_desc_lay at 44. Both start with home_frg, and at the
   * next character the underscore (0x5F) ranks below m (0x6D).
   */
  private static final int LAYOUT_HOMEFRGMENT = 45;

  private static final int LAYOUT_INDICATORVIEW = 46;

  private static final int LAYOUT_ITEMBAREMPTY = 47;

  private static final int LAYOUT_ITEMCARDQUESTIONEXERCISES = 48;

  private static final int LAYOUT_ITEMEMPTYVIEW = 49;

  private static final int LAYOUT_ITEMEXERCISESRANK = 50;

  private static final int LAYOUT_ITEMKGTQUESTION = 51;

  private static final int LAYOUT_ITEMNODEREPORT = 52;

  private static final int LAYOUT_ITEMOTHERINFO = 53;

  private static final int LAYOUT_ITEMQUESTIONDETAILS = 54;

  private static final int LAYOUT_ITEMQUESTIONSUBJECT = 55;

  private static final int LAYOUT_ITEMREPORTBAR = 56;

  private static final int LAYOUT_ITEMREPORTSIMPLEPIE = 57;

  private static final int LAYOUT_ITEMYEARREPORT = 58;

  /**
   * item_year_report_bar follows item_year_report at 58, because a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ITEMYEARREPORTBAR = 59;

  private static final int LAYOUT_KGTBASEACTHEADER = 60;

  private static final int LAYOUT_KGTBASEQITEM = 61;

  private static final int LAYOUT_KGTFILTERDIALOG = 62;

  private static final int LAYOUT_KGTFILTERITEM = 63;

  private static final int LAYOUT_KGTFRGMAIN = 64;

  private static final int LAYOUT_KGTMAINHEADER = 65;

  private static final int LAYOUT_KGTMAINPAPERITEM = 66;

  private static final int LAYOUT_KGTMAINSUBJECTITEM = 67;

  private static final int LAYOUT_KGTQUESTIONBASEACT = 68;

  private static final int LAYOUT_KGTQUESTIONFRGV3 = 69;

  private static final int LAYOUT_KGTQUESTIONRESULTACT = 70;

  private static final int LAYOUT_KGTRESULTACTHEADER = 71;

  private static final int LAYOUT_KGTSELECTTYPEITEM = 72;

  /**
   * The four numbered tj items take 73 to 76. The plain kgt_simple_tj_item comes after them at 77,
   * because the digits 2 to 5 (0x32 to 0x35) rank below the underscore (0x5F) that follows tj in
   * the unnumbered name.
   */
  private static final int LAYOUT_KGTSIMPLETJ2ITEM = 73;

  private static final int LAYOUT_KGTSIMPLETJ3ITEM = 74;

  private static final int LAYOUT_KGTSIMPLETJ4ITEM = 75;

  private static final int LAYOUT_KGTSIMPLETJ5ITEM = 76;

  /**
   * This is the highest of the tj group even though its name has no digit. Only uniqueness and a
   * positive value matter to the code, so this order has no effect on behaviour.
   */
  private static final int LAYOUT_KGTSIMPLETJITEM = 77;

  private static final int LAYOUT_KGTTYPEBASEACTHEADER = 78;

  private static final int LAYOUT_KGTTYPEQUESTIONBASEACT = 79;

  private static final int LAYOUT_KGTTYPEQUESTIONBASEITEM = 80;

  private static final int LAYOUT_KGTTYPESELECTACT = 81;

  private static final int LAYOUT_KGTUNLOCKCARDITEM = 82;

  private static final int LAYOUT_KGTUNLOCKNOTICEDIALOG = 83;

  private static final int LAYOUT_KNOWLEDGEVIEW = 84;

  private static final int LAYOUT_MOCKTESTINTROACT = 85;

  private static final int LAYOUT_PAPERCONFIRMACT = 86;

  private static final int LAYOUT_POPEXERCISESRANK = 87;

  /**
   * q_switch_dialog precedes every question_ name. After q, the underscore (0x5F) ranks below u
   * (0x75), so it gets 88 and question_answer_activity gets 89.
   */
  private static final int LAYOUT_QSWITCHDIALOG = 88;

  private static final int LAYOUT_QUESTIONANSWERACTIVITY = 89;

  private static final int LAYOUT_QUESTIONANSWERADDNOTEACTIVITY = 90;

  /**
   * question_answer_after_2_layout (91) sorts before question_answer_after_layout (92), since 2
   * ranks below l at the first differing character. Both the put and the case refer to these
   * constants by name, so changing a value only requires that it stays unique and above 0. Java
   * rejects two case labels with the same value, so a repeat is caught at compile time.
   */
  private static final int LAYOUT_QUESTIONANSWERAFTER2LAYOUT = 91;

  private static final int LAYOUT_QUESTIONANSWERAFTERLAYOUT = 92;

  private static final int LAYOUT_QUESTIONANSWERAFTERTITLE = 93;

  private static final int LAYOUT_QUESTIONANSWERANSWERTITLE = 94;

  private static final int LAYOUT_QUESTIONANSWERBOTTOMCONTINUEBTNLAYOUT = 95;

  private static final int LAYOUT_QUESTIONANSWERBOTTOMSEEEXPLANATIONBTNLAYOUT = 96;

  private static final int LAYOUT_QUESTIONANSWERBOTTOMSUBMITBTNLAYOUT = 97;

  private static final int LAYOUT_QUESTIONANSWERFRAGMENT = 98;

  private static final int LAYOUT_QUESTIONANSWERHASNOTELAYOUT = 99;

  private static final int LAYOUT_QUESTIONANSWERITEMCONTEXTLAYOUT = 100;

  private static final int LAYOUT_QUESTIONANSWERITEMOPTIONSLAYOUT = 101;

  /**
   * question_answer_material_frg is the shared start of the five item layouts numbered 103 to 107.
   * Being the shortest, it sorts before all of them.
   */
  private static final int LAYOUT_QUESTIONANSWERMATERIALFRG = 102;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGEXPLITEM = 103;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGITEM = 104;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGNOTEITEM = 105;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGQUESTIONITEM = 106;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGSTATISTICSITEM = 107;

  private static final int LAYOUT_QUESTIONANSWERNONNOTELAYOUT = 108;

  private static final int LAYOUT_QUESTIONANSWERSTATISTICSLAYOUT = 109;

  private static final int LAYOUT_QUESTIONANSWERWRONGBTN = 110;

  private static final int LAYOUT_QUESTIONANSWERWRONGTITLE = 111;

  private static final int LAYOUT_QUESTIONBANKBASEACTIVITY = 112;

  private static final int LAYOUT_QUESTIONCONCLUSIONBASEACTIVITY = 113;

  private static final int LAYOUT_QUESTIONCONCLUSIONITEMLAYOUT = 114;

  private static final int LAYOUT_QUESTIONCONCLUSIONLAYOUT = 115;

  private static final int LAYOUT_QUESTIONCONCLUSIONVERLAYOUT = 116;

  private static final int LAYOUT_QUESTIONMAINFRGV3 = 117;

  private static final int LAYOUT_QUESTIONSTATISTICSPANEL = 118;

  private static final int LAYOUT_QUESTIONSTATISTICSRVITEM = 119;

  private static final int LAYOUT_QUESTIONSUBJECTIVEFILTERSELECTACT = 120;

  private static final int LAYOUT_QUESTIONSUBJECTIVELISTACT = 121;

  /**
   * questions_w_subs_item follows every question_ name. The two names agree up to question, and
   * then the underscore ranks below s (0x73).
   */
  private static final int LAYOUT_QUESTIONSWSUBSITEM = 122;

  private static final int LAYOUT_SELECTEXAMITEMLAYOUT = 123;

  private static final int LAYOUT_SELECTFILTERITEM = 124;

  private static final int LAYOUT_SELECTFILTERTITLE = 125;

  private static final int LAYOUT_SELECTPERIODITEMLAYOUT = 126;

  private static final int LAYOUT_SELECTSUBJECTITEMLAYOUT = 127;

  /**
   * subject_item_layout sorts before all the subjective_ names. After subject, the underscore
   * ranks below i. The two groups share no index and no binding class.
   */
  private static final int LAYOUT_SUBJECTITEMLAYOUT = 128;

  private static final int LAYOUT_SUBJECTIVEANSWERSCOREITEM = 129;

  private static final int LAYOUT_SUBJECTIVECONTENTVIEW = 130;

  private static final int LAYOUT_SUBJECTIVEIMAGEVIEW = 131;

  /**
   * subjective_question_activity exists in both a layout and a layout-land folder but takes a
   * single index, 132. The two variants share one layoutId, and only the case for 132 tells them
   * apart, by tag.
   */
  private static final int LAYOUT_SUBJECTIVEQUESTIONACTIVITY = 132;

  private static final int LAYOUT_SUBJECTIVEQUESTIONANSWERACTIVITY = 133;

  private static final int LAYOUT_SUBJECTIVEQUESTIONANSWERADDNOTEACTIVITY = 134;

  private static final int LAYOUT_SUBJECTIVEQUESTIONCOMPLETEACTIVITY = 135;

  private static final int LAYOUT_SUBJECTIVEQUESTIONSHOWANSWERACTIVITY = 136;

  private static final int LAYOUT_SUBJECTIVEQUESTIONTAGITEM = 137;

  private static final int LAYOUT_SUBJECTIVESHOWIMAGEACTIVITY = 138;

  private static final int LAYOUT_TIMELYDETAILACT = 139;

  private static final int LAYOUT_TIMELYRESULTDETAILACT = 140;

  private static final int LAYOUT_TIMELYTESTDETAILFOOTERADAPTER = 141;

  private static final int LAYOUT_TIMELYTESTDETAILHEADERADAPTER = 142;

  private static final int LAYOUT_TIMELYTESTDETAILHISTORYADAPTER = 143;

  private static final int LAYOUT_TIMELYTESTDETAILRECORDITEM = 144;

  private static final int LAYOUT_TIMELYTESTINTROACT = 145;

  private static final int LAYOUT_TIMELYTESTRECORDANSWERSITEM = 146;

  private static final int LAYOUT_TIMELYTESTRECORDFOOTERADAPTER = 147;

  private static final int LAYOUT_TIMELYTESTRECORDRELATEDITEM = 148;

  private static final int LAYOUT_TIMELYTESTRESULTDETAILHEADERADAPTER = 149;

  private static final int LAYOUT_WINDOWSUBJECT = 150;

  /**
   * window_subject_report follows window_subject at 150 by the prefix rule. Their tags differ
   * before the _0 suffix, so they can never be confused with each other.
   */
  private static final int LAYOUT_WINDOWSUBJECTREPORT = 151;

  private static final int LAYOUT_WZPAPERCASECONFIRMACT = 152;

  private static final int LAYOUT_ZGTANSWERSHEETDIALOG = 153;

  private static final int LAYOUT_ZGTHEADERBITEM = 154;

  private static final int LAYOUT_ZGTLEGALBASISITEM = 155;

  private static final int LAYOUT_ZGTPAPERLISTITEM = 156;

  private static final int LAYOUT_ZGTPAPERQUESTIONSITEM = 157;

  private static final int LAYOUT_ZGTPAPERQUESTIONSLISTACT = 158;

  private static final int LAYOUT_ZGTQLDDPGITEM = 159;

  private static final int LAYOUT_ZGTQLKSJGITEM = 160;

  private static final int LAYOUT_ZGTQLPGJGITEM = 161;

  private static final int LAYOUT_ZGTQLZPFITEM = 162;

  /**
   * zgt_question_frg_v3 comes after the four zgt_ql_ items at 159 to 162, because l (0x6C) ranks
   * below u at the character after zgt_q.
   */
  private static final int LAYOUT_ZGTQUESTIONFRGV3 = 163;

  private static final int LAYOUT_ZGTWZCASEPAPERCONFIRMINTRODIALOG = 164;

  /**
   * The highest index, 165, equals the number of layouts handled here. It is also the size passed
   * to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_ZGTYEARPAPERLISTACT = 165;

  /**
   * This table translates a caller's layoutId into the private index. SparseIntArray keeps its
   * keys sorted and finds one by binary search, so a lookup among 165 keys needs about eight
   * comparisons (2^8 = 256). The initial capacity of 165 matches the number of puts in the static
   * block, so the table is filled without its arrays having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // The table is filled once, when the class is initialized and before any of its methods can
    // run. The keys are whatever values the layoutIds hold, not necessarily in ascending order:
    // put inserts each key at its sorted position. A repeated key would overwrite the earlier
    // mapping rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acr_footer_adapter, LAYOUT_ACRFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acr_header_adapter, LAYOUT_ACRHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acr_rank_adapter, LAYOUT_ACRRANKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report_center, LAYOUT_ACTREPORTCENTER);
    // Worked case: after this entry, getDataBinder(component, view, R.layout.act_test) reads back
    // 5 and jumps to case LAYOUT_ACTTEST.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test, LAYOUT_ACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_week_report, LAYOUT_ACTWEEKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zgtwz_case_result_act, LAYOUT_ACTZGTWZCASERESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_list, LAYOUT_ACTIVITYEXERCISESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_exercises, LAYOUT_ACTIVITYQUESTIONEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_exercises1, LAYOUT_ACTIVITYQUESTIONEXERCISES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_statistics, LAYOUT_ACTIVITYQUESTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_type_select_layout, LAYOUT_ACTIVITYQUESTIONTYPESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_challenge_result_act, LAYOUT_ANSWERCHALLENGERESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_done_filter_pop_up, LAYOUT_BASEDONEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_select_statistics_genera_layout, LAYOUT_BASESELECTSTATISTICSGENERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_detrail_act, LAYOUT_CHALLENGEDETRAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_act, LAYOUT_COUNTDOWNACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_rate_intro, LAYOUT_DIALOGSCORERATEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_challenge, LAYOUT_DIALOGSTARTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_filter_item, LAYOUT_DONEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_select_item_layout, LAYOUT_DONESELECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_card_fragment, LAYOUT_EXPERIENCECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_card_item, LAYOUT_EXPERIENCECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_question_item, LAYOUT_EXPERIENCEQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_report_year, LAYOUT_FGREPORTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bank_popup_layout, LAYOUT_FILTERBANKPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bank_popup_layout2, LAYOUT_FILTERBANKPOPUPLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_conclusion_popup_layout, LAYOUT_FILTERCONCLUSIONPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_view, LAYOUT_FILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_timely_test_act, LAYOUT_FIRSTTIMELYTESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_report_tab, LAYOUT_FMREPORTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_common, LAYOUT_FRAGMENTEXERCISESCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_details, LAYOUT_FRAGMENTQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_card_fragment, LAYOUT_FREECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_card_rv_item, LAYOUT_FREECARDRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_question_card_act, LAYOUT_FREEQUESTIONCARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_paper_act, LAYOUT_GENERATEPAPERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_v2, LAYOUT_HOMEFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_filter_layout, LAYOUT_HOMEFRGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_header_v3, LAYOUT_HOMEFRGHEADERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_item_v3, LAYOUT_HOMEFRGITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_main_v3, LAYOUT_HOMEFRGMAINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_v3_desc_lay, LAYOUT_HOMEFRGV3DESCLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frgment, LAYOUT_HOMEFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_view, LAYOUT_INDICATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bar_empty, LAYOUT_ITEMBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_question_exercises, LAYOUT_ITEMCARDQUESTIONEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises_rank, LAYOUT_ITEMEXERCISESRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kgt_question, LAYOUT_ITEMKGTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_report, LAYOUT_ITEMNODEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_info, LAYOUT_ITEMOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_details, LAYOUT_ITEMQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_subject, LAYOUT_ITEMQUESTIONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_bar, LAYOUT_ITEMREPORTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_simple_pie, LAYOUT_ITEMREPORTSIMPLEPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_report, LAYOUT_ITEMYEARREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_report_bar, LAYOUT_ITEMYEARREPORTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_base_act_header, LAYOUT_KGTBASEACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_base_q_item, LAYOUT_KGTBASEQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_filter_dialog, LAYOUT_KGTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_filter_item, LAYOUT_KGTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_frg_main, LAYOUT_KGTFRGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_main_header, LAYOUT_KGTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_main_paper_item, LAYOUT_KGTMAINPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_main_subject_item, LAYOUT_KGTMAINSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_question_base_act, LAYOUT_KGTQUESTIONBASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_question_frg_v3, LAYOUT_KGTQUESTIONFRGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_question_result_act, LAYOUT_KGTQUESTIONRESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_result_act_header, LAYOUT_KGTRESULTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_select_type_item, LAYOUT_KGTSELECTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_simple_tj2_item, LAYOUT_KGTSIMPLETJ2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_simple_tj3_item, LAYOUT_KGTSIMPLETJ3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_simple_tj4_item, LAYOUT_KGTSIMPLETJ4ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_simple_tj5_item, LAYOUT_KGTSIMPLETJ5ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_simple_tj_item, LAYOUT_KGTSIMPLETJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_type_base_act_header, LAYOUT_KGTTYPEBASEACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_type_question_base_act, LAYOUT_KGTTYPEQUESTIONBASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_type_question_base_item, LAYOUT_KGTTYPEQUESTIONBASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_type_select_act, LAYOUT_KGTTYPESELECTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_unlock_card_item, LAYOUT_KGTUNLOCKCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgt_unlock_notice_dialog, LAYOUT_KGTUNLOCKNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_view, LAYOUT_KNOWLEDGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_test_intro_act, LAYOUT_MOCKTESTINTROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paper_confirm_act, LAYOUT_PAPERCONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exercises_rank, LAYOUT_POPEXERCISESRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_switch_dialog, LAYOUT_QSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_activity, LAYOUT_QUESTIONANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_add_note_activity, LAYOUT_QUESTIONANSWERADDNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_after_2_layout, LAYOUT_QUESTIONANSWERAFTER2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_after_layout, LAYOUT_QUESTIONANSWERAFTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_after_title, LAYOUT_QUESTIONANSWERAFTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_answer_title, LAYOUT_QUESTIONANSWERANSWERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_bottom_continue_btn_layout, LAYOUT_QUESTIONANSWERBOTTOMCONTINUEBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_bottom_see_explanation_btn_layout, LAYOUT_QUESTIONANSWERBOTTOMSEEEXPLANATIONBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_bottom_submit_btn_layout, LAYOUT_QUESTIONANSWERBOTTOMSUBMITBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_fragment, LAYOUT_QUESTIONANSWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_has_note_layout, LAYOUT_QUESTIONANSWERHASNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_item_context_layout, LAYOUT_QUESTIONANSWERITEMCONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_item_options_layout, LAYOUT_QUESTIONANSWERITEMOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg, LAYOUT_QUESTIONANSWERMATERIALFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_expl_item, LAYOUT_QUESTIONANSWERMATERIALFRGEXPLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_item, LAYOUT_QUESTIONANSWERMATERIALFRGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_note_item, LAYOUT_QUESTIONANSWERMATERIALFRGNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_question_item, LAYOUT_QUESTIONANSWERMATERIALFRGQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_statistics_item, LAYOUT_QUESTIONANSWERMATERIALFRGSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_non_note_layout, LAYOUT_QUESTIONANSWERNONNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_statistics_layout, LAYOUT_QUESTIONANSWERSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_wrong_btn, LAYOUT_QUESTIONANSWERWRONGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_wrong_title, LAYOUT_QUESTIONANSWERWRONGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_bank_base_activity, LAYOUT_QUESTIONBANKBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_base_activity, LAYOUT_QUESTIONCONCLUSIONBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_item_layout, LAYOUT_QUESTIONCONCLUSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_layout, LAYOUT_QUESTIONCONCLUSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_ver_layout, LAYOUT_QUESTIONCONCLUSIONVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_main_frg_v3, LAYOUT_QUESTIONMAINFRGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_statistics_panel, LAYOUT_QUESTIONSTATISTICSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_statistics_rv_item, LAYOUT_QUESTIONSTATISTICSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_subjective_filter_select_act, LAYOUT_QUESTIONSUBJECTIVEFILTERSELECTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_subjective_list_act, LAYOUT_QUESTIONSUBJECTIVELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_w_subs_item, LAYOUT_QUESTIONSWSUBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_exam_item_layout, LAYOUT_SELECTEXAMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_item, LAYOUT_SELECTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_title, LAYOUT_SELECTFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_period_item_layout, LAYOUT_SELECTPERIODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_subject_item_layout, LAYOUT_SELECTSUBJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_item_layout, LAYOUT_SUBJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_answer_score_item, LAYOUT_SUBJECTIVEANSWERSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_content_view, LAYOUT_SUBJECTIVECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_image_view, LAYOUT_SUBJECTIVEIMAGEVIEW);
    // There is only one entry for subjective_question_activity. The landscape variant shares this
    // layoutId, so it needs no key of its own here. It needs only its own tag in the switch and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_activity, LAYOUT_SUBJECTIVEQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_answer_activity, LAYOUT_SUBJECTIVEQUESTIONANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_answer_add_note_activity, LAYOUT_SUBJECTIVEQUESTIONANSWERADDNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_complete_activity, LAYOUT_SUBJECTIVEQUESTIONCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_show_answer_activity, LAYOUT_SUBJECTIVEQUESTIONSHOWANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_tag_item, LAYOUT_SUBJECTIVEQUESTIONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_show_image_activity, LAYOUT_SUBJECTIVESHOWIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_detail_act, LAYOUT_TIMELYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_result_detail_act, LAYOUT_TIMELYRESULTDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_footer_adapter, LAYOUT_TIMELYTESTDETAILFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_header_adapter, LAYOUT_TIMELYTESTDETAILHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_history_adapter, LAYOUT_TIMELYTESTDETAILHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_record_item, LAYOUT_TIMELYTESTDETAILRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_intro_act, LAYOUT_TIMELYTESTINTROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_record_answers_item, LAYOUT_TIMELYTESTRECORDANSWERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_record_footer_adapter, LAYOUT_TIMELYTESTRECORDFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_record_related_item, LAYOUT_TIMELYTESTRECORDRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_result_detail_header_adapter, LAYOUT_TIMELYTESTRESULTDETAILHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_subject, LAYOUT_WINDOWSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_subject_report, LAYOUT_WINDOWSUBJECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wz_paper_case_confirm_act, LAYOUT_WZPAPERCASECONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_answer_sheet_dialog, LAYOUT_ZGTANSWERSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_header_b_item, LAYOUT_ZGTHEADERBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_legalbasis_item, LAYOUT_ZGTLEGALBASISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_paper_list_item, LAYOUT_ZGTPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_paper_questions_item, LAYOUT_ZGTPAPERQUESTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_paper_questions_list_act, LAYOUT_ZGTPAPERQUESTIONSLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_ql_ddpg_item, LAYOUT_ZGTQLDDPGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_ql_ksjg_item, LAYOUT_ZGTQLKSJGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_ql_pgjg_item, LAYOUT_ZGTQLPGJGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_ql_zpf_item, LAYOUT_ZGTQLZPFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_question_frg_v3, LAYOUT_ZGTQUESTIONFRGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_wz_case_paper_confirm_intro_dialog, LAYOUT_ZGTWZCASEPAPERCONFIRMINTRODIALOG);
    // This is the last of 165 puts, matching the highest LAYOUT_ value and the capacity above. Any
    // value registered here without a case in the switch would make getDataBinder fall out of the
    // switch and return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zgt_year_paper_list_act, LAYOUT_ZGTYEARPAPERLISTACT);
  }

  /**
   * Builds the binding for a single root view. The layoutId picks a case, the view's tag must then
   * equal that case's expected string, and only then is the binding class constructed from
   * component and view. An unknown layoutId returns null, which leaves the caller free to try
   * other mappers. A known layoutId with a missing or wrong tag throws instead of falling back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero comes back for any layoutId that was never put into the table, including ids of layouts
    // from other modules. No real entry maps to 0, so the test below can tell known ids from
    // unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check is skipped entirely for unknown ids. A view without a tag therefore causes no
    // exception here when its layout is not one of these 165; the method simply returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison and error message in the switch. The
      // cases expect strings of the form folder/name_0, such as layout/act_test_0.
      final Object tag = view.getTag();
      // A null tag can match no variant, so it is reported as a RuntimeException before the
      // switch. A tag that is present but wrong instead reaches the IllegalArgumentException of
      // its own case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 165 has a case here. Each case ends in either a return or a throw,
      // so no case falls through into the next one.
      switch(localizedLayoutId) {
        // All cases follow this pattern. The literal sits on the left of equals, so the call is
        // always made on a known string. A tag that is not a String, such as an Integer, compares
        // unequal and drops through to the throw.
        case  LAYOUT_ACRFOOTERADAPTER: {
          if ("layout/acr_footer_adapter_0".equals(tag)) {
            return new AcrFooterAdapterBindingImpl(component, view);
          }
          // The message names the layout without its folder and appends the received tag by string
          // concatenation, which calls the tag's toString. For example, a tag of
          // layout/acr_footer_adapter_1 yields: The tag for acr_footer_adapter is invalid.
          // Received: layout/acr_footer_adapter_1.
          throw new IllegalArgumentException("The tag for acr_footer_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRHEADERADAPTER: {
          if ("layout/acr_header_adapter_0".equals(tag)) {
            return new AcrHeaderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acr_header_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRRANKADAPTER: {
          if ("layout/acr_rank_adapter_0".equals(tag)) {
            return new AcrRankAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acr_rank_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPORTCENTER: {
          if ("layout/act_report_center_0".equals(tag)) {
            return new ActReportCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_report_center is invalid. Received: " + tag);
        }
        // Trace: the act_test layoutId gives index 5 and reaches this case. A tag of
        // layout/act_week_report_0 with the same layoutId still throws here. The layoutId, not the
        // tag, chooses the case, and the tag only confirms it.
        case  LAYOUT_ACTTEST: {
          if ("layout/act_test_0".equals(tag)) {
            return new ActTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEEKREPORT: {
          if ("layout/act_week_report_0".equals(tag)) {
            return new ActWeekReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_week_report is invalid. Received: " + tag);
        }
        // Each binding class is the layout name in camel case plus BindingImpl, so
        // act_zgtwz_case_result_act pairs with ActZgtwzCaseResultActBindingImpl. Every case
        // constructs its class with the same two arguments, component and view.
        case  LAYOUT_ACTZGTWZCASERESULTACT: {
          if ("layout/act_zgtwz_case_result_act_0".equals(tag)) {
            return new ActZgtwzCaseResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_zgtwz_case_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESLIST: {
          if ("layout/activity_exercises_list_0".equals(tag)) {
            return new ActivityExercisesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
          if ("layout/activity_question_details_0".equals(tag)) {
            return new ActivityQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONEXERCISES: {
          if ("layout/activity_question_exercises_0".equals(tag)) {
            return new ActivityQuestionExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_exercises is invalid. Received: " + tag);
        }
        // The digit stays inside the name before the _0 suffix, giving
        // layout/activity_question_exercises1_0. The suffix is appended to the whole layout name,
        // not to its prefix.
        case  LAYOUT_ACTIVITYQUESTIONEXERCISES1: {
          if ("layout/activity_question_exercises1_0".equals(tag)) {
            return new ActivityQuestionExercises1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_exercises1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSTATISTICS: {
          if ("layout/activity_question_statistics_0".equals(tag)) {
            return new ActivityQuestionStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONTYPESELECTLAYOUT: {
          if ("layout/activity_question_type_select_layout_0".equals(tag)) {
            return new ActivityQuestionTypeSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_type_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERCHALLENGERESULTACT: {
          if ("layout/answer_challenge_result_act_0".equals(tag)) {
            return new AnswerChallengeResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_challenge_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDONEFILTERPOPUP: {
          if ("layout/base_done_filter_pop_up_0".equals(tag)) {
            return new BaseDoneFilterPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_done_filter_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESELECTSTATISTICSGENERALAYOUT: {
          if ("layout/base_select_statistics_genera_layout_0".equals(tag)) {
            return new BaseSelectStatisticsGeneraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_select_statistics_genera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEDETRAILACT: {
          if ("layout/challenge_detrail_act_0".equals(tag)) {
            return new ChallengeDetrailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_detrail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDOWNACT: {
          if ("layout/count_down_act_0".equals(tag)) {
            return new CountDownActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_down_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCORERATEINTRO: {
          if ("layout/dialog_score_rate_intro_0".equals(tag)) {
            return new DialogScoreRateIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score_rate_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTCHALLENGE: {
          if ("layout/dialog_start_challenge_0".equals(tag)) {
            return new DialogStartChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_DONEFILTERITEM: {
          if ("layout/done_filter_item_0".equals(tag)) {
            return new DoneFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for done_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DONESELECTITEMLAYOUT: {
          if ("layout/done_select_item_layout_0".equals(tag)) {
            return new DoneSelectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for done_select_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCECARDFRAGMENT: {
          if ("layout/experience_card_fragment_0".equals(tag)) {
            return new ExperienceCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCECARDITEM: {
          if ("layout/experience_card_item_0".equals(tag)) {
            return new ExperienceCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCEQUESTIONITEM: {
          if ("layout/experience_question_item_0".equals(tag)) {
            return new ExperienceQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FGREPORTYEAR: {
          if ("layout/fg_report_year_0".equals(tag)) {
            return new FgReportYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_report_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBANKPOPUPLAYOUT: {
          if ("layout/filter_bank_popup_layout_0".equals(tag)) {
            return new FilterBankPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bank_popup_layout is invalid. Received: " + tag);
        }
        // Cases for names that share a prefix are independent of each other. A view tagged
        // layout/filter_bank_popup_layout_0 but passed with the layout2 id is rejected here, not
        // redirected to case 27, because equals demands the whole string.
        case  LAYOUT_FILTERBANKPOPUPLAYOUT2: {
          if ("layout/filter_bank_popup_layout2_0".equals(tag)) {
            return new FilterBankPopupLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bank_popup_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCONCLUSIONPOPUPLAYOUT: {
          if ("layout/filter_conclusion_popup_layout_0".equals(tag)) {
            return new FilterConclusionPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_conclusion_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERVIEW: {
          if ("layout/filter_view_0".equals(tag)) {
            return new FilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTTIMELYTESTACT: {
          if ("layout/first_timely_test_act_0".equals(tag)) {
            return new FirstTimelyTestActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_timely_test_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FMREPORTTAB: {
          if ("layout/fm_report_tab_0".equals(tag)) {
            return new FmReportTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_report_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISESCOMMON: {
          if ("layout/fragment_exercises_common_0".equals(tag)) {
            return new FragmentExercisesCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONDETAILS: {
          if ("layout/fragment_question_details_0".equals(tag)) {
            return new FragmentQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FREECARDFRAGMENT: {
          if ("layout/free_card_fragment_0".equals(tag)) {
            return new FreeCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FREECARDRVITEM: {
          if ("layout/free_card_rv_item_0".equals(tag)) {
            return new FreeCardRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_card_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEQUESTIONCARDACT: {
          if ("layout/free_question_card_act_0".equals(tag)) {
            return new FreeQuestionCardActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_question_card_act is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERATEPAPERACT: {
          if ("layout/generate_paper_act_0".equals(tag)) {
            return new GeneratePaperActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_paper_act is invalid. Received: " + tag);
        }
        // home_fragment_v2 (index 39) and home_frgment (index 45) bind unrelated classes. Each tag
        // literal has to be spelled exactly like its own layout, here and in InnerLayoutIdLookup,
        // or its case always throws.
        case  LAYOUT_HOMEFRAGMENTV2: {
          if ("layout/home_fragment_v2_0".equals(tag)) {
            return new HomeFragmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRGFILTERLAYOUT: {
          if ("layout/home_frg_filter_layout_0".equals(tag)) {
            return new HomeFrgFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frg_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRGHEADERV3: {
          if ("layout/home_frg_header_v3_0".equals(tag)) {
            return new HomeFrgHeaderV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frg_header_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRGITEMV3: {
          if ("layout/home_frg_item_v3_0".equals(tag)) {
            return new HomeFrgItemV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frg_item_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRGMAINV3: {
          if ("layout/home_frg_main_v3_0".equals(tag)) {
            return new HomeFrgMainV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frg_main_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRGV3DESCLAY: {
          if ("layout/home_frg_v3_desc_lay_0".equals(tag)) {
            return new HomeFrgV3DescLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frg_v3_desc_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRGMENT: {
          if ("layout/home_frgment_0".equals(tag)) {
            return new HomeFrgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frgment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICATORVIEW: {
          if ("layout/indicator_view_0".equals(tag)) {
            return new IndicatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAREMPTY: {
          if ("layout/item_bar_empty_0".equals(tag)) {
            return new ItemBarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bar_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDQUESTIONEXERCISES: {
          if ("layout/item_card_question_exercises_0".equals(tag)) {
            return new ItemCardQuestionExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_question_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISESRANK: {
          if ("layout/item_exercises_rank_0".equals(tag)) {
            return new ItemExercisesRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKGTQUESTION: {
          if ("layout/item_kgt_question_0".equals(tag)) {
            return new ItemKgtQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kgt_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODEREPORT: {
          if ("layout/item_node_report_0".equals(tag)) {
            return new ItemNodeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_node_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERINFO: {
          if ("layout/item_other_info_0".equals(tag)) {
            return new ItemOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDETAILS: {
          if ("layout/item_question_details_0".equals(tag)) {
            return new ItemQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSUBJECT: {
          if ("layout/item_question_subject_0".equals(tag)) {
            return new ItemQuestionSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTBAR: {
          if ("layout/item_report_bar_0".equals(tag)) {
            return new ItemReportBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSIMPLEPIE: {
          if ("layout/item_report_simple_pie_0".equals(tag)) {
            return new ItemReportSimplePieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_simple_pie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARREPORT: {
          if ("layout/item_year_report_0".equals(tag)) {
            return new ItemYearReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARREPORTBAR: {
          if ("layout/item_year_report_bar_0".equals(tag)) {
            return new ItemYearReportBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_report_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTBASEACTHEADER: {
          if ("layout/kgt_base_act_header_0".equals(tag)) {
            return new KgtBaseActHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_base_act_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTBASEQITEM: {
          if ("layout/kgt_base_q_item_0".equals(tag)) {
            return new KgtBaseQItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_base_q_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTFILTERDIALOG: {
          if ("layout/kgt_filter_dialog_0".equals(tag)) {
            return new KgtFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTFILTERITEM: {
          if ("layout/kgt_filter_item_0".equals(tag)) {
            return new KgtFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTFRGMAIN: {
          if ("layout/kgt_frg_main_0".equals(tag)) {
            return new KgtFrgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_frg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTMAINHEADER: {
          if ("layout/kgt_main_header_0".equals(tag)) {
            return new KgtMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTMAINPAPERITEM: {
          if ("layout/kgt_main_paper_item_0".equals(tag)) {
            return new KgtMainPaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_main_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTMAINSUBJECTITEM: {
          if ("layout/kgt_main_subject_item_0".equals(tag)) {
            return new KgtMainSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_main_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTQUESTIONBASEACT: {
          if ("layout/kgt_question_base_act_0".equals(tag)) {
            return new KgtQuestionBaseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_question_base_act is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTQUESTIONFRGV3: {
          if ("layout/kgt_question_frg_v3_0".equals(tag)) {
            return new KgtQuestionFrgV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_question_frg_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTQUESTIONRESULTACT: {
          if ("layout/kgt_question_result_act_0".equals(tag)) {
            return new KgtQuestionResultActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_question_result_act is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTRESULTACTHEADER: {
          if ("layout/kgt_result_act_header_0".equals(tag)) {
            return new KgtResultActHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_result_act_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTSELECTTYPEITEM: {
          if ("layout/kgt_select_type_item_0".equals(tag)) {
            return new KgtSelectTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_select_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTSIMPLETJ2ITEM: {
          if ("layout/kgt_simple_tj2_item_0".equals(tag)) {
            return new KgtSimpleTj2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_simple_tj2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTSIMPLETJ3ITEM: {
          if ("layout/kgt_simple_tj3_item_0".equals(tag)) {
            return new KgtSimpleTj3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_simple_tj3_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTSIMPLETJ4ITEM: {
          if ("layout/kgt_simple_tj4_item_0".equals(tag)) {
            return new KgtSimpleTj4ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_simple_tj4_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTSIMPLETJ5ITEM: {
          if ("layout/kgt_simple_tj5_item_0".equals(tag)) {
            return new KgtSimpleTj5ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_simple_tj5_item is invalid. Received: " + tag);
        }
        // Index 77 also sits after the numbered tj cases in the switch, mirroring the constant
        // order. The order of cases has no effect on which one runs; only the value does.
        case  LAYOUT_KGTSIMPLETJITEM: {
          if ("layout/kgt_simple_tj_item_0".equals(tag)) {
            return new KgtSimpleTjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_simple_tj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTTYPEBASEACTHEADER: {
          if ("layout/kgt_type_base_act_header_0".equals(tag)) {
            return new KgtTypeBaseActHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_type_base_act_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTTYPEQUESTIONBASEACT: {
          if ("layout/kgt_type_question_base_act_0".equals(tag)) {
            return new KgtTypeQuestionBaseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_type_question_base_act is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTTYPEQUESTIONBASEITEM: {
          if ("layout/kgt_type_question_base_item_0".equals(tag)) {
            return new KgtTypeQuestionBaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_type_question_base_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTTYPESELECTACT: {
          if ("layout/kgt_type_select_act_0".equals(tag)) {
            return new KgtTypeSelectActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_type_select_act is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTUNLOCKCARDITEM: {
          if ("layout/kgt_unlock_card_item_0".equals(tag)) {
            return new KgtUnlockCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_unlock_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KGTUNLOCKNOTICEDIALOG: {
          if ("layout/kgt_unlock_notice_dialog_0".equals(tag)) {
            return new KgtUnlockNoticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kgt_unlock_notice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_KNOWLEDGEVIEW: {
          if ("layout/knowledge_view_0".equals(tag)) {
            return new KnowledgeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for knowledge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCKTESTINTROACT: {
          if ("layout/mock_test_intro_act_0".equals(tag)) {
            return new MockTestIntroActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mock_test_intro_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERCONFIRMACT: {
          if ("layout/paper_confirm_act_0".equals(tag)) {
            return new PaperConfirmActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_confirm_act is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXERCISESRANK: {
          if ("layout/pop_exercises_rank_0".equals(tag)) {
            return new PopExercisesRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exercises_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_QSWITCHDIALOG: {
          if ("layout/q_switch_dialog_0".equals(tag)) {
            return new QSwitchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for q_switch_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERACTIVITY: {
          if ("layout/question_answer_activity_0".equals(tag)) {
            return new QuestionAnswerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERADDNOTEACTIVITY: {
          if ("layout/question_answer_add_note_activity_0".equals(tag)) {
            return new QuestionAnswerAddNoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_add_note_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERAFTER2LAYOUT: {
          if ("layout/question_answer_after_2_layout_0".equals(tag)) {
            return new QuestionAnswerAfter2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_after_2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERAFTERLAYOUT: {
          if ("layout/question_answer_after_layout_0".equals(tag)) {
            return new QuestionAnswerAfterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_after_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERAFTERTITLE: {
          if ("layout/question_answer_after_title_0".equals(tag)) {
            return new QuestionAnswerAfterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_after_title is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERANSWERTITLE: {
          if ("layout/question_answer_answer_title_0".equals(tag)) {
            return new QuestionAnswerAnswerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_answer_title is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERBOTTOMCONTINUEBTNLAYOUT: {
          if ("layout/question_answer_bottom_continue_btn_layout_0".equals(tag)) {
            return new QuestionAnswerBottomContinueBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_bottom_continue_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERBOTTOMSEEEXPLANATIONBTNLAYOUT: {
          if ("layout/question_answer_bottom_see_explanation_btn_layout_0".equals(tag)) {
            return new QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_bottom_see_explanation_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERBOTTOMSUBMITBTNLAYOUT: {
          if ("layout/question_answer_bottom_submit_btn_layout_0".equals(tag)) {
            return new QuestionAnswerBottomSubmitBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_bottom_submit_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERFRAGMENT: {
          if ("layout/question_answer_fragment_0".equals(tag)) {
            return new QuestionAnswerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERHASNOTELAYOUT: {
          if ("layout/question_answer_has_note_layout_0".equals(tag)) {
            return new QuestionAnswerHasNoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_has_note_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERITEMCONTEXTLAYOUT: {
          if ("layout/question_answer_item_context_layout_0".equals(tag)) {
            return new QuestionAnswerItemContextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_item_context_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERITEMOPTIONSLAYOUT: {
          if ("layout/question_answer_item_options_layout_0".equals(tag)) {
            return new QuestionAnswerItemOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_item_options_layout is invalid. Received: " + tag);
        }
        // Five longer item layouts begin with the same text as this name. Exact equals keeps a
        // view of any of those from being accepted here, even though their tags start the same
        // way.
        case  LAYOUT_QUESTIONANSWERMATERIALFRG: {
          if ("layout/question_answer_material_frg_0".equals(tag)) {
            return new QuestionAnswerMaterialFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_material_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERMATERIALFRGEXPLITEM: {
          if ("layout/question_answer_material_frg_expl_item_0".equals(tag)) {
            return new QuestionAnswerMaterialFrgExplItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_material_frg_expl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERMATERIALFRGITEM: {
          if ("layout/question_answer_material_frg_item_0".equals(tag)) {
            return new QuestionAnswerMaterialFrgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_material_frg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERMATERIALFRGNOTEITEM: {
          if ("layout/question_answer_material_frg_note_item_0".equals(tag)) {
            return new QuestionAnswerMaterialFrgNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_material_frg_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERMATERIALFRGQUESTIONITEM: {
          if ("layout/question_answer_material_frg_question_item_0".equals(tag)) {
            return new QuestionAnswerMaterialFrgQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_material_frg_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERMATERIALFRGSTATISTICSITEM: {
          if ("layout/question_answer_material_frg_statistics_item_0".equals(tag)) {
            return new QuestionAnswerMaterialFrgStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_material_frg_statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERNONNOTELAYOUT: {
          if ("layout/question_answer_non_note_layout_0".equals(tag)) {
            return new QuestionAnswerNonNoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_non_note_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERSTATISTICSLAYOUT: {
          if ("layout/question_answer_statistics_layout_0".equals(tag)) {
            return new QuestionAnswerStatisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERWRONGBTN: {
          if ("layout/question_answer_wrong_btn_0".equals(tag)) {
            return new QuestionAnswerWrongBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_wrong_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERWRONGTITLE: {
          if ("layout/question_answer_wrong_title_0".equals(tag)) {
            return new QuestionAnswerWrongTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_wrong_title is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONBANKBASEACTIVITY: {
          if ("layout/question_bank_base_activity_0".equals(tag)) {
            return new QuestionBankBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_bank_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCONCLUSIONBASEACTIVITY: {
          if ("layout/question_conclusion_base_activity_0".equals(tag)) {
            return new QuestionConclusionBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_conclusion_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCONCLUSIONITEMLAYOUT: {
          if ("layout/question_conclusion_item_layout_0".equals(tag)) {
            return new QuestionConclusionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_conclusion_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCONCLUSIONLAYOUT: {
          if ("layout/question_conclusion_layout_0".equals(tag)) {
            return new QuestionConclusionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_conclusion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCONCLUSIONVERLAYOUT: {
          if ("layout/question_conclusion_ver_layout_0".equals(tag)) {
            return new QuestionConclusionVerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_conclusion_ver_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONMAINFRGV3: {
          if ("layout/question_main_frg_v3_0".equals(tag)) {
            return new QuestionMainFrgV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_main_frg_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSTATISTICSPANEL: {
          if ("layout/question_statistics_panel_0".equals(tag)) {
            return new QuestionStatisticsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_statistics_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSTATISTICSRVITEM: {
          if ("layout/question_statistics_rv_item_0".equals(tag)) {
            return new QuestionStatisticsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_statistics_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSUBJECTIVEFILTERSELECTACT: {
          if ("layout/question_subjective_filter_select_act_0".equals(tag)) {
            return new QuestionSubjectiveFilterSelectActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_subjective_filter_select_act is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSUBJECTIVELISTACT: {
          if ("layout/question_subjective_list_act_0".equals(tag)) {
            return new QuestionSubjectiveListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_subjective_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSWSUBSITEM: {
          if ("layout/questions_w_subs_item_0".equals(tag)) {
            return new QuestionsWSubsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questions_w_subs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEXAMITEMLAYOUT: {
          if ("layout/select_exam_item_layout_0".equals(tag)) {
            return new SelectExamItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_exam_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILTERITEM: {
          if ("layout/select_filter_item_0".equals(tag)) {
            return new SelectFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILTERTITLE: {
          if ("layout/select_filter_title_0".equals(tag)) {
            return new SelectFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPERIODITEMLAYOUT: {
          if ("layout/select_period_item_layout_0".equals(tag)) {
            return new SelectPeriodItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_period_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSUBJECTITEMLAYOUT: {
          if ("layout/select_subject_item_layout_0".equals(tag)) {
            return new SelectSubjectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_subject_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTITEMLAYOUT: {
          if ("layout/subject_item_layout_0".equals(tag)) {
            return new SubjectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEANSWERSCOREITEM: {
          if ("layout/subjective_answer_score_item_0".equals(tag)) {
            return new SubjectiveAnswerScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_answer_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVECONTENTVIEW: {
          if ("layout/subjective_content_view_0".equals(tag)) {
            return new SubjectiveContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEIMAGEVIEW: {
          if ("layout/subjective_image_view_0".equals(tag)) {
            return new SubjectiveImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_image_view is invalid. Received: " + tag);
        }
        // This is the only case that accepts two tags. The portrait and landscape folders share
        // the index 132, so the tag alone decides which of the two binding classes is built.
        case  LAYOUT_SUBJECTIVEQUESTIONACTIVITY: {
          // The order of the two checks does not matter, because a tag can equal at most one of
          // the two literals.
          if ("layout/subjective_question_activity_0".equals(tag)) {
            return new SubjectiveQuestionActivityBindingImpl(component, view);
          }
          // A tag from the layout-land folder selects the landscape binding class. Another folder
          // variant of this layout would need its own check here, before the throw.
          if ("layout-land/subjective_question_activity_0".equals(tag)) {
            return new SubjectiveQuestionActivityBindingLandImpl(component, view);
          }
          // This is reached for any tag other than the two above, including a tag that belongs to
          // a different layout.
          throw new IllegalArgumentException("The tag for subjective_question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEQUESTIONANSWERACTIVITY: {
          if ("layout/subjective_question_answer_activity_0".equals(tag)) {
            return new SubjectiveQuestionAnswerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_question_answer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEQUESTIONANSWERADDNOTEACTIVITY: {
          if ("layout/subjective_question_answer_add_note_activity_0".equals(tag)) {
            return new SubjectiveQuestionAnswerAddNoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_question_answer_add_note_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEQUESTIONCOMPLETEACTIVITY: {
          if ("layout/subjective_question_complete_activity_0".equals(tag)) {
            return new SubjectiveQuestionCompleteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_question_complete_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEQUESTIONSHOWANSWERACTIVITY: {
          if ("layout/subjective_question_show_answer_activity_0".equals(tag)) {
            return new SubjectiveQuestionShowAnswerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_question_show_answer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVEQUESTIONTAGITEM: {
          if ("layout/subjective_question_tag_item_0".equals(tag)) {
            return new SubjectiveQuestionTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_question_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTIVESHOWIMAGEACTIVITY: {
          if ("layout/subjective_show_image_activity_0".equals(tag)) {
            return new SubjectiveShowImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjective_show_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYDETAILACT: {
          if ("layout/timely_detail_act_0".equals(tag)) {
            return new TimelyDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYRESULTDETAILACT: {
          if ("layout/timely_result_detail_act_0".equals(tag)) {
            return new TimelyResultDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_result_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTDETAILFOOTERADAPTER: {
          if ("layout/timely_test_detail_footer_adapter_0".equals(tag)) {
            return new TimelyTestDetailFooterAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_detail_footer_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTDETAILHEADERADAPTER: {
          if ("layout/timely_test_detail_header_adapter_0".equals(tag)) {
            return new TimelyTestDetailHeaderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_detail_header_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTDETAILHISTORYADAPTER: {
          if ("layout/timely_test_detail_history_adapter_0".equals(tag)) {
            return new TimelyTestDetailHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_detail_history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTDETAILRECORDITEM: {
          if ("layout/timely_test_detail_record_item_0".equals(tag)) {
            return new TimelyTestDetailRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_detail_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTINTROACT: {
          if ("layout/timely_test_intro_act_0".equals(tag)) {
            return new TimelyTestIntroActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_intro_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTRECORDANSWERSITEM: {
          if ("layout/timely_test_record_answers_item_0".equals(tag)) {
            return new TimelyTestRecordAnswersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_record_answers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTRECORDFOOTERADAPTER: {
          if ("layout/timely_test_record_footer_adapter_0".equals(tag)) {
            return new TimelyTestRecordFooterAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_record_footer_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTRECORDRELATEDITEM: {
          if ("layout/timely_test_record_related_item_0".equals(tag)) {
            return new TimelyTestRecordRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_record_related_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELYTESTRESULTDETAILHEADERADAPTER: {
          if ("layout/timely_test_result_detail_header_adapter_0".equals(tag)) {
            return new TimelyTestResultDetailHeaderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timely_test_result_detail_header_adapter is invalid. Received: " + tag);
        }
        // window_subject and window_subject_report are separate cases. Their tags differ before
        // the _0 suffix, so equals cannot accept one for the other.
        case  LAYOUT_WINDOWSUBJECT: {
          if ("layout/window_subject_0".equals(tag)) {
            return new WindowSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSUBJECTREPORT: {
          if ("layout/window_subject_report_0".equals(tag)) {
            return new WindowSubjectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_subject_report is invalid. Received: " + tag);
        }
        case  LAYOUT_WZPAPERCASECONFIRMACT: {
          if ("layout/wz_paper_case_confirm_act_0".equals(tag)) {
            return new WzPaperCaseConfirmActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wz_paper_case_confirm_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTANSWERSHEETDIALOG: {
          if ("layout/zgt_answer_sheet_dialog_0".equals(tag)) {
            return new ZgtAnswerSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_answer_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTHEADERBITEM: {
          if ("layout/zgt_header_b_item_0".equals(tag)) {
            return new ZgtHeaderBItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_header_b_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTLEGALBASISITEM: {
          if ("layout/zgt_legalbasis_item_0".equals(tag)) {
            return new ZgtLegalbasisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_legalbasis_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTPAPERLISTITEM: {
          if ("layout/zgt_paper_list_item_0".equals(tag)) {
            return new ZgtPaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_paper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTPAPERQUESTIONSITEM: {
          if ("layout/zgt_paper_questions_item_0".equals(tag)) {
            return new ZgtPaperQuestionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_paper_questions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTPAPERQUESTIONSLISTACT: {
          if ("layout/zgt_paper_questions_list_act_0".equals(tag)) {
            return new ZgtPaperQuestionsListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_paper_questions_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTQLDDPGITEM: {
          if ("layout/zgt_ql_ddpg_item_0".equals(tag)) {
            return new ZgtQlDdpgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_ql_ddpg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTQLKSJGITEM: {
          if ("layout/zgt_ql_ksjg_item_0".equals(tag)) {
            return new ZgtQlKsjgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_ql_ksjg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTQLPGJGITEM: {
          if ("layout/zgt_ql_pgjg_item_0".equals(tag)) {
            return new ZgtQlPgjgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_ql_pgjg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTQLZPFITEM: {
          if ("layout/zgt_ql_zpf_item_0".equals(tag)) {
            return new ZgtQlZpfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_ql_zpf_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTQUESTIONFRGV3: {
          if ("layout/zgt_question_frg_v3_0".equals(tag)) {
            return new ZgtQuestionFrgV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_question_frg_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZGTWZCASEPAPERCONFIRMINTRODIALOG: {
          if ("layout/zgt_wz_case_paper_confirm_intro_dialog_0".equals(tag)) {
            return new ZgtWzCasePaperConfirmIntroDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_wz_case_paper_confirm_intro_dialog is invalid. Received: " + tag);
        }
        // This is the highest index, 165. A new layout needs a LAYOUT_ value that fits the
        // alphabetical sequence, a put above, a case in this switch and a tag entry in
        // InnerLayoutIdLookup.
        case  LAYOUT_ZGTYEARPAPERLISTACT: {
          if ("layout/zgt_year_paper_list_act_0".equals(tag)) {
            return new ZgtYearPaperListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zgt_year_paper_list_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning the layoutId is not one of this module's 165
    // layouts. Any index above 0 has a case that returns or throws, so control never arrives here
    // from inside the switch.
    return null;
  }

  /**
   * This overload is for a layout whose binding spans several root views. A null or empty array
   * returns null, and a known layoutId still requires views[0] to carry a tag. The switch below
   * has no cases, so every call that passes the tag check also returns null: this mapper never
   * builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This runs first, so views[0] below is never read from a null or empty array. Only the array
    // itself is tested, not its first element.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload. A layoutId not registered here gives 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception type and message are the same as in the single-view overload, so a missing
        // tag on views[0] fails the same way, even though no binding could be returned afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always continues past the switch to the return below, whatever the
      // index.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This reverse lookup turns a tag string into the layoutId that getDataBinder expects. A null
   * tag and an unknown tag both give 0. The two tags of subjective_question_activity give the same
   * layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 that a miss below would give, since HashMap.get(null)
    // simply finds no entry. It also skips hashing a null.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes it. Its 166 puts run on the
    // first call to getLayoutId, not when this class loads, and never again afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException. Example: layout/act_test_0 returns the act_test layoutId, while
    // layout/act_test_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local id into its name, for example 44 into item and 0 into _all. Ids outside 0 to 115
   * are not in the table, so SparseArray.get returns null and that null is passed straight back.
   * As with getLayoutId, the first call triggers InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the two other mappers this module depends on. The data binding library can consult them
   * for layoutIds and tags that this class answers with null or 0. A new list with new mapper
   * instances is built on every call, so a caller may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with its fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and an import would clash with it.
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local ids from 0 to 115 to their names. Because it is a nested class, this table is built
   * only when convertBrIdToString first needs it; getDataBinder and getLayoutId never trigger it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 116 equals the number of puts. Keys run from 0 to 115 with no gaps, so every
     * id in that range has a name and no id outside it does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 holds _all. Every other name starts with a lowercase letter, which ranks above the
      // underscore, so the names from id 1 onward continue in plain character order.
      sKeys.put(0, "_all");
      // The ids ascend with the names, so a new name inserted alphabetically would move every
      // later id up by one.
      sKeys.put(1, "acrhvm");
      sKeys.put(2, "acrvm");
      sKeys.put(3, "aecm");
      sKeys.put(4, "ansvm");
      sKeys.put(5, "answerOptions");
      sKeys.put(6, "anv");
      sKeys.put(7, "apm");
      sKeys.put(8, "aqa");
      sKeys.put(9, "arcm");
      sKeys.put(10, "arvm");
      sKeys.put(11, "booklistvm");
      sKeys.put(12, "carditemviewmodel");
      sKeys.put(13, "caseResultVM");
      sKeys.put(14, "cchapters");
      sKeys.put(15, "cdvm");
      sKeys.put(16, "cevm");
      sKeys.put(17, "civm");
      sKeys.put(18, "cvm");
      sKeys.put(19, "dfvm");
      sKeys.put(20, "dhvm");
      sKeys.put(21, "dlanvm");
      sKeys.put(22, "ecfvm");
      sKeys.put(23, "emptyData");
      sKeys.put(24, "exgsdvm");
      sKeys.put(25, "fcfvm");
      sKeys.put(26, "filter");
      sKeys.put(27, "fixMex");
      sKeys.put(28, "fqa");
      sKeys.put(29, "fqca");
      sKeys.put(30, "fv");
      sKeys.put(31, "fvm");
      sKeys.put(32, "genera");
      sKeys.put(33, "gpapervm");
      sKeys.put(34, "headerVM");
      sKeys.put(35, "hfmv3");
      sKeys.put(36, "hfv2");
      sKeys.put(37, "hfvmv2");
      sKeys.put(38, "hmvm");
      sKeys.put(39, "homevm");
      sKeys.put(40, "hvm");
      sKeys.put(41, "info");
      sKeys.put(42, "isShowLoading");
      sKeys.put(43, "isShowRefresh");
      sKeys.put(44, "item");
      sKeys.put(45, "itemData");
      sKeys.put(46, "itemData2");
      sKeys.put(47, "itemVM");
      sKeys.put(48, "kgtBaseVM");
      sKeys.put(49, "kgtMainVM");
      sKeys.put(50, "kgtReusltVM");
      sKeys.put(51, "kgtTypeBaseVM");
      sKeys.put(52, "lawItemVM");
      sKeys.put(53, "listener");
      sKeys.put(54, "listplanvm");
      sKeys.put(55, "lvm");
      sKeys.put(56, "mainVM");
      sKeys.put(57, "model");
      sKeys.put(58, "name");
      sKeys.put(59, "nextqvm");
      sKeys.put(60, "notice");
      sKeys.put(61, "num");
      sKeys.put(62, "option");
      sKeys.put(63, "paper");
      sKeys.put(64, "pbvm");
      sKeys.put(65, "pdv");
      sKeys.put(66, "plan");
      sKeys.put(67, "planStartDateVM");
      sKeys.put(68, "pmari");
      sKeys.put(69, "pmavm");
      sKeys.put(70, "popup");
      sKeys.put(71, "pvm");
      sKeys.put(72, "qabc");
      sKeys.put(73, "qabs");
      sKeys.put(74, "qahn");
      sKeys.put(75, "qamf");
      sKeys.put(76, "qann");
      sKeys.put(77, "qbe");
      sKeys.put(78, "qbvm");
      sKeys.put(79, "qcbvm");
      sKeys.put(80, "qfv");
      sKeys.put(81, "qic");
      sKeys.put(82, "qmvm");
      sKeys.put(83, "qsla");
      sKeys.put(84, "qsp");
      sKeys.put(85, "qsv");
      sKeys.put(86, "qtsvm");
      sKeys.put(87, "question");
      sKeys.put(88, "qvm");
      sKeys.put(89, "rankvm");
      sKeys.put(90, "resImgId");
      sKeys.put(91, "resultVM");
      sKeys.put(92, "rfv");
      sKeys.put(93, "rpf");
      sKeys.put(94, "scoreItem");
      sKeys.put(95, "seeExTitle");
      sKeys.put(96, "seeWrongBtn");
      sKeys.put(97, "seeWrongTitle");
      sKeys.put(98, "selectVM");
      sKeys.put(99, "showFix");
      sKeys.put(100, "signvm");
      sKeys.put(101, "sivm");
      sKeys.put(102, "spa");
      sKeys.put(103, "sqfv");
      sKeys.put(104, "sqiv");
      sKeys.put(105, "tag");
      sKeys.put(106, "tagview");
      sKeys.put(107, "timelyTest");
      sKeys.put(108, "titleQuestion");
      sKeys.put(109, "titleShow");
      sKeys.put(110, "titleStr");
      sKeys.put(111, "tvm");
      sKeys.put(112, "wbm");
      sKeys.put(113, "wva");
      sKeys.put(114, "zpfvm");
      // This is the last id, 115. Calling convertBrIdToString(116) or any larger value returns
      // null.
      sKeys.put(115, "ztlstvm");
    }
  }

  /**
   * The tag-to-layoutId table behind getLayoutId, which is also initialized lazily on first use.
   * It is the only table holding both tags of subjective_question_activity as keys, which is why
   * it has one more entry than there are layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 166 entries: 165 layouts plus the extra landscape tag. HashMap rounds the requested 166 up
     * to a 256-slot table with a resize threshold of 192 at the default load factor of 0.75, so
     * all the puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Each key is exactly the tag string that the matching switch case compares against. A tag
      // edited in one place has to be edited in the other, or getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/acr_footer_adapter_0", com.allario.shenlancity.questionmodule.R.layout.acr_footer_adapter);
      sKeys.put("layout/acr_header_adapter_0", com.allario.shenlancity.questionmodule.R.layout.acr_header_adapter);
      sKeys.put("layout/acr_rank_adapter_0", com.allario.shenlancity.questionmodule.R.layout.acr_rank_adapter);
      sKeys.put("layout/act_report_center_0", com.allario.shenlancity.questionmodule.R.layout.act_report_center);
      sKeys.put("layout/act_test_0", com.allario.shenlancity.questionmodule.R.layout.act_test);
      sKeys.put("layout/act_week_report_0", com.allario.shenlancity.questionmodule.R.layout.act_week_report);
      sKeys.put("layout/act_zgtwz_case_result_act_0", com.allario.shenlancity.questionmodule.R.layout.act_zgtwz_case_result_act);
      sKeys.put("layout/activity_exercises_list_0", com.allario.shenlancity.questionmodule.R.layout.activity_exercises_list);
      sKeys.put("layout/activity_question_details_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_details);
      sKeys.put("layout/activity_question_exercises_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises);
      sKeys.put("layout/activity_question_exercises1_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises1);
      sKeys.put("layout/activity_question_statistics_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_statistics);
      sKeys.put("layout/activity_question_type_select_layout_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_type_select_layout);
      sKeys.put("layout/answer_challenge_result_act_0", com.allario.shenlancity.questionmodule.R.layout.answer_challenge_result_act);
      sKeys.put("layout/base_done_filter_pop_up_0", com.allario.shenlancity.questionmodule.R.layout.base_done_filter_pop_up);
      sKeys.put("layout/base_select_statistics_genera_layout_0", com.allario.shenlancity.questionmodule.R.layout.base_select_statistics_genera_layout);
      sKeys.put("layout/challenge_detrail_act_0", com.allario.shenlancity.questionmodule.R.layout.challenge_detrail_act);
      sKeys.put("layout/count_down_act_0", com.allario.shenlancity.questionmodule.R.layout.count_down_act);
      sKeys.put("layout/dialog_score_rate_intro_0", com.allario.shenlancity.questionmodule.R.layout.dialog_score_rate_intro);
      sKeys.put("layout/dialog_start_challenge_0", com.allario.shenlancity.questionmodule.R.layout.dialog_start_challenge);
      sKeys.put("layout/done_filter_item_0", com.allario.shenlancity.questionmodule.R.layout.done_filter_item);
      sKeys.put("layout/done_select_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.done_select_item_layout);
      sKeys.put("layout/experience_card_fragment_0", com.allario.shenlancity.questionmodule.R.layout.experience_card_fragment);
      sKeys.put("layout/experience_card_item_0", com.allario.shenlancity.questionmodule.R.layout.experience_card_item);
      sKeys.put("layout/experience_question_item_0", com.allario.shenlancity.questionmodule.R.layout.experience_question_item);
      sKeys.put("layout/fg_report_year_0", com.allario.shenlancity.questionmodule.R.layout.fg_report_year);
      sKeys.put("layout/filter_bank_popup_layout_0", com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout);
      sKeys.put("layout/filter_bank_popup_layout2_0", com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout2);
      sKeys.put("layout/filter_conclusion_popup_layout_0", com.allario.shenlancity.questionmodule.R.layout.filter_conclusion_popup_layout);
      sKeys.put("layout/filter_view_0", com.allario.shenlancity.questionmodule.R.layout.filter_view);
      sKeys.put("layout/first_timely_test_act_0", com.allario.shenlancity.questionmodule.R.layout.first_timely_test_act);
      sKeys.put("layout/fm_report_tab_0", com.allario.shenlancity.questionmodule.R.layout.fm_report_tab);
      sKeys.put("layout/fragment_exercises_common_0", com.allario.shenlancity.questionmodule.R.layout.fragment_exercises_common);
      sKeys.put("layout/fragment_question_details_0", com.allario.shenlancity.questionmodule.R.layout.fragment_question_details);
      sKeys.put("layout/free_card_fragment_0", com.allario.shenlancity.questionmodule.R.layout.free_card_fragment);
      sKeys.put("layout/free_card_rv_item_0", com.allario.shenlancity.questionmodule.R.layout.free_card_rv_item);
      sKeys.put("layout/free_question_card_act_0", com.allario.shenlancity.questionmodule.R.layout.free_question_card_act);
      sKeys.put("layout/generate_paper_act_0", com.allario.shenlancity.questionmodule.R.layout.generate_paper_act);
      sKeys.put("layout/home_fragment_v2_0", com.allario.shenlancity.questionmodule.R.layout.home_fragment_v2);
      sKeys.put("layout/home_frg_filter_layout_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_filter_layout);
      sKeys.put("layout/home_frg_header_v3_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_header_v3);
      sKeys.put("layout/home_frg_item_v3_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_item_v3);
      sKeys.put("layout/home_frg_main_v3_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_main_v3);
      sKeys.put("layout/home_frg_v3_desc_lay_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_v3_desc_lay);
      sKeys.put("layout/home_frgment_0", com.allario.shenlancity.questionmodule.R.layout.home_frgment);
      sKeys.put("layout/indicator_view_0", com.allario.shenlancity.questionmodule.R.layout.indicator_view);
      sKeys.put("layout/item_bar_empty_0", com.allario.shenlancity.questionmodule.R.layout.item_bar_empty);
      sKeys.put("layout/item_card_question_exercises_0", com.allario.shenlancity.questionmodule.R.layout.item_card_question_exercises);
      sKeys.put("layout/item_empty_view_0", com.allario.shenlancity.questionmodule.R.layout.item_empty_view);
      sKeys.put("layout/item_exercises_rank_0", com.allario.shenlancity.questionmodule.R.layout.item_exercises_rank);
      sKeys.put("layout/item_kgt_question_0", com.allario.shenlancity.questionmodule.R.layout.item_kgt_question);
      sKeys.put("layout/item_node_report_0", com.allario.shenlancity.questionmodule.R.layout.item_node_report);
      sKeys.put("layout/item_other_info_0", com.allario.shenlancity.questionmodule.R.layout.item_other_info);
      sKeys.put("layout/item_question_details_0", com.allario.shenlancity.questionmodule.R.layout.item_question_details);
      sKeys.put("layout/item_question_subject_0", com.allario.shenlancity.questionmodule.R.layout.item_question_subject);
      sKeys.put("layout/item_report_bar_0", com.allario.shenlancity.questionmodule.R.layout.item_report_bar);
      sKeys.put("layout/item_report_simple_pie_0", com.allario.shenlancity.questionmodule.R.layout.item_report_simple_pie);
      sKeys.put("layout/item_year_report_0", com.allario.shenlancity.questionmodule.R.layout.item_year_report);
      sKeys.put("layout/item_year_report_bar_0", com.allario.shenlancity.questionmodule.R.layout.item_year_report_bar);
      sKeys.put("layout/kgt_base_act_header_0", com.allario.shenlancity.questionmodule.R.layout.kgt_base_act_header);
      sKeys.put("layout/kgt_base_q_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_base_q_item);
      sKeys.put("layout/kgt_filter_dialog_0", com.allario.shenlancity.questionmodule.R.layout.kgt_filter_dialog);
      sKeys.put("layout/kgt_filter_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_filter_item);
      sKeys.put("layout/kgt_frg_main_0", com.allario.shenlancity.questionmodule.R.layout.kgt_frg_main);
      sKeys.put("layout/kgt_main_header_0", com.allario.shenlancity.questionmodule.R.layout.kgt_main_header);
      sKeys.put("layout/kgt_main_paper_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_main_paper_item);
      sKeys.put("layout/kgt_main_subject_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_main_subject_item);
      sKeys.put("layout/kgt_question_base_act_0", com.allario.shenlancity.questionmodule.R.layout.kgt_question_base_act);
      sKeys.put("layout/kgt_question_frg_v3_0", com.allario.shenlancity.questionmodule.R.layout.kgt_question_frg_v3);
      sKeys.put("layout/kgt_question_result_act_0", com.allario.shenlancity.questionmodule.R.layout.kgt_question_result_act);
      sKeys.put("layout/kgt_result_act_header_0", com.allario.shenlancity.questionmodule.R.layout.kgt_result_act_header);
      sKeys.put("layout/kgt_select_type_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_select_type_item);
      sKeys.put("layout/kgt_simple_tj2_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj2_item);
      sKeys.put("layout/kgt_simple_tj3_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj3_item);
      sKeys.put("layout/kgt_simple_tj4_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj4_item);
      sKeys.put("layout/kgt_simple_tj5_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj5_item);
      sKeys.put("layout/kgt_simple_tj_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_simple_tj_item);
      sKeys.put("layout/kgt_type_base_act_header_0", com.allario.shenlancity.questionmodule.R.layout.kgt_type_base_act_header);
      sKeys.put("layout/kgt_type_question_base_act_0", com.allario.shenlancity.questionmodule.R.layout.kgt_type_question_base_act);
      sKeys.put("layout/kgt_type_question_base_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_type_question_base_item);
      sKeys.put("layout/kgt_type_select_act_0", com.allario.shenlancity.questionmodule.R.layout.kgt_type_select_act);
      sKeys.put("layout/kgt_unlock_card_item_0", com.allario.shenlancity.questionmodule.R.layout.kgt_unlock_card_item);
      sKeys.put("layout/kgt_unlock_notice_dialog_0", com.allario.shenlancity.questionmodule.R.layout.kgt_unlock_notice_dialog);
      sKeys.put("layout/knowledge_view_0", com.allario.shenlancity.questionmodule.R.layout.knowledge_view);
      sKeys.put("layout/mock_test_intro_act_0", com.allario.shenlancity.questionmodule.R.layout.mock_test_intro_act);
      sKeys.put("layout/paper_confirm_act_0", com.allario.shenlancity.questionmodule.R.layout.paper_confirm_act);
      sKeys.put("layout/pop_exercises_rank_0", com.allario.shenlancity.questionmodule.R.layout.pop_exercises_rank);
      sKeys.put("layout/q_switch_dialog_0", com.allario.shenlancity.questionmodule.R.layout.q_switch_dialog);
      sKeys.put("layout/question_answer_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_activity);
      sKeys.put("layout/question_answer_add_note_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_add_note_activity);
      sKeys.put("layout/question_answer_after_2_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_after_2_layout);
      sKeys.put("layout/question_answer_after_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_after_layout);
      sKeys.put("layout/question_answer_after_title_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_after_title);
      sKeys.put("layout/question_answer_answer_title_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_answer_title);
      sKeys.put("layout/question_answer_bottom_continue_btn_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_continue_btn_layout);
      sKeys.put("layout/question_answer_bottom_see_explanation_btn_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_see_explanation_btn_layout);
      sKeys.put("layout/question_answer_bottom_submit_btn_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_submit_btn_layout);
      sKeys.put("layout/question_answer_fragment_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_fragment);
      sKeys.put("layout/question_answer_has_note_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_has_note_layout);
      sKeys.put("layout/question_answer_item_context_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_item_context_layout);
      sKeys.put("layout/question_answer_item_options_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_item_options_layout);
      sKeys.put("layout/question_answer_material_frg_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg);
      sKeys.put("layout/question_answer_material_frg_expl_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_expl_item);
      sKeys.put("layout/question_answer_material_frg_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_item);
      sKeys.put("layout/question_answer_material_frg_note_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_note_item);
      sKeys.put("layout/question_answer_material_frg_question_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_question_item);
      sKeys.put("layout/question_answer_material_frg_statistics_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_statistics_item);
      sKeys.put("layout/question_answer_non_note_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_non_note_layout);
      sKeys.put("layout/question_answer_statistics_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_statistics_layout);
      sKeys.put("layout/question_answer_wrong_btn_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_wrong_btn);
      sKeys.put("layout/question_answer_wrong_title_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_wrong_title);
      sKeys.put("layout/question_bank_base_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_bank_base_activity);
      sKeys.put("layout/question_conclusion_base_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_base_activity);
      sKeys.put("layout/question_conclusion_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_item_layout);
      sKeys.put("layout/question_conclusion_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_layout);
      sKeys.put("layout/question_conclusion_ver_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_ver_layout);
      sKeys.put("layout/question_main_frg_v3_0", com.allario.shenlancity.questionmodule.R.layout.question_main_frg_v3);
      sKeys.put("layout/question_statistics_panel_0", com.allario.shenlancity.questionmodule.R.layout.question_statistics_panel);
      sKeys.put("layout/question_statistics_rv_item_0", com.allario.shenlancity.questionmodule.R.layout.question_statistics_rv_item);
      sKeys.put("layout/question_subjective_filter_select_act_0", com.allario.shenlancity.questionmodule.R.layout.question_subjective_filter_select_act);
      sKeys.put("layout/question_subjective_list_act_0", com.allario.shenlancity.questionmodule.R.layout.question_subjective_list_act);
      sKeys.put("layout/questions_w_subs_item_0", com.allario.shenlancity.questionmodule.R.layout.questions_w_subs_item);
      sKeys.put("layout/select_exam_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.select_exam_item_layout);
      sKeys.put("layout/select_filter_item_0", com.allario.shenlancity.questionmodule.R.layout.select_filter_item);
      sKeys.put("layout/select_filter_title_0", com.allario.shenlancity.questionmodule.R.layout.select_filter_title);
      sKeys.put("layout/select_period_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.select_period_item_layout);
      sKeys.put("layout/select_subject_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.select_subject_item_layout);
      sKeys.put("layout/subject_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.subject_item_layout);
      sKeys.put("layout/subjective_answer_score_item_0", com.allario.shenlancity.questionmodule.R.layout.subjective_answer_score_item);
      sKeys.put("layout/subjective_content_view_0", com.allario.shenlancity.questionmodule.R.layout.subjective_content_view);
      sKeys.put("layout/subjective_image_view_0", com.allario.shenlancity.questionmodule.R.layout.subjective_image_view);
      sKeys.put("layout/subjective_question_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_activity);
      // Second key for the same layoutId: a lookup by either tag gives the same id. getDataBinder
      // then compares the tag again to choose between the portrait and landscape binding classes.
      sKeys.put("layout-land/subjective_question_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_activity);
      sKeys.put("layout/subjective_question_answer_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_answer_activity);
      sKeys.put("layout/subjective_question_answer_add_note_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_answer_add_note_activity);
      sKeys.put("layout/subjective_question_complete_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_complete_activity);
      sKeys.put("layout/subjective_question_show_answer_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_show_answer_activity);
      sKeys.put("layout/subjective_question_tag_item_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_tag_item);
      sKeys.put("layout/subjective_show_image_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_show_image_activity);
      sKeys.put("layout/timely_detail_act_0", com.allario.shenlancity.questionmodule.R.layout.timely_detail_act);
      sKeys.put("layout/timely_result_detail_act_0", com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act);
      sKeys.put("layout/timely_test_detail_footer_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_footer_adapter);
      sKeys.put("layout/timely_test_detail_header_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_header_adapter);
      sKeys.put("layout/timely_test_detail_history_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_history_adapter);
      sKeys.put("layout/timely_test_detail_record_item_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_record_item);
      sKeys.put("layout/timely_test_intro_act_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_intro_act);
      sKeys.put("layout/timely_test_record_answers_item_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_record_answers_item);
      sKeys.put("layout/timely_test_record_footer_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_record_footer_adapter);
      sKeys.put("layout/timely_test_record_related_item_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_record_related_item);
      sKeys.put("layout/timely_test_result_detail_header_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_result_detail_header_adapter);
      sKeys.put("layout/window_subject_0", com.allario.shenlancity.questionmodule.R.layout.window_subject);
      sKeys.put("layout/window_subject_report_0", com.allario.shenlancity.questionmodule.R.layout.window_subject_report);
      sKeys.put("layout/wz_paper_case_confirm_act_0", com.allario.shenlancity.questionmodule.R.layout.wz_paper_case_confirm_act);
      sKeys.put("layout/zgt_answer_sheet_dialog_0", com.allario.shenlancity.questionmodule.R.layout.zgt_answer_sheet_dialog);
      sKeys.put("layout/zgt_header_b_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_header_b_item);
      sKeys.put("layout/zgt_legalbasis_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_legalbasis_item);
      sKeys.put("layout/zgt_paper_list_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_paper_list_item);
      sKeys.put("layout/zgt_paper_questions_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_paper_questions_item);
      sKeys.put("layout/zgt_paper_questions_list_act_0", com.allario.shenlancity.questionmodule.R.layout.zgt_paper_questions_list_act);
      sKeys.put("layout/zgt_ql_ddpg_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_ql_ddpg_item);
      sKeys.put("layout/zgt_ql_ksjg_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_ql_ksjg_item);
      sKeys.put("layout/zgt_ql_pgjg_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_ql_pgjg_item);
      sKeys.put("layout/zgt_ql_zpf_item_0", com.allario.shenlancity.questionmodule.R.layout.zgt_ql_zpf_item);
      sKeys.put("layout/zgt_question_frg_v3_0", com.allario.shenlancity.questionmodule.R.layout.zgt_question_frg_v3);
      sKeys.put("layout/zgt_wz_case_paper_confirm_intro_dialog_0", com.allario.shenlancity.questionmodule.R.layout.zgt_wz_case_paper_confirm_intro_dialog);
      // This is the last of 166 puts. HashMap keys are unique, so a repeated tag here would
      // replace the earlier value rather than add an entry, and the count would drop to 165.
      sKeys.put("layout/zgt_year_paper_list_act_0", com.allario.shenlancity.questionmodule.R.layout.zgt_year_paper_list_act);
    }
  }
}

/*
 * Maps this module's layout resources to their ViewDataBinding classes and back, for the androidx
 * data binding library. A static SparseIntArray turns a resource layout id into a dense local id
 * from 1 to 106. getDataBinder splits that local id into blocks of fifty and passes it to one of
 * three helper switches. Each helper checks the root view's tag against one expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId runs the reverse path,
 * from tag string to resource id, through a HashMap, and convertBrIdToString reads a fixed table
 * of bindable variable names.
 */
package com.allario.shenlancity.askmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.databinding.ActivityAddCommentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityFenleiBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoNewBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchInfoBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSubjectBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawarticleSearchViewpagerBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueDetailsActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFavFragmentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFavItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemReplyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemUnreplyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueRvItemEmptyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerDetailsActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActRvItemSearchBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvHistoryEmptyItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvHistoryItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultEmptyItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultHeaderItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskqueActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskquePopmesBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskqueRvItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskqueRvTopRelatedItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.BpV3DetailActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.CheckTicketcodeActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.DialogAgreedListBindingImpl;
import com.allario.shenlancity.askmodule.databinding.DialogDeleteCommentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.DialogFilterListBindingImpl;
import com.allario.shenlancity.askmodule.databinding.DialogTypeListBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActLv2BindingImpl;
import com.allario.shenlancity.askmodule.databinding.FootLectureBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FootLectureDetailBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentFindLayoutBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentJingxuanBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentQuestionAnswerDtailBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentQusetionAnswerBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentRecommendBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentSearchFaguiBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentSearchFatiaoBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentSearchHistoryBindingImpl;
import com.allario.shenlancity.askmodule.databinding.HeadLectureBindingImpl;
import com.allario.shenlancity.askmodule.databinding.HeadListLectureBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFaguiDividerBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFaguiNromalBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFaguiTitleBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoContactBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoDividerBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoFaguiEmptyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoNromalBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoSubTitleBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterFatiaoTitleBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAdapterHistorySearchBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemAnswerSearchRvHotWordBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemDialogAggreedBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemDialogFilterBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemHorizontalTextBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQaMainHeaderBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAgreedImgBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerNoMarginBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerRecommendBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionAnswerTimeBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailAgreedBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailAskBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailCommentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailDividerBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailEditCommentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailFormBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailImgBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailNoEditCommentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailTaglistBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemQuestionDetailTitleBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleInfoItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchRecordItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchViewBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSubjectItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawTitleBarBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureBookFragmentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureBookListItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureBookUpdateActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureDetailItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureDetailListActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureDetailVideoActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureExplainActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureExplainContentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureListActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureListItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadHistoryBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHistoryItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchResultItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.QaMainFragmentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.SpecialLectureActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.TicketActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.TryLearnActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and built in static initializers, so an instance carries nothing of its own
 * and any number of instances behave the same.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it doesn't hold, and
   * getDataBinder treats any value not above 0 as an unknown layout, so no constant may take the
   * value 0. The values run without gaps up to 106, and that density is what lets getDataBinder
   * pick a helper by integer division.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYFENLEI = 2;

  private static final int LAYOUT_ACTIVITYLAWARTICLE = 3;

  private static final int LAYOUT_ACTIVITYLAWARTICLEINFO = 4;

  private static final int LAYOUT_ACTIVITYLAWARTICLEINFONEW = 5;

  private static final int LAYOUT_ACTIVITYLAWARTICLESEARCH = 6;

  private static final int LAYOUT_ACTIVITYLAWARTICLESEARCHINFO = 7;

  private static final int LAYOUT_ACTIVITYLAWARTICLESUBJECT = 8;

  /**
   * The constant name drops every underscore of the layout name, so only the number 9 ties this
   * constant to its lookup entry and its switch case; the tag literal and the R.layout field keep
   * the resource's own spelling, activity_lawarticle_search_viewpager.
   */
  private static final int LAYOUT_ACTIVITYLAWARTICLESEARCHVIEWPAGER = 9;

  /**
   * Ids 10 through 17 cover eight ansque layouts, each with its own case, tag literal and binding
   * class in the first helper.
   */
  private static final int LAYOUT_ANSQUEACTIVITY = 10;

  private static final int LAYOUT_ANSQUEDETAILSACTIVITY = 11;

  private static final int LAYOUT_ANSQUEFAVFRAGMENT = 12;

  private static final int LAYOUT_ANSQUEFAVITEM = 13;

  private static final int LAYOUT_ANSQUEFRAGMENT = 14;

  private static final int LAYOUT_ANSQUEFRAGMENTRVITEMREPLY = 15;

  private static final int LAYOUT_ANSQUEFRAGMENTRVITEMUNREPLY = 16;

  private static final int LAYOUT_ANSQUERVITEMEMPTY = 17;

  private static final int LAYOUT_ANSWERDETAILSACT = 18;

  private static final int LAYOUT_ANSWERLSTACT = 19;

  private static final int LAYOUT_ANSWERLSTACTRVITEMSEARCH = 20;

  private static final int LAYOUT_ANSWERSEARCHACT = 21;

  private static final int LAYOUT_ANSWERSEARCHRVHISTORYEMPTYITEM = 22;

  private static final int LAYOUT_ANSWERSEARCHRVHISTORYITEM = 23;

  private static final int LAYOUT_ANSWERSEARCHRVRESULTEMPTYITEM = 24;

  private static final int LAYOUT_ANSWERSEARCHRVRESULTHEADERITEM = 25;

  private static final int LAYOUT_ANSWERSEARCHRVRESULTITEM = 26;

  private static final int LAYOUT_ASKQUEACTIVITY = 27;

  private static final int LAYOUT_ASKQUEPOPMES = 28;

  private static final int LAYOUT_ASKQUERVITEM = 29;

  private static final int LAYOUT_ASKQUERVTOPRELATEDITEM = 30;

  /**
   * Like the others, this constant strips the underscores of bp_v3_detail_act; the value 31 is
   * what getDataBinder routes on, since (31 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BPV3DETAILACT = 31;

  private static final int LAYOUT_CHECKTICKETCODEACTIVITY = 32;

  private static final int LAYOUT_DIALOGAGREEDLIST = 33;

  private static final int LAYOUT_DIALOGDELETECOMMENT = 34;

  private static final int LAYOUT_DIALOGFILTERLIST = 35;

  private static final int LAYOUT_DIALOGTYPELIST = 36;

  private static final int LAYOUT_EXPERIENCESJACT = 37;

  private static final int LAYOUT_EXPERIENCESJACTLV2 = 38;

  private static final int LAYOUT_FOOTLECTURE = 39;

  private static final int LAYOUT_FOOTLECTUREDETAIL = 40;

  private static final int LAYOUT_FRAGMENTFINDLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTJINGXUAN = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWERDTAIL = 43;

  private static final int LAYOUT_FRAGMENTQUSETIONANSWER = 44;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 45;

  private static final int LAYOUT_FRAGMENTSEARCHFAGUI = 46;

  private static final int LAYOUT_FRAGMENTSEARCHFATIAO = 47;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 48;

  private static final int LAYOUT_HEADLECTURE = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HEADLISTLECTURE = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, and its case has to live there rather than in the first helper.
   */
  private static final int LAYOUT_ITEMADAPTERFAGUIDIVIDER = 51;

  private static final int LAYOUT_ITEMADAPTERFAGUINROMAL = 52;

  private static final int LAYOUT_ITEMADAPTERFAGUITITLE = 53;

  private static final int LAYOUT_ITEMADAPTERFATIAOCONTACT = 54;

  private static final int LAYOUT_ITEMADAPTERFATIAODIVIDER = 55;

  private static final int LAYOUT_ITEMADAPTERFATIAOFAGUIEMPTY = 56;

  private static final int LAYOUT_ITEMADAPTERFATIAONROMAL = 57;

  private static final int LAYOUT_ITEMADAPTERFATIAOSUBTITLE = 58;

  private static final int LAYOUT_ITEMADAPTERFATIAOTITLE = 59;

  private static final int LAYOUT_ITEMADAPTERHISTORYSEARCH = 60;

  private static final int LAYOUT_ITEMANSWERSEARCHRVHOTWORD = 61;

  private static final int LAYOUT_ITEMDIALOGAGGREED = 62;

  private static final int LAYOUT_ITEMDIALOGFILTER = 63;

  private static final int LAYOUT_ITEMHORIZONTALTEXT = 64;

  private static final int LAYOUT_ITEMQAMAINHEADER = 65;

  private static final int LAYOUT_ITEMQUESTIONAGREEDIMG = 66;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 67;

  private static final int LAYOUT_ITEMQUESTIONANSWERNOMARGIN = 68;

  private static final int LAYOUT_ITEMQUESTIONANSWERRECOMMEND = 69;

  private static final int LAYOUT_ITEMQUESTIONANSWERTIME = 70;

  private static final int LAYOUT_ITEMQUESTIONDETAILAGREED = 71;

  private static final int LAYOUT_ITEMQUESTIONDETAILASK = 72;

  private static final int LAYOUT_ITEMQUESTIONDETAILCOMMENT = 73;

  private static final int LAYOUT_ITEMQUESTIONDETAILDIVIDER = 74;

  private static final int LAYOUT_ITEMQUESTIONDETAILEDITCOMMENT = 75;

  private static final int LAYOUT_ITEMQUESTIONDETAILFORM = 76;

  private static final int LAYOUT_ITEMQUESTIONDETAILIMG = 77;

  private static final int LAYOUT_ITEMQUESTIONDETAILNOEDITCOMMENT = 78;

  private static final int LAYOUT_ITEMQUESTIONDETAILTAGLIST = 79;

  private static final int LAYOUT_ITEMQUESTIONDETAILTITLE = 80;

  /**
   * Ids 81 to 87 cover the law_article row and view layouts plus law_title_bar; all sit in the
   * second block because (81 - 1) / 50 and (87 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_LAWARTICLEINFOITEM = 81;

  private static final int LAYOUT_LAWARTICLEITEM = 82;

  private static final int LAYOUT_LAWARTICLESEARCHITEM = 83;

  private static final int LAYOUT_LAWARTICLESEARCHRECORDITEM = 84;

  private static final int LAYOUT_LAWARTICLESEARCHVIEW = 85;

  private static final int LAYOUT_LAWARTICLESUBJECTITEM = 86;

  private static final int LAYOUT_LAWTITLEBAR = 87;

  private static final int LAYOUT_LECTUREBOOKFRAGMENT = 88;

  private static final int LAYOUT_LECTUREBOOKLISTITEM = 89;

  private static final int LAYOUT_LECTUREBOOKUPDATEACTIVITY = 90;

  private static final int LAYOUT_LECTUREDETAILITEM = 91;

  private static final int LAYOUT_LECTUREDETAILLISTACTIVITY = 92;

  private static final int LAYOUT_LECTUREDETAILVIDEOACTIVITY = 93;

  private static final int LAYOUT_LECTUREEXPLAINACTIVITY = 94;

  private static final int LAYOUT_LECTUREEXPLAINCONTENT = 95;

  private static final int LAYOUT_LECTURELISTACTIVITY = 96;

  private static final int LAYOUT_LECTURELISTITEM = 97;

  private static final int LAYOUT_LECTURESEARCHACTIVITY = 98;

  private static final int LAYOUT_LECTURESEARCHHEAD = 99;

  /**
   * Value 100 is still in the second block, since (100 - 1) / 50 = 1; 101 is the first id of the
   * third.
   */
  private static final int LAYOUT_LECTURESEARCHHEADHISTORY = 100;

  /**
   * Value 101 opens the third block: (101 - 1) / 50 = 2, so its case belongs to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LECTURESEARCHHISTORYITEM = 101;

  private static final int LAYOUT_LECTURESEARCHRESULTITEM = 102;

  private static final int LAYOUT_QAMAINFRAGMENT = 103;

  private static final int LAYOUT_SPECIALLECTUREACTIVITY = 104;

  private static final int LAYOUT_TICKETACTIVITY = 105;

  /**
   * 106 is the highest id, and (106 - 1) / 50 = 2. A 107th layout would also compute to 2, so its
   * constant, its lookup put and a case in internalGetViewDataBinding2 must be added together, or
   * getDataBinder returns null for it; from 151 upward the division gives 3, which has no branch
   * at all.
   */
  private static final int LAYOUT_TRYLEARNACT = 106;

  /**
   * Keyed by resource layout id from R.layout and valued by the local constant above. The initial
   * capacity equals the 106 entries put below, so the static block fills it without growing. get()
   * on a missing key returns 0, which getDataBinder reads as a layout this mapper doesn't handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Each put pairs one R.layout id with its local constant, and each of the constants 1 to 106
    // is put exactly once, so every local id the helpers switch on can be reached; the order of
    // the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_fenlei, LAYOUT_ACTIVITYFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_law_article, LAYOUT_ACTIVITYLAWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_law_article_info, LAYOUT_ACTIVITYLAWARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_law_article_info_new, LAYOUT_ACTIVITYLAWARTICLEINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_law_article_search, LAYOUT_ACTIVITYLAWARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_law_article_search_info, LAYOUT_ACTIVITYLAWARTICLESEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_law_article_subject, LAYOUT_ACTIVITYLAWARTICLESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.activity_lawarticle_search_viewpager, LAYOUT_ACTIVITYLAWARTICLESEARCHVIEWPAGER);
    // From here the ansque layouts take ids 10 to 17; their tags in the first helper must match
    // these resource names exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_activity, LAYOUT_ANSQUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_details_activity, LAYOUT_ANSQUEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_fav_fragment, LAYOUT_ANSQUEFAVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_fav_item, LAYOUT_ANSQUEFAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_fragment, LAYOUT_ANSQUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_reply, LAYOUT_ANSQUEFRAGMENTRVITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_unreply, LAYOUT_ANSQUEFRAGMENTRVITEMUNREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ansque_rv_item_empty, LAYOUT_ANSQUERVITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_details_act, LAYOUT_ANSWERDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_lst_act, LAYOUT_ANSWERLSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_lst_act_rv_item_search, LAYOUT_ANSWERLSTACTRVITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_search_act, LAYOUT_ANSWERSEARCHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_search_rv_history_empty_item, LAYOUT_ANSWERSEARCHRVHISTORYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_search_rv_history_item, LAYOUT_ANSWERSEARCHRVHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_empty_item, LAYOUT_ANSWERSEARCHRVRESULTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_header_item, LAYOUT_ANSWERSEARCHRVRESULTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_item, LAYOUT_ANSWERSEARCHRVRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.askque_activity, LAYOUT_ASKQUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.askque_popmes, LAYOUT_ASKQUEPOPMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.askque_rv_item, LAYOUT_ASKQUERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.askque_rv_top_related_item, LAYOUT_ASKQUERVTOPRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.bp_v3_detail_act, LAYOUT_BPV3DETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.check_ticketcode_activity, LAYOUT_CHECKTICKETCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.dialog_agreed_list, LAYOUT_DIALOGAGREEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.dialog_delete_comment, LAYOUT_DIALOGDELETECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.dialog_filter_list, LAYOUT_DIALOGFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.dialog_type_list, LAYOUT_DIALOGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.experience_sj_act, LAYOUT_EXPERIENCESJACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.experience_sj_act_lv2, LAYOUT_EXPERIENCESJACTLV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.foot_lecture, LAYOUT_FOOTLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.foot_lecture_detail, LAYOUT_FOOTLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_find_layout, LAYOUT_FRAGMENTFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_jingxuan, LAYOUT_FRAGMENTJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_question_answer_dtail, LAYOUT_FRAGMENTQUESTIONANSWERDTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_qusetion_answer, LAYOUT_FRAGMENTQUSETIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_search_fagui, LAYOUT_FRAGMENTSEARCHFAGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_search_fatiao, LAYOUT_FRAGMENTSEARCHFATIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.head_lecture, LAYOUT_HEADLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.head_list_lecture, LAYOUT_HEADLISTLECTURE);
    // This entry starts the values served by internalGetViewDataBinding1 (51 through 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fagui_divider, LAYOUT_ITEMADAPTERFAGUIDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fagui_nromal, LAYOUT_ITEMADAPTERFAGUINROMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fagui_title, LAYOUT_ITEMADAPTERFAGUITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_contact, LAYOUT_ITEMADAPTERFATIAOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_divider, LAYOUT_ITEMADAPTERFATIAODIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_fagui_empty, LAYOUT_ITEMADAPTERFATIAOFAGUIEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_nromal, LAYOUT_ITEMADAPTERFATIAONROMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_sub_title, LAYOUT_ITEMADAPTERFATIAOSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_title, LAYOUT_ITEMADAPTERFATIAOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_adapter_history_search, LAYOUT_ITEMADAPTERHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_answer_search_rv_hot_word, LAYOUT_ITEMANSWERSEARCHRVHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_dialog_aggreed, LAYOUT_ITEMDIALOGAGGREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_dialog_filter, LAYOUT_ITEMDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_horizontal_text, LAYOUT_ITEMHORIZONTALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_qa_main_header, LAYOUT_ITEMQAMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_agreed_img, LAYOUT_ITEMQUESTIONAGREEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_answer, LAYOUT_ITEMQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_answer_no_margin, LAYOUT_ITEMQUESTIONANSWERNOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_answer_recommend, LAYOUT_ITEMQUESTIONANSWERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_answer_time, LAYOUT_ITEMQUESTIONANSWERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_agreed, LAYOUT_ITEMQUESTIONDETAILAGREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_ask, LAYOUT_ITEMQUESTIONDETAILASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_comment, LAYOUT_ITEMQUESTIONDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_divider, LAYOUT_ITEMQUESTIONDETAILDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_edit_comment, LAYOUT_ITEMQUESTIONDETAILEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_form, LAYOUT_ITEMQUESTIONDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_img, LAYOUT_ITEMQUESTIONDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_no_edit_comment, LAYOUT_ITEMQUESTIONDETAILNOEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_taglist, LAYOUT_ITEMQUESTIONDETAILTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.item_question_detail_title, LAYOUT_ITEMQUESTIONDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_article_info_item, LAYOUT_LAWARTICLEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_article_item, LAYOUT_LAWARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_article_search_item, LAYOUT_LAWARTICLESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_article_search_record_item, LAYOUT_LAWARTICLESEARCHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_article_search_view, LAYOUT_LAWARTICLESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_article_subject_item, LAYOUT_LAWARTICLESUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.law_title_bar, LAYOUT_LAWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_book_fragment, LAYOUT_LECTUREBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_book_list_item, LAYOUT_LECTUREBOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_book_update_activity, LAYOUT_LECTUREBOOKUPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_detail_item, LAYOUT_LECTUREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_detail_list_activity, LAYOUT_LECTUREDETAILLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_detail_video_activity, LAYOUT_LECTUREDETAILVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_explain_activity, LAYOUT_LECTUREEXPLAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_explain_content, LAYOUT_LECTUREEXPLAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_list_activity, LAYOUT_LECTURELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_list_item, LAYOUT_LECTURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_search_activity, LAYOUT_LECTURESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_search_head, LAYOUT_LECTURESEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_search_head_history, LAYOUT_LECTURESEARCHHEADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_search_history_item, LAYOUT_LECTURESEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.lecture_search_result_item, LAYOUT_LECTURESEARCHRESULTITEM);
    // Ids 101 and up, from here on, are the six layouts served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.qa_main_fragment, LAYOUT_QAMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.special_lecture_activity, LAYOUT_SPECIALLECTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.ticket_activity, LAYOUT_TICKETACTIVITY);
    // Last put; afterwards the table holds 106 keys, the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.askmodule.R.layout.try_learn_act, LAYOUT_TRYLEARNACT);
  }

  /**
   * Builds bindings for local ids 1 to 50. For the id it receives, it compares the root view's tag
   * with the single string that layout's root must carry and, on a match, constructs the matching
   * BindingImpl from the component and view. Any other tag ends in IllegalArgumentException naming
   * the layout and the tag received. The tag is non-null on entry because getDataBinder rejects a
   * null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId already lies in 1..50, because getDataBinder calls this helper only when
    // (internalId - 1) / 50 is 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCOMMENT: {
        // The literal is the receiver of equals, so the test is made whatever the tag's runtime
        // type; anything other than a String with exactly this text, such as the tag
        // "layout/activity_fenlei_0" or an Integer, fails it.
        if ("layout/activity_add_comment_0".equals(tag)) {
          // The component and the same root view object are handed straight to the binding's
          // constructor; this mapper keeps no reference to the result.
          return new ActivityAddCommentBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the view's tag didn't match;
        // string concatenation puts the received tag's toString() into the message, which helps
        // tell which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENLEI: {
        if ("layout/activity_fenlei_0".equals(tag)) {
          return new ActivityFenleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenlei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWARTICLE: {
        if ("layout/activity_law_article_0".equals(tag)) {
          return new ActivityLawArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWARTICLEINFO: {
        if ("layout/activity_law_article_info_0".equals(tag)) {
          return new ActivityLawArticleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_article_info is invalid. Received: " + tag);
      }
      // activity_law_article_info_new has its own id, 5, and its own tag; a view inflated from
      // activity_law_article_info (id 4) is rejected here even though the names share a prefix,
      // because equals compares the whole string.
      case  LAYOUT_ACTIVITYLAWARTICLEINFONEW: {
        if ("layout/activity_law_article_info_new_0".equals(tag)) {
          return new ActivityLawArticleInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_article_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWARTICLESEARCH: {
        if ("layout/activity_law_article_search_0".equals(tag)) {
          return new ActivityLawArticleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_article_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWARTICLESEARCHINFO: {
        if ("layout/activity_law_article_search_info_0".equals(tag)) {
          return new ActivityLawArticleSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_article_search_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAWARTICLESUBJECT: {
        if ("layout/activity_law_article_subject_0".equals(tag)) {
          return new ActivityLawArticleSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_law_article_subject is invalid. Received: " + tag);
      }
      // The expected tag keeps lawarticle without an underscore, unlike the neighbouring
      // activity_law_article layouts; a tag spelled activity_law_article_search_viewpager would
      // fall through to the throw below.
      case  LAYOUT_ACTIVITYLAWARTICLESEARCHVIEWPAGER: {
        if ("layout/activity_lawarticle_search_viewpager_0".equals(tag)) {
          return new ActivityLawarticleSearchViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lawarticle_search_viewpager is invalid. Received: " + tag);
      }
      // First of the eight ansque cases, ids 10 to 17; each accepts only its own tag literal.
      case  LAYOUT_ANSQUEACTIVITY: {
        if ("layout/ansque_activity_0".equals(tag)) {
          return new AnsqueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSQUEDETAILSACTIVITY: {
        if ("layout/ansque_details_activity_0".equals(tag)) {
          return new AnsqueDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSQUEFAVFRAGMENT: {
        if ("layout/ansque_fav_fragment_0".equals(tag)) {
          return new AnsqueFavFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_fav_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSQUEFAVITEM: {
        if ("layout/ansque_fav_item_0".equals(tag)) {
          return new AnsqueFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_fav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSQUEFRAGMENT: {
        if ("layout/ansque_fragment_0".equals(tag)) {
          return new AnsqueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_fragment is invalid. Received: " + tag);
      }
      // Ids 15 and 16 pair two row layouts; each case accepts only its own tag, so a reply row
      // view passed with the unreply layout id throws instead of being given the wrong binding
      // type.
      case  LAYOUT_ANSQUEFRAGMENTRVITEMREPLY: {
        if ("layout/ansque_fragment_rv_item_reply_0".equals(tag)) {
          return new AnsqueFragmentRvItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_fragment_rv_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSQUEFRAGMENTRVITEMUNREPLY: {
        if ("layout/ansque_fragment_rv_item_unreply_0".equals(tag)) {
          return new AnsqueFragmentRvItemUnreplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_fragment_rv_item_unreply is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSQUERVITEMEMPTY: {
        if ("layout/ansque_rv_item_empty_0".equals(tag)) {
          return new AnsqueRvItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ansque_rv_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERDETAILSACT: {
        if ("layout/answer_details_act_0".equals(tag)) {
          return new AnswerDetailsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_details_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERLSTACT: {
        if ("layout/answer_lst_act_0".equals(tag)) {
          return new AnswerLstActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_lst_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERLSTACTRVITEMSEARCH: {
        if ("layout/answer_lst_act_rv_item_search_0".equals(tag)) {
          return new AnswerLstActRvItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_lst_act_rv_item_search is invalid. Received: " + tag);
      }
      // Ids 21 to 26 are answer_search layouts; the screen layout is 21 and its row variants
      // follow as 22 to 26, each with a separate case.
      case  LAYOUT_ANSWERSEARCHACT: {
        if ("layout/answer_search_act_0".equals(tag)) {
          return new AnswerSearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_search_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSEARCHRVHISTORYEMPTYITEM: {
        if ("layout/answer_search_rv_history_empty_item_0".equals(tag)) {
          return new AnswerSearchRvHistoryEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_search_rv_history_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSEARCHRVHISTORYITEM: {
        if ("layout/answer_search_rv_history_item_0".equals(tag)) {
          return new AnswerSearchRvHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_search_rv_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSEARCHRVRESULTEMPTYITEM: {
        if ("layout/answer_search_rv_result_empty_item_0".equals(tag)) {
          return new AnswerSearchRvResultEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_search_rv_result_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSEARCHRVRESULTHEADERITEM: {
        if ("layout/answer_search_rv_result_header_item_0".equals(tag)) {
          return new AnswerSearchRvResultHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_search_rv_result_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSEARCHRVRESULTITEM: {
        if ("layout/answer_search_rv_result_item_0".equals(tag)) {
          return new AnswerSearchRvResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_search_rv_result_item is invalid. Received: " + tag);
      }
      // Ids 27 to 30 cover the askque layouts; like all cases here they return a new binding
      // object on every call.
      case  LAYOUT_ASKQUEACTIVITY: {
        if ("layout/askque_activity_0".equals(tag)) {
          return new AskqueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askque_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKQUEPOPMES: {
        if ("layout/askque_popmes_0".equals(tag)) {
          return new AskquePopmesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askque_popmes is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKQUERVITEM: {
        if ("layout/askque_rv_item_0".equals(tag)) {
          return new AskqueRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askque_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKQUERVTOPRELATEDITEM: {
        if ("layout/askque_rv_top_related_item_0".equals(tag)) {
          return new AskqueRvTopRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askque_rv_top_related_item is invalid. Received: " + tag);
      }
      // Underscores in the tag follow the layout name bp_v3_detail_act, while the constant drops
      // them; it is the string literal, not the constant's name, that the view's tag must equal.
      case  LAYOUT_BPV3DETAILACT: {
        if ("layout/bp_v3_detail_act_0".equals(tag)) {
          return new BpV3DetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_v3_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKTICKETCODEACTIVITY: {
        if ("layout/check_ticketcode_activity_0".equals(tag)) {
          return new CheckTicketcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_ticketcode_activity is invalid. Received: " + tag);
      }
      // The four dialog layouts take ids 33 to 36 and are matched one literal each.
      case  LAYOUT_DIALOGAGREEDLIST: {
        if ("layout/dialog_agreed_list_0".equals(tag)) {
          return new DialogAgreedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECOMMENT: {
        if ("layout/dialog_delete_comment_0".equals(tag)) {
          return new DialogDeleteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERLIST: {
        if ("layout/dialog_filter_list_0".equals(tag)) {
          return new DialogFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTYPELIST: {
        if ("layout/dialog_type_list_0".equals(tag)) {
          return new DialogTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCESJACT: {
        if ("layout/experience_sj_act_0".equals(tag)) {
          return new ExperienceSjActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_sj_act is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCESJACTLV2: {
        if ("layout/experience_sj_act_lv2_0".equals(tag)) {
          return new ExperienceSjActLv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_sj_act_lv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTLECTURE: {
        if ("layout/foot_lecture_0".equals(tag)) {
          return new FootLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTLECTUREDETAIL: {
        if ("layout/foot_lecture_detail_0".equals(tag)) {
          return new FootLectureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_lecture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLAYOUT: {
        if ("layout/fragment_find_layout_0".equals(tag)) {
          return new FragmentFindLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJINGXUAN: {
        if ("layout/fragment_jingxuan_0".equals(tag)) {
          return new FragmentJingxuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jingxuan is invalid. Received: " + tag);
      }
      // The spellings dtail here and qusetion in the next case belong to the layout names and
      // appear identically in the tag, the R.layout field and the InnerLayoutIdLookup key;
      // changing only one copy would make this test throw or getLayoutId return 0.
      case  LAYOUT_FRAGMENTQUESTIONANSWERDTAIL: {
        if ("layout/fragment_question_answer_dtail_0".equals(tag)) {
          return new FragmentQuestionAnswerDtailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer_dtail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUSETIONANSWER: {
        if ("layout/fragment_qusetion_answer_0".equals(tag)) {
          return new FragmentQusetionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qusetion_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Ids 46 and 47 are two separate search fragments; a tag from one is refused under the
      // other's id.
      case  LAYOUT_FRAGMENTSEARCHFAGUI: {
        if ("layout/fragment_search_fagui_0".equals(tag)) {
          return new FragmentSearchFaguiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_fagui is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFATIAO: {
        if ("layout/fragment_search_fatiao_0".equals(tag)) {
          return new FragmentSearchFatiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_fatiao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLECTURE: {
        if ("layout/head_lecture_0".equals(tag)) {
          return new HeadLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_lecture is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50; ids above 50 are routed to the next helper by
      // getDataBinder's division, so they do not arrive here.
      case  LAYOUT_HEADLISTLECTURE: {
        if ("layout/head_list_lecture_0".equals(tag)) {
          return new HeadListLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_list_lecture is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1..50 reaches this return, since each of those fifty ids has a case above
    // that either returns or throws; getDataBinder's block arithmetic keeps other ids away, so
    // with the current constants this path is not taken.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern as the first helper, for local ids 51 to 100.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Values here satisfy (internalId - 1) / 50 == 1; for example 67 gives 66 / 50 = 1.
    switch(internalId) {
      case  LAYOUT_ITEMADAPTERFAGUIDIVIDER: {
        if ("layout/item_adapter_fagui_divider_0".equals(tag)) {
          return new ItemAdapterFaguiDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fagui_divider is invalid. Received: " + tag);
      }
      // nromal is how the layout resource is spelled; the tag literal, the R.layout field and the
      // InnerLayoutIdLookup key all use it, and String.equals matches spelling and case exactly.
      case  LAYOUT_ITEMADAPTERFAGUINROMAL: {
        if ("layout/item_adapter_fagui_nromal_0".equals(tag)) {
          return new ItemAdapterFaguiNromalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fagui_nromal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFAGUITITLE: {
        if ("layout/item_adapter_fagui_title_0".equals(tag)) {
          return new ItemAdapterFaguiTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fagui_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFATIAOCONTACT: {
        if ("layout/item_adapter_fatiao_contact_0".equals(tag)) {
          return new ItemAdapterFatiaoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fatiao_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFATIAODIVIDER: {
        if ("layout/item_adapter_fatiao_divider_0".equals(tag)) {
          return new ItemAdapterFatiaoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fatiao_divider is invalid. Received: " + tag);
      }
      // Only this literal is accepted for id 56; its name mixes fatiao and fagui, and no other
      // fatiao or fagui tag satisfies it.
      case  LAYOUT_ITEMADAPTERFATIAOFAGUIEMPTY: {
        if ("layout/item_adapter_fatiao_fagui_empty_0".equals(tag)) {
          return new ItemAdapterFatiaoFaguiEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fatiao_fagui_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFATIAONROMAL: {
        if ("layout/item_adapter_fatiao_nromal_0".equals(tag)) {
          return new ItemAdapterFatiaoNromalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fatiao_nromal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFATIAOSUBTITLE: {
        if ("layout/item_adapter_fatiao_sub_title_0".equals(tag)) {
          return new ItemAdapterFatiaoSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fatiao_sub_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERFATIAOTITLE: {
        if ("layout/item_adapter_fatiao_title_0".equals(tag)) {
          return new ItemAdapterFatiaoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fatiao_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERHISTORYSEARCH: {
        if ("layout/item_adapter_history_search_0".equals(tag)) {
          return new ItemAdapterHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_history_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERSEARCHRVHOTWORD: {
        if ("layout/item_answer_search_rv_hot_word_0".equals(tag)) {
          return new ItemAnswerSearchRvHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_search_rv_hot_word is invalid. Received: " + tag);
      }
      // aggreed is the resource's own spelling and must appear that way in the view's tag for id
      // 62 to produce a binding.
      case  LAYOUT_ITEMDIALOGAGGREED: {
        if ("layout/item_dialog_aggreed_0".equals(tag)) {
          return new ItemDialogAggreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_aggreed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGFILTER: {
        if ("layout/item_dialog_filter_0".equals(tag)) {
          return new ItemDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALTEXT: {
        if ("layout/item_horizontal_text_0".equals(tag)) {
          return new ItemHorizontalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQAMAINHEADER: {
        if ("layout/item_qa_main_header_0".equals(tag)) {
          return new ItemQaMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONAGREEDIMG: {
        if ("layout/item_question_agreed_img_0".equals(tag)) {
          return new ItemQuestionAgreedImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_agreed_img is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder with R.layout.item_question_answer looks up 67, computes (67 -
      // 1) / 50 = 1 and lands here; the tag "layout/item_question_answer_0" returns
      // ItemQuestionAnswerBindingImpl, while "layout/item_question_answer_no_margin_0" throws,
      // because that tag belongs to id 68.
      case  LAYOUT_ITEMQUESTIONANSWER: {
        if ("layout/item_question_answer_0".equals(tag)) {
          return new ItemQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWERNOMARGIN: {
        if ("layout/item_question_answer_no_margin_0".equals(tag)) {
          return new ItemQuestionAnswerNoMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_no_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWERRECOMMEND: {
        if ("layout/item_question_answer_recommend_0".equals(tag)) {
          return new ItemQuestionAnswerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWERTIME: {
        if ("layout/item_question_answer_time_0".equals(tag)) {
          return new ItemQuestionAnswerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_time is invalid. Received: " + tag);
      }
      // Ids 71 to 80 are the ten item_question_detail row layouts, each with its own binding
      // class.
      case  LAYOUT_ITEMQUESTIONDETAILAGREED: {
        if ("layout/item_question_detail_agreed_0".equals(tag)) {
          return new ItemQuestionDetailAgreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_agreed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILASK: {
        if ("layout/item_question_detail_ask_0".equals(tag)) {
          return new ItemQuestionDetailAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILCOMMENT: {
        if ("layout/item_question_detail_comment_0".equals(tag)) {
          return new ItemQuestionDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILDIVIDER: {
        if ("layout/item_question_detail_divider_0".equals(tag)) {
          return new ItemQuestionDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILEDITCOMMENT: {
        if ("layout/item_question_detail_edit_comment_0".equals(tag)) {
          return new ItemQuestionDetailEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILFORM: {
        if ("layout/item_question_detail_form_0".equals(tag)) {
          return new ItemQuestionDetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILIMG: {
        if ("layout/item_question_detail_img_0".equals(tag)) {
          return new ItemQuestionDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_img is invalid. Received: " + tag);
      }
      // Id 78 (no_edit_comment) and id 75 (edit_comment) differ only by the "no_" part, and the
      // full-string comparison keeps them apart.
      case  LAYOUT_ITEMQUESTIONDETAILNOEDITCOMMENT: {
        if ("layout/item_question_detail_no_edit_comment_0".equals(tag)) {
          return new ItemQuestionDetailNoEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_no_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILTAGLIST: {
        if ("layout/item_question_detail_taglist_0".equals(tag)) {
          return new ItemQuestionDetailTaglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_taglist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDETAILTITLE: {
        if ("layout/item_question_detail_title_0".equals(tag)) {
          return new ItemQuestionDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWARTICLEINFOITEM: {
        if ("layout/law_article_info_item_0".equals(tag)) {
          return new LawArticleInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_article_info_item is invalid. Received: " + tag);
      }
      // law_article_item (82) is not a prefix match for law_article_info_item (81); each id checks
      // its own complete tag.
      case  LAYOUT_LAWARTICLEITEM: {
        if ("layout/law_article_item_0".equals(tag)) {
          return new LawArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWARTICLESEARCHITEM: {
        if ("layout/law_article_search_item_0".equals(tag)) {
          return new LawArticleSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_article_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWARTICLESEARCHRECORDITEM: {
        if ("layout/law_article_search_record_item_0".equals(tag)) {
          return new LawArticleSearchRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_article_search_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWARTICLESEARCHVIEW: {
        if ("layout/law_article_search_view_0".equals(tag)) {
          return new LawArticleSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_article_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWARTICLESUBJECTITEM: {
        if ("layout/law_article_subject_item_0".equals(tag)) {
          return new LawArticleSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_article_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAWTITLEBAR: {
        if ("layout/law_title_bar_0".equals(tag)) {
          return new LawTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for law_title_bar is invalid. Received: " + tag);
      }
      // Ids 88 to 90 are the lecture_book layouts; the lecture layouts continue to 102 across this
      // helper and the next.
      case  LAYOUT_LECTUREBOOKFRAGMENT: {
        if ("layout/lecture_book_fragment_0".equals(tag)) {
          return new LectureBookFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_book_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREBOOKLISTITEM: {
        if ("layout/lecture_book_list_item_0".equals(tag)) {
          return new LectureBookListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_book_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREBOOKUPDATEACTIVITY: {
        if ("layout/lecture_book_update_activity_0".equals(tag)) {
          return new LectureBookUpdateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_book_update_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREDETAILITEM: {
        if ("layout/lecture_detail_item_0".equals(tag)) {
          return new LectureDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREDETAILLISTACTIVITY: {
        if ("layout/lecture_detail_list_activity_0".equals(tag)) {
          return new LectureDetailListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_detail_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREDETAILVIDEOACTIVITY: {
        if ("layout/lecture_detail_video_activity_0".equals(tag)) {
          return new LectureDetailVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_detail_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREEXPLAINACTIVITY: {
        if ("layout/lecture_explain_activity_0".equals(tag)) {
          return new LectureExplainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_explain_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREEXPLAINCONTENT: {
        if ("layout/lecture_explain_content_0".equals(tag)) {
          return new LectureExplainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_explain_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTURELISTACTIVITY: {
        if ("layout/lecture_list_activity_0".equals(tag)) {
          return new LectureListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTURELISTITEM: {
        if ("layout/lecture_list_item_0".equals(tag)) {
          return new LectureListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTURESEARCHACTIVITY: {
        if ("layout/lecture_search_activity_0".equals(tag)) {
          return new LectureSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTURESEARCHHEAD: {
        if ("layout/lecture_search_head_0".equals(tag)) {
          return new LectureSearchHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_search_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTURESEARCHHEADHISTORY: {
        if ("layout/lecture_search_head_history_0".equals(tag)) {
          return new LectureSearchHeadHistoryBindingImpl(component, view);
        }
        // Last case of the second block, id 100; id 101 goes to internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for lecture_search_head_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..100, which the routing in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Third block, ids 101 to 106, so it holds 106 - 100 = 6 cases; any layout added after 106 and
   * before 151 belongs in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId here satisfies (internalId - 1) / 50 == 2.
    switch(internalId) {
      case  LAYOUT_LECTURESEARCHHISTORYITEM: {
        if ("layout/lecture_search_history_item_0".equals(tag)) {
          return new LectureSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTURESEARCHRESULTITEM: {
        if ("layout/lecture_search_result_item_0".equals(tag)) {
          return new LectureSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QAMAINFRAGMENT: {
        if ("layout/qa_main_fragment_0".equals(tag)) {
          return new QaMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qa_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALLECTUREACTIVITY: {
        if ("layout/special_lecture_activity_0".equals(tag)) {
          return new SpecialLectureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_lecture_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETACTIVITY: {
        if ("layout/ticket_activity_0".equals(tag)) {
          return new TicketActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity is invalid. Received: " + tag);
      }
      // Id 106 is the last local id; its tag and the final InnerLayoutIdLookup key use the same
      // literal.
      case  LAYOUT_TRYLEARNACT: {
        if ("layout/try_learn_act_0".equals(tag)) {
          return new TryLearnActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_learn_act is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101..106 could get here.
    return null;
  }

  /**
   * Resolves layoutId to a local id, requires a tag on the root view, then picks one of three
   * helpers by (localId - 1) / 50 and returns whatever that helper builds. A layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP yields null; a known layout either produces its binding or throws,
   * because every id 1 to 106 has a case in the helper its block selects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means unknown, so the method skips all tag work and returns null without touching the
    // view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the value checked for
      // null here.
      final Object tag = view.getTag();
      // Checked before any helper runs: a known layout whose root view has no tag fails with
      // RuntimeException, separate from the IllegalArgumentException a helper throws for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 maps ids 1..106 onto 0..105 so each block holds exactly fifty: 1..50 to 0,
      // 51..100 to 1, 101..106 to 2. Without it, 50 would compute 1 and 100 would compute 2,
      // landing in helpers with no case for them, which would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Only ids 101 to 106 reach this branch; an id from 151 up would compute 3, match no case
        // and fall through to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id; with local ids 1 to 106 every known layout has already
    // returned or thrown.
    return null;
  }

  /**
   * Variant taking an array of root views. It resolves the layout id and checks the first view's
   * tag as the single-view version does, but its switch has no cases, so every call ends in null
   * or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-id lookup as the single-view overload; 0 skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining array elements are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here even though, past this check, the
      // method would return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so control continues to the null return below for every local
      // id; none of the 106 layouts is built through this overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: turns a tag string such as "layout/ticket_activity_0"
   * into R.layout.ticket_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without reading sKeys, so such a call doesn't initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, which fills the map
    // before get() sees it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not among the 106 keys gives 0, the same value used for null; otherwise the Integer is
    // unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable id, or null for any id outside 0..64, since
   * SparseArray.get returns null for a missing key. Example: 0 gives "_all", 62 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the table is built only once
    // something asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding new instances of two other mappers; the capacity of
   * 2 matches the two adds, and the list order is the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base adapters mapper goes in first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper from the baseres package, a class with the same simple name
    // in a different package, hence the fully qualified name.
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the bindable-name table in a nested class so the SparseArray is built only when the JVM
   * initializes this class, which happens on the first access to sKeys from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 matches the keys 0 through 64 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 is "_all", the data binding library's id that stands for every property at once; the
      // remaining ids are put in ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ada");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adavm");
      sKeys.put(4, "akv");
      sKeys.put(5, "alav");
      sKeys.put(6, "ansFragVM");
      sKeys.put(7, "apv");
      sKeys.put(8, "asa");
      sKeys.put(9, "bookfrgvmodel");
      sKeys.put(10, "cevm");
      sKeys.put(11, "contentExplainViewModel");
      sKeys.put(12, "detailListViewModel");
      sKeys.put(13, "detaillistvmodel");
      sKeys.put(14, "detailvmodel");
      sKeys.put(15, "dlanvm");
      sKeys.put(16, "emptyData");
      sKeys.put(17, "esj");
      sKeys.put(18, "exgsdvm");
      sKeys.put(19, "exlv2");
      sKeys.put(20, "explainViewModel");
      sKeys.put(21, "explainvmodel");
      sKeys.put(22, "fixMex");
      sKeys.put(23, "fvm");
      sKeys.put(24, "headListVModel");
      sKeys.put(25, "headVModel");
      sKeys.put(26, "hmvm");
      sKeys.put(27, "info");
      // Keys are contiguous from 0 to 64, so convertBrIdToString returns a non-null name exactly
      // for that range.
      sKeys.put(28, "isShowLoading");
      sKeys.put(29, "isShowRefresh");
      sKeys.put(30, "lawarticle");
      sKeys.put(31, "lawarticleinfo");
      sKeys.put(32, "lawarticleinfonew");
      sKeys.put(33, "lawarticlesubject");
      sKeys.put(34, "lecturebook");
      sKeys.put(35, "lecturelistvmodel");
      sKeys.put(36, "lecturevmodel");
      sKeys.put(37, "listener");
      sKeys.put(38, "listplanvm");
      sKeys.put(39, "lvm");
      sKeys.put(40, "model");
      sKeys.put(41, "notice");
      sKeys.put(42, "pbvm");
      sKeys.put(43, "pdv");
      sKeys.put(44, "plan");
      sKeys.put(45, "planStartDateVM");
      sKeys.put(46, "pmari");
      sKeys.put(47, "pmavm");
      sKeys.put(48, "pvm");
      sKeys.put(49, "qsvm");
      sKeys.put(50, "relatedvm");
      sKeys.put(51, "rfv");
      sKeys.put(52, "rpf");
      sKeys.put(53, "searchvmodel");
      sKeys.put(54, "showFix");
      sKeys.put(55, "signvm");
      sKeys.put(56, "spa");
      sKeys.put(57, "tagview");
      sKeys.put(58, "ticketvmodel");
      sKeys.put(59, "title");
      sKeys.put(60, "titleShow");
      sKeys.put(61, "titleStr");
      sKeys.put(62, "vm");
      sKeys.put(63, "wbm");
      // Last key, 64; an id of 65 or more finds nothing.
      sKeys.put(64, "wva");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, initialized on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the three helpers compare tags against, and values are the
     * R.layout ids put into INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId(tag) followed by that lookup
     * gives back the layout's local constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key must be exactly the literal its helper case tests; if the two drifted apart,
      // getLayoutId would return a layout id whose getDataBinder call then throws on the same tag.
      sKeys.put("layout/activity_add_comment_0", com.allario.shenlancity.askmodule.R.layout.activity_add_comment);
      sKeys.put("layout/activity_fenlei_0", com.allario.shenlancity.askmodule.R.layout.activity_fenlei);
      sKeys.put("layout/activity_law_article_0", com.allario.shenlancity.askmodule.R.layout.activity_law_article);
      sKeys.put("layout/activity_law_article_info_0", com.allario.shenlancity.askmodule.R.layout.activity_law_article_info);
      sKeys.put("layout/activity_law_article_info_new_0", com.allario.shenlancity.askmodule.R.layout.activity_law_article_info_new);
      sKeys.put("layout/activity_law_article_search_0", com.allario.shenlancity.askmodule.R.layout.activity_law_article_search);
      sKeys.put("layout/activity_law_article_search_info_0", com.allario.shenlancity.askmodule.R.layout.activity_law_article_search_info);
      sKeys.put("layout/activity_law_article_subject_0", com.allario.shenlancity.askmodule.R.layout.activity_law_article_subject);
      sKeys.put("layout/activity_lawarticle_search_viewpager_0", com.allario.shenlancity.askmodule.R.layout.activity_lawarticle_search_viewpager);
      sKeys.put("layout/ansque_activity_0", com.allario.shenlancity.askmodule.R.layout.ansque_activity);
      sKeys.put("layout/ansque_details_activity_0", com.allario.shenlancity.askmodule.R.layout.ansque_details_activity);
      sKeys.put("layout/ansque_fav_fragment_0", com.allario.shenlancity.askmodule.R.layout.ansque_fav_fragment);
      sKeys.put("layout/ansque_fav_item_0", com.allario.shenlancity.askmodule.R.layout.ansque_fav_item);
      sKeys.put("layout/ansque_fragment_0", com.allario.shenlancity.askmodule.R.layout.ansque_fragment);
      sKeys.put("layout/ansque_fragment_rv_item_reply_0", com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_reply);
      sKeys.put("layout/ansque_fragment_rv_item_unreply_0", com.allario.shenlancity.askmodule.R.layout.ansque_fragment_rv_item_unreply);
      sKeys.put("layout/ansque_rv_item_empty_0", com.allario.shenlancity.askmodule.R.layout.ansque_rv_item_empty);
      sKeys.put("layout/answer_details_act_0", com.allario.shenlancity.askmodule.R.layout.answer_details_act);
      sKeys.put("layout/answer_lst_act_0", com.allario.shenlancity.askmodule.R.layout.answer_lst_act);
      sKeys.put("layout/answer_lst_act_rv_item_search_0", com.allario.shenlancity.askmodule.R.layout.answer_lst_act_rv_item_search);
      sKeys.put("layout/answer_search_act_0", com.allario.shenlancity.askmodule.R.layout.answer_search_act);
      sKeys.put("layout/answer_search_rv_history_empty_item_0", com.allario.shenlancity.askmodule.R.layout.answer_search_rv_history_empty_item);
      sKeys.put("layout/answer_search_rv_history_item_0", com.allario.shenlancity.askmodule.R.layout.answer_search_rv_history_item);
      sKeys.put("layout/answer_search_rv_result_empty_item_0", com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_empty_item);
      sKeys.put("layout/answer_search_rv_result_header_item_0", com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_header_item);
      sKeys.put("layout/answer_search_rv_result_item_0", com.allario.shenlancity.askmodule.R.layout.answer_search_rv_result_item);
      sKeys.put("layout/askque_activity_0", com.allario.shenlancity.askmodule.R.layout.askque_activity);
      sKeys.put("layout/askque_popmes_0", com.allario.shenlancity.askmodule.R.layout.askque_popmes);
      sKeys.put("layout/askque_rv_item_0", com.allario.shenlancity.askmodule.R.layout.askque_rv_item);
      sKeys.put("layout/askque_rv_top_related_item_0", com.allario.shenlancity.askmodule.R.layout.askque_rv_top_related_item);
      sKeys.put("layout/bp_v3_detail_act_0", com.allario.shenlancity.askmodule.R.layout.bp_v3_detail_act);
      sKeys.put("layout/check_ticketcode_activity_0", com.allario.shenlancity.askmodule.R.layout.check_ticketcode_activity);
      sKeys.put("layout/dialog_agreed_list_0", com.allario.shenlancity.askmodule.R.layout.dialog_agreed_list);
      sKeys.put("layout/dialog_delete_comment_0", com.allario.shenlancity.askmodule.R.layout.dialog_delete_comment);
      sKeys.put("layout/dialog_filter_list_0", com.allario.shenlancity.askmodule.R.layout.dialog_filter_list);
      sKeys.put("layout/dialog_type_list_0", com.allario.shenlancity.askmodule.R.layout.dialog_type_list);
      sKeys.put("layout/experience_sj_act_0", com.allario.shenlancity.askmodule.R.layout.experience_sj_act);
      sKeys.put("layout/experience_sj_act_lv2_0", com.allario.shenlancity.askmodule.R.layout.experience_sj_act_lv2);
      sKeys.put("layout/foot_lecture_0", com.allario.shenlancity.askmodule.R.layout.foot_lecture);
      sKeys.put("layout/foot_lecture_detail_0", com.allario.shenlancity.askmodule.R.layout.foot_lecture_detail);
      sKeys.put("layout/fragment_find_layout_0", com.allario.shenlancity.askmodule.R.layout.fragment_find_layout);
      sKeys.put("layout/fragment_jingxuan_0", com.allario.shenlancity.askmodule.R.layout.fragment_jingxuan);
      sKeys.put("layout/fragment_question_answer_dtail_0", com.allario.shenlancity.askmodule.R.layout.fragment_question_answer_dtail);
      sKeys.put("layout/fragment_qusetion_answer_0", com.allario.shenlancity.askmodule.R.layout.fragment_qusetion_answer);
      sKeys.put("layout/fragment_recommend_0", com.allario.shenlancity.askmodule.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_fagui_0", com.allario.shenlancity.askmodule.R.layout.fragment_search_fagui);
      sKeys.put("layout/fragment_search_fatiao_0", com.allario.shenlancity.askmodule.R.layout.fragment_search_fatiao);
      sKeys.put("layout/fragment_search_history_0", com.allario.shenlancity.askmodule.R.layout.fragment_search_history);
      sKeys.put("layout/head_lecture_0", com.allario.shenlancity.askmodule.R.layout.head_lecture);
      // Entries 1 to 50 end here; the keys that follow belong to layouts served by the second and
      // third helpers, though the HashMap itself doesn't depend on that order.
      sKeys.put("layout/head_list_lecture_0", com.allario.shenlancity.askmodule.R.layout.head_list_lecture);
      sKeys.put("layout/item_adapter_fagui_divider_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fagui_divider);
      sKeys.put("layout/item_adapter_fagui_nromal_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fagui_nromal);
      sKeys.put("layout/item_adapter_fagui_title_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fagui_title);
      sKeys.put("layout/item_adapter_fatiao_contact_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_contact);
      sKeys.put("layout/item_adapter_fatiao_divider_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_divider);
      sKeys.put("layout/item_adapter_fatiao_fagui_empty_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_fagui_empty);
      sKeys.put("layout/item_adapter_fatiao_nromal_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_nromal);
      sKeys.put("layout/item_adapter_fatiao_sub_title_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_sub_title);
      sKeys.put("layout/item_adapter_fatiao_title_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_fatiao_title);
      sKeys.put("layout/item_adapter_history_search_0", com.allario.shenlancity.askmodule.R.layout.item_adapter_history_search);
      sKeys.put("layout/item_answer_search_rv_hot_word_0", com.allario.shenlancity.askmodule.R.layout.item_answer_search_rv_hot_word);
      sKeys.put("layout/item_dialog_aggreed_0", com.allario.shenlancity.askmodule.R.layout.item_dialog_aggreed);
      sKeys.put("layout/item_dialog_filter_0", com.allario.shenlancity.askmodule.R.layout.item_dialog_filter);
      sKeys.put("layout/item_horizontal_text_0", com.allario.shenlancity.askmodule.R.layout.item_horizontal_text);
      sKeys.put("layout/item_qa_main_header_0", com.allario.shenlancity.askmodule.R.layout.item_qa_main_header);
      sKeys.put("layout/item_question_agreed_img_0", com.allario.shenlancity.askmodule.R.layout.item_question_agreed_img);
      sKeys.put("layout/item_question_answer_0", com.allario.shenlancity.askmodule.R.layout.item_question_answer);
      sKeys.put("layout/item_question_answer_no_margin_0", com.allario.shenlancity.askmodule.R.layout.item_question_answer_no_margin);
      sKeys.put("layout/item_question_answer_recommend_0", com.allario.shenlancity.askmodule.R.layout.item_question_answer_recommend);
      sKeys.put("layout/item_question_answer_time_0", com.allario.shenlancity.askmodule.R.layout.item_question_answer_time);
      sKeys.put("layout/item_question_detail_agreed_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_agreed);
      sKeys.put("layout/item_question_detail_ask_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_ask);
      sKeys.put("layout/item_question_detail_comment_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_comment);
      sKeys.put("layout/item_question_detail_divider_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_divider);
      sKeys.put("layout/item_question_detail_edit_comment_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_edit_comment);
      sKeys.put("layout/item_question_detail_form_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_form);
      sKeys.put("layout/item_question_detail_img_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_img);
      sKeys.put("layout/item_question_detail_no_edit_comment_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_no_edit_comment);
      sKeys.put("layout/item_question_detail_taglist_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_taglist);
      sKeys.put("layout/item_question_detail_title_0", com.allario.shenlancity.askmodule.R.layout.item_question_detail_title);
      sKeys.put("layout/law_article_info_item_0", com.allario.shenlancity.askmodule.R.layout.law_article_info_item);
      sKeys.put("layout/law_article_item_0", com.allario.shenlancity.askmodule.R.layout.law_article_item);
      sKeys.put("layout/law_article_search_item_0", com.allario.shenlancity.askmodule.R.layout.law_article_search_item);
      sKeys.put("layout/law_article_search_record_item_0", com.allario.shenlancity.askmodule.R.layout.law_article_search_record_item);
      sKeys.put("layout/law_article_search_view_0", com.allario.shenlancity.askmodule.R.layout.law_article_search_view);
      sKeys.put("layout/law_article_subject_item_0", com.allario.shenlancity.askmodule.R.layout.law_article_subject_item);
      sKeys.put("layout/law_title_bar_0", com.allario.shenlancity.askmodule.R.layout.law_title_bar);
      sKeys.put("layout/lecture_book_fragment_0", com.allario.shenlancity.askmodule.R.layout.lecture_book_fragment);
      sKeys.put("layout/lecture_book_list_item_0", com.allario.shenlancity.askmodule.R.layout.lecture_book_list_item);
      sKeys.put("layout/lecture_book_update_activity_0", com.allario.shenlancity.askmodule.R.layout.lecture_book_update_activity);
      sKeys.put("layout/lecture_detail_item_0", com.allario.shenlancity.askmodule.R.layout.lecture_detail_item);
      sKeys.put("layout/lecture_detail_list_activity_0", com.allario.shenlancity.askmodule.R.layout.lecture_detail_list_activity);
      sKeys.put("layout/lecture_detail_video_activity_0", com.allario.shenlancity.askmodule.R.layout.lecture_detail_video_activity);
      sKeys.put("layout/lecture_explain_activity_0", com.allario.shenlancity.askmodule.R.layout.lecture_explain_activity);
      sKeys.put("layout/lecture_explain_content_0", com.allario.shenlancity.askmodule.R.layout.lecture_explain_content);
      sKeys.put("layout/lecture_list_activity_0", com.allario.shenlancity.askmodule.R.layout.lecture_list_activity);
      sKeys.put("layout/lecture_list_item_0", com.allario.shenlancity.askmodule.R.layout.lecture_list_item);
      sKeys.put("layout/lecture_search_activity_0", com.allario.shenlancity.askmodule.R.layout.lecture_search_activity);
      sKeys.put("layout/lecture_search_head_0", com.allario.shenlancity.askmodule.R.layout.lecture_search_head);
      sKeys.put("layout/lecture_search_head_history_0", com.allario.shenlancity.askmodule.R.layout.lecture_search_head_history);
      sKeys.put("layout/lecture_search_history_item_0", com.allario.shenlancity.askmodule.R.layout.lecture_search_history_item);
      sKeys.put("layout/lecture_search_result_item_0", com.allario.shenlancity.askmodule.R.layout.lecture_search_result_item);
      sKeys.put("layout/qa_main_fragment_0", com.allario.shenlancity.askmodule.R.layout.qa_main_fragment);
      sKeys.put("layout/special_lecture_activity_0", com.allario.shenlancity.askmodule.R.layout.special_lecture_activity);
      sKeys.put("layout/ticket_activity_0", com.allario.shenlancity.askmodule.R.layout.ticket_activity);
      // 106th entry, matching the 106 constants and the 106 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/try_learn_act_0", com.allario.shenlancity.askmodule.R.layout.try_learn_act);
    }
  }
}

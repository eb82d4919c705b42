/*
 * Fills the routing table for the askmodule group: loadInto puts twenty-eight RouteMeta entries
 * into the map the caller supplies, twenty-five marked ACTIVITY and three marked FRAGMENT. Each
 * entry binds a route string to a destination class, a lowercased copy of that string as its path,
 * and the group name askmodule. The last three build arguments are the same for every entry. The
 * method neither reads nor clears the map, so entries from other groups stay, and calling it twice
 * just puts the same keys again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.askmodule.FindFragment;
import com.allario.shenlancity.askmodule.TryLearnAct;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueActivity;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActivity;
import com.allario.shenlancity.askmodule.module.answerdetails.AnswerDetailsAct;
import com.allario.shenlancity.askmodule.module.answersearch.AnswerSearchAct;
import com.allario.shenlancity.askmodule.module.askque.AskqueActivity;
import com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjAct;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleActivity;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchViewPagerActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.BPV3DetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailListActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureExplainActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureSearchActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.NewFreeVideoDetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.TGBGuideVideoDetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.VideoDetailsActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.WZCourseZuoYeDetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.WZZhenDuanCourseZuoYeDetailAct;
import com.allario.shenlancity.askmodule.module.main.AnswerLstAct;
import com.allario.shenlancity.askmodule.module.main.QAMainFragment;
import com.allario.shenlancity.askmodule.module.main.question.AddCommentActivity;
import com.allario.shenlancity.askmodule.module.main.question.FenleiActivity;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerDetailActivity;
import com.allario.shenlancity.askmodule.module.main.question.QuestionAnswerFragment;
import com.allario.shenlancity.askmodule.module.ticketcode.CheckTicketActivity;
import com.allario.shenlancity.askmodule.module.ticketcode.TicketActivity;

import java.util.Map;

/**
 * Holds no fields, so one instance can fill any number of maps and carries nothing between calls.
 */
public class ARouter$$Group$$askmodule implements IRouteGroup {
  /**
   * A null atlas makes the first put throw NullPointerException before any route is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys mix segment layouts: this one has no module segment, while most others start with
    // /askmodule/module/. A key therefore cannot be derived from the destination's package and
    // must be copied as written.
    atlas.put("/askmodule/TryLearnAct", RouteMeta.build(RouteType.ACTIVITY, TryLearnAct.class, "/askmodule/trylearnact", "askmodule", null, -1, Integer.MIN_VALUE));
    // This key drops the module segment and ends in ansquedetailsAct, while the class is
    // AnsqueDetailsActivity. The path argument lowercases it to
    // /askmodule/ansque/ansquedetailsact, so key and path differ only in case.
    atlas.put("/askmodule/ansque/ansquedetailsAct", RouteMeta.build(RouteType.ACTIVITY, AnsqueDetailsActivity.class, "/askmodule/ansque/ansquedetailsact", "askmodule", null, -1, Integer.MIN_VALUE));
    // The first of three fragments here. Its key is already all lowercase, so the key and the path
    // argument are the same string.
    atlas.put("/askmodule/findfragment", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/askmodule/findfragment", "askmodule", null, -1, Integer.MIN_VALUE));
    // The class lives in module.main, yet the key leaves out module, as in
    // /askmodule/main/AnswerLstAct.
    atlas.put("/askmodule/main/AnswerLstAct", RouteMeta.build(RouteType.ACTIVITY, AnswerLstAct.class, "/askmodule/main/answerlstact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/ansque/ansqueAct", RouteMeta.build(RouteType.ACTIVITY, AnsqueActivity.class, "/askmodule/module/ansque/ansqueact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/answerdetails/AnswerDetailsAct", RouteMeta.build(RouteType.ACTIVITY, AnswerDetailsAct.class, "/askmodule/module/answerdetails/answerdetailsact", "askmodule", null, -1, Integer.MIN_VALUE));
    // The key ends in qasearchAct although the class is AnswerSearchAct, so searching by class
    // name will not turn up this route string.
    atlas.put("/askmodule/module/answersearch/qasearchAct", RouteMeta.build(RouteType.ACTIVITY, AnswerSearchAct.class, "/askmodule/module/answersearch/qasearchact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/askque/askqueAct", RouteMeta.build(RouteType.ACTIVITY, AskqueActivity.class, "/askmodule/module/askque/askqueact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/experienceSjAct", RouteMeta.build(RouteType.ACTIVITY, ExperienceSjAct.class, "/askmodule/module/experiencesjact", "askmodule", null, -1, Integer.MIN_VALUE));
    // The key ends in LawArticleAct while the class is LawArticleActivity; callers must pass the
    // key string.
    atlas.put("/askmodule/module/lawarticle/LawArticleAct", RouteMeta.build(RouteType.ACTIVITY, LawArticleActivity.class, "/askmodule/module/lawarticle/lawarticleact", "askmodule", null, -1, Integer.MIN_VALUE));
    // Here the key repeats the full class name, so the path is just the key with every letter
    // folded, for example LawArticleSearchViewPagerActivity becomes
    // lawarticlesearchviewpageractivity.
    atlas.put("/askmodule/module/lawarticle/LawArticleSearchViewPagerActivity", RouteMeta.build(RouteType.ACTIVITY, LawArticleSearchViewPagerActivity.class, "/askmodule/module/lawarticle/lawarticlesearchviewpageractivity", "askmodule", null, -1, Integer.MIN_VALUE));
    // The entries from here through WZZhenDuanCourseZuoYeDetailAct all sit under
    // /askmodule/module/lectures/activity/ and are ACTIVITY routes. The digit in BPV3 survives
    // lowercasing unchanged, giving bpv3detailact.
    atlas.put("/askmodule/module/lectures/activity/BPV3DetailAct", RouteMeta.build(RouteType.ACTIVITY, BPV3DetailAct.class, "/askmodule/module/lectures/activity/bpv3detailact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/LectureDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LectureDetailActivity.class, "/askmodule/module/lectures/activity/lecturedetailactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/LectureDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, LectureDetailListActivity.class, "/askmodule/module/lectures/activity/lecturedetaillistactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/LectureExplainActivity", RouteMeta.build(RouteType.ACTIVITY, LectureExplainActivity.class, "/askmodule/module/lectures/activity/lectureexplainactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/LectureSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LectureSearchActivity.class, "/askmodule/module/lectures/activity/lecturesearchactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/NewFreeVideoDetailAct", RouteMeta.build(RouteType.ACTIVITY, NewFreeVideoDetailAct.class, "/askmodule/module/lectures/activity/newfreevideodetailact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/TGBGuideVideoDetailAct", RouteMeta.build(RouteType.ACTIVITY, TGBGuideVideoDetailAct.class, "/askmodule/module/lectures/activity/tgbguidevideodetailact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/VideoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailsActivity.class, "/askmodule/module/lectures/activity/videodetailsactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/WZCourseZuoYeDetailAct", RouteMeta.build(RouteType.ACTIVITY, WZCourseZuoYeDetailAct.class, "/askmodule/module/lectures/activity/wzcoursezuoyedetailact", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/lectures/activity/WZZhenDuanCourseZuoYeDetailAct", RouteMeta.build(RouteType.ACTIVITY, WZZhenDuanCourseZuoYeDetailAct.class, "/askmodule/module/lectures/activity/wzzhenduancoursezuoyedetailact", "askmodule", null, -1, Integer.MIN_VALUE));
    // Apart from key, class and path, the FRAGMENT type is the only build argument that sets this
    // entry apart from the activity entries around it.
    atlas.put("/askmodule/module/main/QAMainFragment", RouteMeta.build(RouteType.FRAGMENT, QAMainFragment.class, "/askmodule/module/main/qamainfragment", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/main/question/AddCommentActivity", RouteMeta.build(RouteType.ACTIVITY, AddCommentActivity.class, "/askmodule/module/main/question/addcommentactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/main/question/FenleiActivity", RouteMeta.build(RouteType.ACTIVITY, FenleiActivity.class, "/askmodule/module/main/question/fenleiactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/askmodule/module/main/question/QuestionAnswerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionAnswerDetailActivity.class, "/askmodule/module/main/question/questionanswerdetailactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    // The third and last FRAGMENT entry, in the same question package as the two activities above
    // it.
    atlas.put("/askmodule/module/main/question/QuestionAnswerFragment", RouteMeta.build(RouteType.FRAGMENT, QuestionAnswerFragment.class, "/askmodule/module/main/question/questionanswerfragment", "askmodule", null, -1, Integer.MIN_VALUE));
    // Each key in this method is distinct, so no put overwrites another from the same call. Adding
    // a key equal to an existing one would silently replace the earlier RouteMeta.
    atlas.put("/askmodule/module/ticketcode/CheckTicketActivity", RouteMeta.build(RouteType.ACTIVITY, CheckTicketActivity.class, "/askmodule/module/ticketcode/checkticketactivity", "askmodule", null, -1, Integer.MIN_VALUE));
    // The last entry. Nothing follows the puts, so the method returns without any signal of how
    // many routes were added.
    atlas.put("/askmodule/module/ticketcode/TicketActivity", RouteMeta.build(RouteType.ACTIVITY, TicketActivity.class, "/askmodule/module/ticketcode/ticketactivity", "askmodule", null, -1, Integer.MIN_VALUE));
  }
}

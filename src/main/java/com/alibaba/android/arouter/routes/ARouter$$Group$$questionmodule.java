/*
 * Fills a route table with the 25 screens of the questionmodule group, mapping each path string to
 * a RouteMeta with its target class and route type. Nineteen entries start activities and six
 * produce fragments. The only state touched is the map passed in. Every entry records the group
 * "questionmodule", which matches the first segment of its key, plus a null parameter-type map,
 * priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail.ChallengeDetailAct;
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct;
import com.allario.shenlancity.questionmodule.module.free.act.FreeQestionCardAct;
import com.allario.shenlancity.questionmodule.module.free.fragment.FreeCardFragment;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMain;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV2;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV3;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV4;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtSingleQuestionInfoAct;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtSubjectListAct;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.KgtTypeMainAct;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionMainActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionExercisesActivity;
import com.allario.shenlancity.questionmodule.module.report.act.ReportDataCenterAct;
import com.allario.shenlancity.questionmodule.module.report.act.WeekReportAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.PaperConfirmAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionListAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.WZCasePaperConfirmAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.ZGTPaperAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.ZGTPaperQuestionsListAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.ZGTWZCaseAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.ZGTWZCaseResultAct;
import com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest.FirstTimelyTestDetailAct;
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail.TimelyTestResultDetailAct;

import java.util.Map;

/**
 * Carries no fields, so any instance gives the same entries and none depends on earlier calls.
 */
public class ARouter$$Group$$questionmodule implements IRouteGroup {
  /**
   * Only puts into the caller's map. Keys already present from an earlier call are overwritten
   * with equal values, and nothing is ever removed.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The third RouteMeta argument is the key lowercased. Here "ChallengeDetailAct" in the key
    // becomes "challengedetailact" in the stored path. A lookup with the lowercase string does not
    // match this key.
    atlas.put("/questionmodule/module/answerchallenge/challengedetail/ChallengeDetailAct", RouteMeta.build(RouteType.ACTIVITY, ChallengeDetailAct.class, "/questionmodule/module/answerchallenge/challengedetail/challengedetailact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/answerchallenge/challengeresult/AnswerChallengeResultAct", RouteMeta.build(RouteType.ACTIVITY, AnswerChallengeResultAct.class, "/questionmodule/module/answerchallenge/challengeresult/answerchallengeresultact", "questionmodule", null, -1, Integer.MIN_VALUE));
    // The key reads "FreeQuestionCardAct" but the class is FreeQestionCardAct. The two spellings
    // differ, so callers must pass the key text rather than derive it from the class name.
    atlas.put("/questionmodule/module/free/act/FreeQuestionCardAct", RouteMeta.build(RouteType.ACTIVITY, FreeQestionCardAct.class, "/questionmodule/module/free/act/freequestioncardact", "questionmodule", null, -1, Integer.MIN_VALUE));
    // This is the first FRAGMENT entry: its key names "ExperienceFragment" while the target is
    // FreeCardFragment.
    atlas.put("/questionmodule/module/free/fragment/ExperienceFragment", RouteMeta.build(RouteType.FRAGMENT, FreeCardFragment.class, "/questionmodule/module/free/fragment/experiencefragment", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/main/fragment/QuestionMainFrgV3", RouteMeta.build(RouteType.FRAGMENT, QuestionMainFrgV3.class, "/questionmodule/module/main/fragment/questionmainfrgv3", "questionmodule", null, -1, Integer.MIN_VALUE));
    // Four home fragment classes each get their own key. "homefragment" is already lower case, so
    // its key equals its stored path. "homefragmentV2" through "homefragmentV4" keep the capital V
    // in the key but store it as "v" in the path.
    atlas.put("/questionmodule/module/main/fragment/homefragment", RouteMeta.build(RouteType.FRAGMENT, HomeFrgMain.class, "/questionmodule/module/main/fragment/homefragment", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/main/fragment/homefragmentV2", RouteMeta.build(RouteType.FRAGMENT, HomeFrgMainV2.class, "/questionmodule/module/main/fragment/homefragmentv2", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/main/fragment/homefragmentV3", RouteMeta.build(RouteType.FRAGMENT, HomeFrgMainV3.class, "/questionmodule/module/main/fragment/homefragmentv3", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/main/fragment/homefragmentV4", RouteMeta.build(RouteType.FRAGMENT, HomeFrgMainV4.class, "/questionmodule/module/main/fragment/homefragmentv4", "questionmodule", null, -1, Integer.MIN_VALUE));
    // The questionlist entries split into an "activity" path and a "view" path that follow the
    // classes' packages. Both lead to activities.
    atlas.put("/questionmodule/module/questionlist/activity/KgtSingleQuestionInfoAct", RouteMeta.build(RouteType.ACTIVITY, KgtSingleQuestionInfoAct.class, "/questionmodule/module/questionlist/activity/kgtsinglequestioninfoact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/questionlist/activity/KgtSubjectListAct", RouteMeta.build(RouteType.ACTIVITY, KgtSubjectListAct.class, "/questionmodule/module/questionlist/activity/kgtsubjectlistact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/questionlist/activity/KgtTypeMainAct", RouteMeta.build(RouteType.ACTIVITY, KgtTypeMainAct.class, "/questionmodule/module/questionlist/activity/kgttypemainact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/questionlist/view/QuestionConclusionMainActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionConclusionMainActivity.class, "/questionmodule/module/questionlist/view/questionconclusionmainactivity", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/questionlist/view/QuestionExercisesActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionExercisesActivity.class, "/questionmodule/module/questionlist/view/questionexercisesactivity", "questionmodule", null, -1, Integer.MIN_VALUE));
    // The two report keys drop the "act" segment found in the classes' package.
    atlas.put("/questionmodule/module/report/ReportDataCenterAct", RouteMeta.build(RouteType.ACTIVITY, ReportDataCenterAct.class, "/questionmodule/module/report/reportdatacenteract", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/report/WeekReportAct", RouteMeta.build(RouteType.ACTIVITY, WeekReportAct.class, "/questionmodule/module/report/weekreportact", "questionmodule", null, -1, Integer.MIN_VALUE));
    // These seven subjective-question entries share the prefix
    // "/questionmodule/module/subjectivequestion/activity/". All of them are activities.
    atlas.put("/questionmodule/module/subjectivequestion/activity/PaperConfirmAct", RouteMeta.build(RouteType.ACTIVITY, PaperConfirmAct.class, "/questionmodule/module/subjectivequestion/activity/paperconfirmact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/subjectivequestion/activity/WZCasePaperConfirmAct", RouteMeta.build(RouteType.ACTIVITY, WZCasePaperConfirmAct.class, "/questionmodule/module/subjectivequestion/activity/wzcasepaperconfirmact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/subjectivequestion/activity/ZGTPaperAct", RouteMeta.build(RouteType.ACTIVITY, ZGTPaperAct.class, "/questionmodule/module/subjectivequestion/activity/zgtpaperact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct", RouteMeta.build(RouteType.ACTIVITY, ZGTPaperQuestionsListAct.class, "/questionmodule/module/subjectivequestion/activity/zgtpaperquestionslistact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/subjectivequestion/activity/ZGTWZCaseAct", RouteMeta.build(RouteType.ACTIVITY, ZGTWZCaseAct.class, "/questionmodule/module/subjectivequestion/activity/zgtwzcaseact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/subjectivequestion/activity/ZGTWZCaseResultAct", RouteMeta.build(RouteType.ACTIVITY, ZGTWZCaseResultAct.class, "/questionmodule/module/subjectivequestion/activity/zgtwzcaseresultact", "questionmodule", null, -1, Integer.MIN_VALUE));
    // This key is all lower case, so it equals its stored path. It sorts after the capitalised
    // keys above, which is why it ends this block even though its class name begins with S.
    atlas.put("/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact", RouteMeta.build(RouteType.ACTIVITY, SubjectiveQuestionListAct.class, "/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact", "questionmodule", null, -1, Integer.MIN_VALUE));
    // The two timely-test keys follow their classes' package paths and end the table. Both are
    // activities.
    atlas.put("/questionmodule/module/timelytest/firsttimelytest/FirstTimelyTestDetailAct", RouteMeta.build(RouteType.ACTIVITY, FirstTimelyTestDetailAct.class, "/questionmodule/module/timelytest/firsttimelytest/firsttimelytestdetailact", "questionmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/questionmodule/module/timelytest/timelytestresultdetail/TimelyTestResultDetailAct", RouteMeta.build(RouteType.ACTIVITY, TimelyTestResultDetailAct.class, "/questionmodule/module/timelytest/timelytestresultdetail/timelytestresultdetailact", "questionmodule", null, -1, Integer.MIN_VALUE));
  }
}

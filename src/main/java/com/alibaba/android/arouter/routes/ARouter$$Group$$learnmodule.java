/*
 * Registers the learnmodule routing table. When the router loads this group, loadInto adds one
 * entry per screen to the shared atlas map. Each entry keys a path string to a RouteMeta that
 * records whether the target is an activity or a fragment, the target class, a lower-cased path,
 * the group name, optional parameter types, a priority and an extra value. Nothing is read back
 * here: the router later looks up a requested path in the filled map and opens or creates the
 * class it finds. Only one entry declares parameters; every other entry passes null, and all
 * entries share the same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager.BookClassManagerAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamExpAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamResultAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.BookListAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booktest.BookTestAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booktest.BookTestExpAct;
import com.allario.shenlancity.learnmodule.module.actworryfreeplan.WorryFreeStep1Act;
import com.allario.shenlancity.learnmodule.module.actworryfreeplan.WorryFreeStep3Act;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainAct;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.ChapterListAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.LearnPlanCustomChapterAct;
import com.allario.shenlancity.learnmodule.module.exam.act.AnswerChallengeAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ZhenTiListAct;
import com.allario.shenlancity.learnmodule.module.home.HomeFragment;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.PrivateCourseFragment;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.ZGTLearnCardCourseFragment;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.ZhenDuanZuoYeCourseFragment;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.ZuoYeCourseFragment;
import com.allario.shenlancity.learnmodule.module.main.LearnActV3;
import com.allario.shenlancity.learnmodule.module.main.LearnFragment;
import com.allario.shenlancity.learnmodule.module.main.MyClassAct;
import com.allario.shenlancity.learnmodule.module.trylearn.TryLearnFragment;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.SingleQuestionTimeLimitExamAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.StageGuideCardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.StageGuideExamAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.StageGuideHomeAct;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamAct;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamResultAct;
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ConfirmLoginActivity;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.PredictSprintActivity;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.SimulatorTestActivity;
import com.allario.shenlancity.learnmodule.modulexcx.learnmain.LearnXCXAct;
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.ZGTCardDetailAct;
import com.allario.shenlancity.learnmodule.modulezgt.learnmain.LearnZGTAct;
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.MonthDayTestInfoAct;
import com.allario.shenlancity.learnmodule.modulezgt.mdtestrecycle.MonthDayTestRecycleAct;
import com.allario.shenlancity.learnmodule.modulezgt.stagedetail.ZGTStageDetailAct;

import java.util.Map;

/**
 * Implements the ARouter IRouteGroup contract and holds no fields. Any instance can be asked to
 * fill a map any number of times, and each call puts the same entries again.
 */
public class ARouter$$Group$$learnmodule implements IRouteGroup {
  /**
   * Writes into the map it is given rather than returning one. Map.put replaces an existing value,
   * so a key already in atlas is overwritten. The 45 keys below are all distinct, so no entry here
   * hides another entry from this file.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the destination class, the path stored on
    // the meta, the group, the parameter-type map, the priority and the extra value. The values -1
    // and -2147483648 (Integer.MIN_VALUE) repeat on every entry. The key keeps its mixed-case
    // spelling while the stored path is the same string lower-cased. Lookups in a String-keyed map
    // are case-sensitive, so a caller has to use the key's exact spelling.
    atlas.put("/learnmodule/mbookstudypackage/bookclassmanager/BookClassManagerAct", RouteMeta.build(RouteType.ACTIVITY, BookClassManagerAct.class, "/learnmodule/mbookstudypackage/bookclassmanager/bookclassmanageract", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookexam/BookExamAct", RouteMeta.build(RouteType.ACTIVITY, BookExamAct.class, "/learnmodule/mbookstudypackage/bookexam/bookexamact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct", RouteMeta.build(RouteType.ACTIVITY, BookExamExpAct.class, "/learnmodule/mbookstudypackage/bookexam/bookexamexpact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookexam/BookExamResultAct", RouteMeta.build(RouteType.ACTIVITY, BookExamResultAct.class, "/learnmodule/mbookstudypackage/bookexam/bookexamresultact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/booklist/BookListAct", RouteMeta.build(RouteType.ACTIVITY, BookListAct.class, "/learnmodule/mbookstudypackage/booklist/booklistact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/booktest/BookTestAct", RouteMeta.build(RouteType.ACTIVITY, BookTestAct.class, "/learnmodule/mbookstudypackage/booktest/booktestact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/booktest/BookTestExpAct", RouteMeta.build(RouteType.ACTIVITY, BookTestExpAct.class, "/learnmodule/mbookstudypackage/booktest/booktestexpact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/actworryfreeplan/WorryFreeStep1Act", RouteMeta.build(RouteType.ACTIVITY, WorryFreeStep1Act.class, "/learnmodule/module/actworryfreeplan/worryfreestep1act", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/actworryfreeplan/WorryFreeStep3Act", RouteMeta.build(RouteType.ACTIVITY, WorryFreeStep3Act.class, "/learnmodule/module/actworryfreeplan/worryfreestep3act", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/askcard/AskCardMainAct", RouteMeta.build(RouteType.ACTIVITY, AskCardMainAct.class, "/learnmodule/module/askcard/askcardmainact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/carddetail/CardDetailAct", RouteMeta.build(RouteType.ACTIVITY, CardDetailAct.class, "/learnmodule/module/carddetail/carddetailact", "learnmodule", null, -1, -2147483648));
    // This key extends the CardDetailAct key above with one more segment, yet it resolves to
    // ZGTCardDetailAct, a class from a different package. The two strings differ, so both entries
    // remain in the map.
    atlas.put("/learnmodule/module/carddetail/CardDetailAct/ZGTCardDetailAct", RouteMeta.build(RouteType.ACTIVITY, ZGTCardDetailAct.class, "/learnmodule/module/carddetail/carddetailact/zgtcarddetailact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/chapterlist/ChapterListAct", RouteMeta.build(RouteType.ACTIVITY, ChapterListAct.class, "/learnmodule/module/chapterlist/chapterlistact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/chapterlist/LearnPlanCustomChapterAct", RouteMeta.build(RouteType.ACTIVITY, LearnPlanCustomChapterAct.class, "/learnmodule/module/chapterlist/learnplancustomchapteract", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/exam/act/AnswerChallengeAct", RouteMeta.build(RouteType.ACTIVITY, AnswerChallengeAct.class, "/learnmodule/module/exam/act/answerchallengeact", "learnmodule", null, -1, -2147483648));
    // This key is already all lower case, so it equals the stored path exactly, unlike most keys
    // in this table.
    atlas.put("/learnmodule/module/exam/act/examact", RouteMeta.build(RouteType.ACTIVITY, ExamAct.class, "/learnmodule/module/exam/act/examact", "learnmodule", null, -1, -2147483648));
    // The key spells zhentiListAct with a lowercase z and t and a capital L, while the class is
    // ZhenTiListAct. Callers must copy the key rather than derive it from the class name.
    atlas.put("/learnmodule/module/exam/act/zhentiListAct", RouteMeta.build(RouteType.ACTIVITY, ZhenTiListAct.class, "/learnmodule/module/exam/act/zhentilistact", "learnmodule", null, -1, -2147483648));
    // This is the first FRAGMENT entry, so the router creates an instance of the class instead of
    // starting an activity. Like the exam route above, its key already matches its stored path.
    atlas.put("/learnmodule/module/homefragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/learnmodule/module/homefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/learndetail/LearnDetailAct", RouteMeta.build(RouteType.ACTIVITY, LearnDetailAct.class, "/learnmodule/module/learndetail/learndetailact", "learnmodule", null, -1, -2147483648));
    // Four fragment routes in a row share the learndetail/fragment prefix. Each key's last segment
    // equals its class's simple name, the pattern most entries here follow.
    atlas.put("/learnmodule/module/learndetail/fragment/PrivateCourseFragment", RouteMeta.build(RouteType.FRAGMENT, PrivateCourseFragment.class, "/learnmodule/module/learndetail/fragment/privatecoursefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/learndetail/fragment/ZGTLearnCardCourseFragment", RouteMeta.build(RouteType.FRAGMENT, ZGTLearnCardCourseFragment.class, "/learnmodule/module/learndetail/fragment/zgtlearncardcoursefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/learndetail/fragment/ZhenDuanZuoYeCourseFragment", RouteMeta.build(RouteType.FRAGMENT, ZhenDuanZuoYeCourseFragment.class, "/learnmodule/module/learndetail/fragment/zhenduanzuoyecoursefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/learndetail/fragment/ZuoYeCourseFragment", RouteMeta.build(RouteType.FRAGMENT, ZuoYeCourseFragment.class, "/learnmodule/module/learndetail/fragment/zuoyecoursefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/main/LearnActV3", RouteMeta.build(RouteType.ACTIVITY, LearnActV3.class, "/learnmodule/module/main/learnactv3", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/main/LearnFragment", RouteMeta.build(RouteType.FRAGMENT, LearnFragment.class, "/learnmodule/module/main/learnfragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/main/MyClassAct", RouteMeta.build(RouteType.ACTIVITY, MyClassAct.class, "/learnmodule/module/main/myclassact", "learnmodule", null, -1, -2147483648));
    // The key places TryLearnFragment under module/main, although the imported class lives in the
    // module.trylearn package. Lookups go by the key, so the class's package plays no part in the
    // route.
    atlas.put("/learnmodule/module/main/TryLearnFragment", RouteMeta.build(RouteType.FRAGMENT, TryLearnFragment.class, "/learnmodule/module/main/trylearnfragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct", RouteMeta.build(RouteType.ACTIVITY, S2CardDetailAct.class, "/learnmodule/modulestage2/stage2carddetail/s2carddetailact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/stage2carddetail/SingleQuestionTimeLimitExamAct", RouteMeta.build(RouteType.ACTIVITY, SingleQuestionTimeLimitExamAct.class, "/learnmodule/modulestage2/stage2carddetail/singlequestiontimelimitexamact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/stage2carddetail/StageGuideCardDetailAct", RouteMeta.build(RouteType.ACTIVITY, StageGuideCardDetailAct.class, "/learnmodule/modulestage2/stage2carddetail/stageguidecarddetailact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/stage2carddetail/StageGuideExamAct", RouteMeta.build(RouteType.ACTIVITY, StageGuideExamAct.class, "/learnmodule/modulestage2/stage2carddetail/stageguideexamact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/stage2home/StageGuideHomeAct", RouteMeta.build(RouteType.ACTIVITY, StageGuideHomeAct.class, "/learnmodule/modulestage2/stage2home/stageguidehomeact", "learnmodule", null, -1, -2147483648));
    // The final segment starts with a lowercase s while the class is Stage2HomeAct. The line above
    // uses its class's own capitalisation, so neighbouring keys follow different spelling
    // patterns.
    atlas.put("/learnmodule/modulestage2/stage2home/stage2HomeAct", RouteMeta.build(RouteType.ACTIVITY, Stage2HomeAct.class, "/learnmodule/modulestage2/stage2home/stage2homeact", "learnmodule", null, -1, -2147483648));
    // In the same way, subjectDetailsAct starts in lower case and differs from the class name
    // SubjectDetailsAct by one letter.
    atlas.put("/learnmodule/modulestage2/subject/subjectDetailsAct", RouteMeta.build(RouteType.ACTIVITY, SubjectDetailsAct.class, "/learnmodule/modulestage2/subject/subjectdetailsact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage3/jimiexam/JieMiExamAct", RouteMeta.build(RouteType.ACTIVITY, JieMiExamAct.class, "/learnmodule/modulestage3/jimiexam/jiemiexamact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage3/jimiexam/JieMiExamResultAct", RouteMeta.build(RouteType.ACTIVITY, JieMiExamResultAct.class, "/learnmodule/modulestage3/jimiexam/jiemiexamresultact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage3/mockexam/MockExamAct", RouteMeta.build(RouteType.ACTIVITY, MockExamAct.class, "/learnmodule/modulestage3/mockexam/mockexamact", "learnmodule", null, -1, -2147483648));
    // These three sprint routes keep the word Activity in both key and class, instead of the Act
    // suffix used elsewhere. Each key still mirrors the sprint.activity package path.
    atlas.put("/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmLoginActivity.class, "/learnmodule/modulestage3/sprint/activity/confirmloginactivity", "learnmodule", null, -1, -2147483648));
    // This is the only route with parameters. The anonymous HashMap subclass, filled by its
    // instance initializer, maps the names fromNewMeFragment and id to integer type codes. The
    // router uses these codes to give those named values the right types. A new map is built on
    // each loadInto call.
    atlas.put("/learnmodule/modulestage3/sprint/activity/PredictSprintActivity", RouteMeta.build(RouteType.ACTIVITY, PredictSprintActivity.class, "/learnmodule/modulestage3/sprint/activity/predictsprintactivity", "learnmodule", new java.util.HashMap<String, Integer>(){{put("fromNewMeFragment", 0); put("id", 3); }}, -1, -2147483648));
    atlas.put("/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity", RouteMeta.build(RouteType.ACTIVITY, SimulatorTestActivity.class, "/learnmodule/modulestage3/sprint/activity/simulatortestactivity", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulexcx/learnmain/LearnXCXAct", RouteMeta.build(RouteType.ACTIVITY, LearnXCXAct.class, "/learnmodule/modulexcx/learnmain/learnxcxact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulezgt/learnmain/LearnZGTAct", RouteMeta.build(RouteType.ACTIVITY, LearnZGTAct.class, "/learnmodule/modulezgt/learnmain/learnzgtact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulezgt/mdtestrecycle/MonthDayTestInfoAct", RouteMeta.build(RouteType.ACTIVITY, MonthDayTestInfoAct.class, "/learnmodule/modulezgt/mdtestrecycle/monthdaytestinfoact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulezgt/mdtestrecycle/MonthDayTestRecycleAct", RouteMeta.build(RouteType.ACTIVITY, MonthDayTestRecycleAct.class, "/learnmodule/modulezgt/mdtestrecycle/monthdaytestrecycleact", "learnmodule", null, -1, -2147483648));
    // The key ends in StageDetailAct, but the destination is ZGTStageDetailAct. The stored path is
    // the lower-cased key, not a form of the class name.
    atlas.put("/learnmodule/modulezgt/stagedetail/StageDetailAct", RouteMeta.build(RouteType.ACTIVITY, ZGTStageDetailAct.class, "/learnmodule/modulezgt/stagedetail/stagedetailact", "learnmodule", null, -1, -2147483648));
  }
}

/*
 * Holds the route path strings that other code refers to by constant instead of repeating literal
 * paths. They are public static final String fields on one class with no methods and no instance
 * state. Each value is an absolute path starting with a slash. Its first segment, such as
 * askmodule, learnmodule, privatemodule, profilemodule, questionmodule or livemodule, groups it,
 * and deeper segments lead to a final screen name. Because every field is a compile-time constant,
 * the compiler copies its value into each class that reads it, so an edited value only reaches
 * callers that are recompiled; the same property lets these fields appear in annotation arguments
 * and switch labels.
 */
package com.allario.shenlancity.baseres.constant;

/**
 * 路由配置中心
 */
public class RouteConstantPath {

    //module
    public static final String exExperienceMainFrgV2 = "/experience/module/frg/ExperienceMainFrgV2";

    //问答
    public static final String ansqueAct = "/askmodule/module/ansque/ansqueAct";
    /**
     * ansquedetailsAct has no module segment, while ansqueAct and askqueAct do, so paths in one
     * group do not share a fixed depth; compare them as whole strings rather than building them
     * from segments.
     */
    public static final String ansquedetailsAct = "/askmodule/ansque/ansquedetailsAct";
    public static final String askqueAct = "/askmodule/module/askque/askqueAct";
    /**
     * The last segment here is lowercase qasearchAct, but the field is qaSearchAct; Java string
     * comparison is case-sensitive, so an equals check or map key must use this exact value.
     */
    public static final String qaSearchAct = "/askmodule/module/answersearch/qasearchAct";
    public static final String qaMainActivityFenlei = "/askmodule/module/main/question/FenleiActivity";
    public static final String qaAddCommentary = "/askmodule/module/main/question/AddCommentActivity";
    public static final String qaMainActivityDetail = "/askmodule/module/main/question/QuestionAnswerDetailActivity";
    /**
     * findFragment has only two segments under askmodule, so a group prefix says nothing about how
     * many segments follow it.
     */
    public static final String findFragment = "/askmodule/findfragment";
    public static final String answerDetailsAct = "/askmodule/module/answerdetails/AnswerDetailsAct";
    public static final String lawArticleAct = "/askmodule/module/lawarticle/LawArticleAct";
    public static final String lawArticleSearchViewpager = "/askmodule/module/lawarticle/LawArticleSearchViewPagerActivity";
    /**
     * qaMainFragment and qaMainFragmentV3 lead to different final screens, QAMainFragment and
     * question/QuestionAnswerFragment; the V3 appears only in the field name, so switching between
     * them changes the whole tail of the path.
     */
    public static final String qaMainFragment = "/askmodule/module/main/QAMainFragment";
    public static final String qaMainFragmentV3 = "/askmodule/module/main/question/QuestionAnswerFragment";
    /**
     * These three entries sit under the 问答 heading, yet their first segment is privatemodule; any
     * prefix test on the value classifies them by that segment, not by where they appear in this
     * class.
     */
    public static final String buyStudyPackageAct = "/privatemodule/module/privatelive/activity/BuyStudyPackageAct";
    public static final String privateLearnActV3 = "/privatemodule/module/main/PrivateLearnV3Act";
    public static final String newLearnFragment = "/privatemodule/module/newmain/NewLearnFragment";


    /**
     * These share the oneonone/wzcourse directory with wzCourseCardDetailAct and
     * wzZGTCourseCardDetailAct further down; the last segments differ only by the New prefix, so
     * the two pairs are four distinct routes.
     */
    public static final String newWzCourseCardDetailAct = "/privatemodule/module/oneonone/wzcourse/NewWZCourseCardDetailAct";
    public static final String newWzZGTCourseCardDetailAct = "/privatemodule/module/oneonone/wzcourse/NewZGTWZCourseCardDetailAct";


    //直播
    public static final String livePlanAct = "/livemodule/livePlanAct";
    /**
     * livePlanAct, liveHomeFragment and liveRoomAct sit directly under livemodule, while the other
     * live entries add an activity segment; liveRoomAct's value is lowercase liveroomAct.
     */
    public static final String liveHomeFragment = "/livemodule/liveHomeFragment";
    /**
     * The value ends in Rewind2Activity; privateRewindAct and buyStudyPackageRewindAct further
     * down are separate routes under privatemodule.
     */
    public static final String rewindAct = "/livemodule/activity/Rewind2Activity";
    public static final String liveRoomAct = "/livemodule/liveroomAct";
    public static final String liveHomeActivity = "/livemodule/activity/liveHomeAct";
    public static final String liveOrderActivity = "/livemodule/activity/liveOrderAct";

    //公用
    public static final String captureAct = "/baseres/scanutil/main/MCaptureActivity";
    /**
     * captureAct and scanAct share the baseres/scanutil/main directory and differ only in their
     * last segment.
     */
    public static final String scanAct = "/baseres/scanutil/main/ScanActivity";

    /**
     * This is the only entry in the dlan group; its last segment is MainActivity, so only the
     * leading segments keep it apart from other main-screen values such as mainAct.
     */
    public static final String dlanAct2 = "/dlan/module/ui/MainActivity";


    //学习
    public static final String learnXCXAct = "/learnmodule/modulexcx/learnmain/LearnXCXAct";
    /**
     * learnXCXAct and learnZGTAct have the same shape, learnmodule, a module directory, learnmain,
     * then the screen, and differ in the directory and the last segment.
     */
    public static final String learnZGTAct = "/learnmodule/modulezgt/learnmain/LearnZGTAct";
    public static final String confirmLoginActivity = "/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity";
    public static final String learnActV3 = "/learnmodule/module/main/LearnActV3";
    public static final String myClassAct = "/learnmodule/module/main/MyClassAct";
    public static final String myClasInfoTGB = "/learnmodule/mbookstudypackage/bookclassmanager/BookClassManagerAct";
    public static final String askCardMainAct = "/learnmodule/module/askcard/AskCardMainAct";
    /**
     * privateFragment and privateCoursePlanDetailAct appear under the 学习 heading but start with
     * privatemodule, while privateCourseFragment just after returns to learnmodule.
     */
    public static final String privateFragment = "/privatemodule/module/main/PrivateFragment";
    public static final String privateCoursePlanDetailAct = "/privatemodule/module/courseplandetail/CoursePlanDetailAct";
    public static final String privateCourseFragment = "/learnmodule/module/learndetail/fragment/PrivateCourseFragment";
    public static final String lmStageGuideHomeAct = "/learnmodule/modulestage2/stage2home/StageGuideHomeAct";
    public static final String lmStage2HomeAct = "/learnmodule/modulestage2/stage2home/stage2HomeAct";
    public static final String lmSubjectDetailsAct = "/learnmodule/modulestage2/subject/subjectDetailsAct";
    public static final String lmStageGuideCardDetailAct = "/learnmodule/modulestage2/stage2carddetail/StageGuideCardDetailAct";
    public static final String cardDetailAct = "/learnmodule/module/carddetail/CardDetailAct";
    /**
     * This value extends cardDetailAct's full value by one more segment, so a startsWith test
     * against cardDetailAct also matches it; only equals tells them apart.
     */
    public static final String zgtCardDetailAct = "/learnmodule/module/carddetail/CardDetailAct/ZGTCardDetailAct";
    public static final String s2CardDetailAct = "/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct";
    /**
     * This is the only immodule entry; its path runs through an act directory even though its last
     * segment is ClassInfoFragment.
     */
    public static final String imClassInfoFrag = "/immodule/module/infos/act/ClassInfoFragment";
    public static final String learnDetailAct = "/learnmodule/module/learndetail/LearnDetailAct";
    public static final String learnFragment = "/learnmodule/module/main/LearnFragment";
    public static final String zuoYeZhenDuanCourseFragment = "/learnmodule/module/learndetail/fragment/ZhenDuanZuoYeCourseFragment";
    public static final String zuoYeCourseFragment = "/learnmodule/module/learndetail/fragment/ZuoYeCourseFragment";
    public static final String tryLearnFragment = "/learnmodule/module/main/TryLearnFragment";
    public static final String newHomeFragment = "/learnmodule/module/homefragment";
    public static final String zgtLearnCardFragment = "/learnmodule/module/learndetail/fragment/ZGTLearnCardCourseFragment";
    /**
     * homeFragment through homeFragmentV4 differ only in a trailing V2, V3 or V4 on a lowercase
     * last segment. newHomeFragment, at /learnmodule/module/homefragment, is a fifth, separate
     * route.
     */
    public static final String homeFragment = "/questionmodule/module/main/fragment/homefragment";
    public static final String homeFragmentV2 = "/questionmodule/module/main/fragment/homefragmentV2";
    public static final String homeFragmentV3 = "/questionmodule/module/main/fragment/homefragmentV3";
    public static final String homeFragmentV4 = "/questionmodule/module/main/fragment/homefragmentV4";
    public static final String questionMainFrgV3 = "/questionmodule/module/main/fragment/QuestionMainFrgV3";
    public static final String learnStageGuideExamAct = "/learnmodule/modulestage2/stage2carddetail/StageGuideExamAct";
    /**
     * The last segment is lowercase examact, in the same exam/act directory as zhentiListAct and
     * answerChallengeAct.
     */
    public static final String learnExamAct = "/learnmodule/module/exam/act/examact";

    public static final String bookTestAct = "/learnmodule/mbookstudypackage/booktest/BookTestAct";
    public static final String bookTestExpAct = "/learnmodule/mbookstudypackage/booktest/BookTestExpAct";

    /**
     * The directory segment is jimiexam while the field names say jieMi; matching uses the value
     * as written, and jieMiExamResultAct shares that directory.
     */
    public static final String jieMiExamAct = "/learnmodule/modulestage3/jimiexam/JieMiExamAct";
    public static final String bookListAct = "/learnmodule/mbookstudypackage/booklist/BookListAct";
    public static final String bookExamAct = "/learnmodule/mbookstudypackage/bookexam/BookExamAct";
    public static final String zhentiListAct = "/learnmodule/module/exam/act/zhentiListAct";
    public static final String bookExamResultAct = "/learnmodule/mbookstudypackage/bookexam/BookExamResultAct";
    public static final String bookExamExpAct = "/learnmodule/mbookstudypackage/bookexam/BookExamExpAct";
    public static final String jieMiExamResultAct = "/learnmodule/modulestage3/jimiexam/JieMiExamResultAct";
    public static final String mockExamAct = "/learnmodule/modulestage3/mockexam/MockExamAct";
    public static final String singleQuestionTimeLimitExamAct = "/learnmodule/modulestage2/stage2carddetail/SingleQuestionTimeLimitExamAct";

    public static final String predictSprintActivity = "/learnmodule/modulestage3/sprint/activity/PredictSprintActivity";
    public static final String simulatorTestActivity = "/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity";

    /**
     * From here on there are no headings, and first segments change from line to line among
     * askmodule, profilemodule, app and questionmodule.
     */
    public static final String experienceSjAct = "/askmodule/module/experienceSjAct";
    public static final String expiredCourse = "/profilemodule/module/expiredcourse/ExpiredCourseActivity";
    /**
     * Choose by value: ticketAct resolves to CheckTicketActivity and checkTicketAct to
     * TicketActivity, both in ticketcode. mineTicketAct is another TicketActivity under
     * profilemodule, told apart only by its directory.
     */
    public static final String ticketAct = "/askmodule/module/ticketcode/CheckTicketActivity";
    public static final String checkTicketAct = "/askmodule/module/ticketcode/TicketActivity";
    /**
     * payAct, mainAct and splashAct are the only app entries; payAct's value is entirely
     * lowercase.
     */
    public static final String payAct = "/app/wxapi/wxpayentryactivity";
    public static final String bookSearchAct = "/askmodule/module/lectures/activity/LectureSearchActivity";
    public static final String bpV3DetailAct = "/askmodule/module/lectures/activity/BPV3DetailAct";
    public static final String lectureExplain = "/askmodule/module/lectures/activity/LectureExplainActivity";
    public static final String bookChapterDetailAct = "/askmodule/module/lectures/activity/LectureDetailListActivity";
    public static final String lectureVideo = "/askmodule/module/lectures/activity/LectureDetailActivity";
    public static final String videoDetails = "/askmodule/module/lectures/activity/VideoDetailsActivity";
    public static final String newFreeCourseMain = "/profilemodule/module/newfreecourse/act/NewFreeCourseMainAct";
    public static final String newFreeCourseVideoDetail = "/askmodule/module/lectures/activity/NewFreeVideoDetailAct";
    /**
     * tryLearnAct and askMain use the short askmodule form with no module segment, like
     * findFragment.
     */
    public static final String tryLearnAct = "/askmodule/TryLearnAct";
    public static final String askMain = "/askmodule/main/AnswerLstAct";
    public static final String freeQuestionCard = "/questionmodule/module/free/act/FreeQuestionCardAct";
    public static final String freeCardFragment = "/questionmodule/module/free/fragment/ExperienceFragment";
    public static final String courseActivity = "/profilemodule/module/course/activity/CourseActivity";
    public static final String courseChildActivity = "/profilemodule/module/course/activity/CourseChildActivity";

    public static final String spLiveListAct = "/profilemodule/module/course/activity/SPLiveListAct";
    public static final String decryptionCourseActivity = "/profilemodule/module/course/activity/DecryptionCourseActivity";
    public static final String privateMediaAct = "/privatemodule/module/privatecarddetail/media/PrivateMediaAct";
    /**
     * privateFileAct, privateRewindAct and wzZuoYeFileAct leave out the module segment that nearby
     * privatemodule entries include, so privatecarddetail/file appears at two depths.
     */
    public static final String privateFileAct = "/privatemodule/privatecarddetail/file/PrivateFileAct";
    public static final String privateRewindAct = "/privatemodule/privateRewindAct";
    public static final String wzArticleAct = "/privatemodule/module/privatecarddetail/article/WZArticleAct";
    public static final String zgtLearnArticleAct = "/privatemodule/module/privatecarddetail/article/ZGTLearnArticleAct";
    public static final String wzZuoYeFileAct = "/privatemodule/privatecarddetail/file/WZZuoYeFileAct";
    public static final String zgtLearnFileAct = "/privatemodule/module/privatecarddetail/file/ZGTLearnFileAct";
    public static final String zgtPlanAct = "/profilemodule/module/studyplan/ZGTPlanActivity";
    public static final String zgtPlanResultAct = "/profilemodule/module/studyplan/ZGTPlanResultActivity";
    public static final String studyPlanAct = "/profilemodule/module/studyplan/StudyPlanActivity";
    public static final String studyPlanResultAct = "/profilemodule/module/studyplan/StudyPlanResultActivity";
    public static final String profileAct = "/profilemodule/module/mine/activity/profileActivity";
    public static final String cacheAct = "/profilemodule/module/cachemanager/act/CacheManagerAct";
    public static final String feedbackAct = "/profilemodule/module/feedback/FeedbackAct";
    public static final String messageListAct = "/profilemodule/module/message/messageListAct";
    public static final String messagekAct = "/profilemodule/module/message/messagekAct";
    public static final String myNotesAct = "/profilemodule/module/notes/activity/NotesListAct";
    public static final String productDetailsActivity = "/profilemodule/module/mine/activity/ProductDetailsActivity";
    public static final String meOrderActivity = "/profilemodule/module/mine/activity/MeOrderActivity";
    public static final String privateLiveAct = "/privatemodule/module/privatelive/PrivateLiveAct";
    public static final String privateLiveActV2 = "/privatemodule/module/privatelive/PrivateLiveActV2";
    /**
     * Together with exExperienceMainFrgV2 at the top and exStudyPackageAct next, these are all of
     * the experience group's entries; the two main screens end in ExperienceMainFragment and
     * ExperienceMainFrgV2.
     */
    public static final String exExperienceMainFrg = "/experience/module/frg/ExperienceMainFragment";
    public static final String exStudyPackageAct = "/experience/module/act/ExStudyPackageAct";

    /**
     * This value is lowercase throughout, unlike the camel-case entries in the same
     * subjectivequestion/activity directory.
     */
    public static final String subjectiveQuestionListAct = "/questionmodule/module/subjectivequestion/activity/subjectivequestionlistact";
    public static final String zgtPaperAct = "/questionmodule/module/subjectivequestion/activity/ZGTPaperAct";
    /**
     * The last segment is PaperConfirmAct, without the ZGT that the field name carries;
     * wzCasePaperConfirmAct lives in the same directory.
     */
    public static final String zgtPaperConfirmAct = "/questionmodule/module/subjectivequestion/activity/PaperConfirmAct";
    public static final String zgtPaperQuestionListAct = "/questionmodule/module/subjectivequestion/activity/ZGTPaperQuestionsListAct";
    public static final String wzCasePaperConfirmAct = "/questionmodule/module/subjectivequestion/activity/WZCasePaperConfirmAct";
    public static final String zgtwzCaseAct = "/questionmodule/module/subjectivequestion/activity/ZGTWZCaseAct";
    public static final String zgtwzCaseResultAct = "/questionmodule/module/subjectivequestion/activity/ZGTWZCaseResultAct";
    /**
     * This value starts with subjectivequestion instead of questionmodule, so it stands alone in
     * that top-level group, apart from the other subjectivequestion routes.
     */
    public static final String showImageAct = "/subjectivequestion/activity/subjectShowImageAct";
    public static final String kgtTypeMainAct = "/questionmodule/module/questionlist/activity/KgtTypeMainAct";
    public static final String kgtSubjectListAct = "/questionmodule/module/questionlist/activity/KgtSubjectListAct";
    public static final String kgtSingleQuestionInfoAct = "/questionmodule/module/questionlist/activity/KgtSingleQuestionInfoAct";
    public static final String oneOnOneLiveAct = "/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct";
    public static final String oneOnMultiLiveAct = "/privatemodule/module/oneonmulti/live/OneOnMultiLiveAct";
    public static final String wzTryChooseTypeAct = "/privatemodule/module/oneonone/wztry/WZTryChooseTypeAct";
    public static final String wzCourseDetailAct = "/privatemodule/module/oneonone/wzcourse/WZCourseDetailAct";
    public static final String wzTryCourseDetailAct = "/privatemodule/module/oneonone/wztry/WZTryCourseDetailAct";
    public static final String wzTrySubjectsAct = "/privatemodule/module/oneonone/wztry/WZTrySubjectsAct";
    public static final String mySignUpAct = "/profilemodule/module/signup/activity/MySignUpAct";
    public static final String myLearnClassGroupAct = "/privatemodule/module/main/MyLearnClassGroupAct";
    public static final String courseCalendarAct = "/privatemodule/module/coursecalendar/CourseCalendarAct";
    public static final String classCalendarAct = "/privatemodule/module/coursecalendar/ClassCalendarAct";
    public static final String classListAct = "/privatemodule/module/coursecalendar/ClassListAct";
    public static final String wzCourseCardDetailAct = "/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct";
    public static final String wzZGTCourseCardDetailAct = "/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct";
    /**
     * The value ends in WZZhenExamResultAct, so this field names a result screen path even though
     * its name ends in ExamAct.
     */
    public static final String wzZhenDuanExamAct = "/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct";
    public static final String wzCourseCardResultAct = "/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct";
    /**
     * This uses the zgtwzcourse directory, while wzZGTCourseCardDetailAct uses wzcourse, so the
     * detail and result routes sit in different directories.
     */
    public static final String wzZGTCourseCardResultAct = "/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct";
    public static final String stageDetailAct = "/learnmodule/modulezgt/stagedetail/StageDetailAct";
    /**
     * wzpplyCalendarAct and wzpplyCalendarInfoAct point into oneonmulti/apply, and their last
     * segments are WZApplyCalendarAct and WZApplyCalendarInfoAct.
     */
    public static final String wzpplyCalendarAct = "/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct";
    public static final String multiWZCourseDetailAct = "/privatemodule/module/oneonmulti/wzcourse/MultiWZCourseDetailAct";
    public static final String wzpplyCalendarInfoAct = "/privatemodule/module/oneonmulti/apply/WZApplyCalendarInfoAct";
    /**
     * This sits in profilemodule's mine/activity directory, not next to privateMediaAct under
     * privatemodule.
     */
    public static final String wzZuoYeMediaAct = "/profilemodule/module/mine/activity/WZZuoYeMediaAct";
    public static final String wzZhenDuanCourseZuoYeDetailAct = "/askmodule/module/lectures/activity/WZZhenDuanCourseZuoYeDetailAct";
    public static final String zgtCourseZuoYeDetailAct = "/askmodule/module/lectures/activity/WZCourseZuoYeDetailAct";
    public static final String signUpDetailAct = "/profilemodule/module/signup/activity/SignUpDetailAct";
    public static final String reportDataCenterAct = "/questionmodule/module/report/ReportDataCenterAct";
    public static final String weekReportAct = "/questionmodule/module/report/WeekReportAct";
    public static final String worryFreeStep1Act = "/learnmodule/module/actworryfreeplan/WorryFreeStep1Act";
    /**
     * The value ends in LearnPlanCustomChapterAct in chapterlist, the same directory as
     * chapterListAct.
     */
    public static final String tgbCustomChapterStage1Act = "/learnmodule/module/chapterlist/LearnPlanCustomChapterAct";
    public static final String worryFreeStep3Act = "/learnmodule/module/actworryfreeplan/WorryFreeStep3Act";
    public static final String tgbGuideVideoDetailAct = "/askmodule/module/lectures/activity/TGBGuideVideoDetailAct";
    public static final String chapterListAct = "/learnmodule/module/chapterlist/ChapterListAct";
    public static final String questionExercisesActivity = "/questionmodule/module/questionlist/view/QuestionExercisesActivity";
    public static final String conclusionActivity = "/questionmodule/module/questionlist/view/QuestionConclusionMainActivity";
    public static final String genderAct = "/profilemodule/module/mine/activity/genderAct";
    public static final String nicknameAct = "/profilemodule/module/mine/activity/nicknameAct";
    public static final String examTypeEditAct = "/profilemodule/module/mine/activity/ExamTypeEditAct";
    public static final String buyStudyPackageRewindAct = "/privatemodule/module/privatelive/BuyStudyPackageRewindAct";
    /**
     * This is under learnmodule's exam/act, while answerChallengeResultAct and challengeDetailAct
     * are under questionmodule/module/answerchallenge.
     */
    public static final String answerChallengeAct = "/learnmodule/module/exam/act/AnswerChallengeAct";
    public static final String answerChallengeResultAct = "/questionmodule/module/answerchallenge/challengeresult/AnswerChallengeResultAct";
    public static final String challengeDetailAct = "/questionmodule/module/answerchallenge/challengedetail/ChallengeDetailAct";
    public static final String monthDayTestInfoAct = "/learnmodule/modulezgt/mdtestrecycle/MonthDayTestInfoAct";
    public static final String mainAct = "/app/module/mainact";
    public static final String splashAct = "/app/activity/SplashActivity";
    public static final String mdTestRecycleAct = "/learnmodule/modulezgt/mdtestrecycle/MonthDayTestRecycleAct";
    public static final String articleFragment = "/articlemodule/module/detail/ArticleFragment";
    public static final String wzarticleFragment = "/articlemodule/module/detail/WZArticleFragment";
    public static final String firstTimelyTestAct = "/questionmodule/module/timelytest/firsttimelytest/FirstTimelyTestDetailAct";
    public static final String timelyTestResultDetailAct = "/questionmodule/module/timelytest/timelytestresultdetail/TimelyTestResultDetailAct";
    /**
     * The value ends at the segment window, with no screen-style name after it.
     */
    public static final String windowBuy2 = "/profilemodule/module/mine/window";
    public static final String mineTicketAct = "/profilemodule/module/mine/activity/TicketActivity";
    public static final String meFragment = "/profilemodule/module/mine/fragment/mefragment";
    /**
     * meFragment and newMeFragment differ only by the new prefix on a lowercase last segment in
     * mine/fragment.
     */
    public static final String newMeFragment = "/profilemodule/module/mine/fragment/newMefragment";

}

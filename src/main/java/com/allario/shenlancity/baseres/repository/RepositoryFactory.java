/*
 * Static lookups that turn a Context into the app's data-access objects. Almost every getter is a
 * one-line call to a generated bean's getInstance_, so this class keeps no state except
 * loginContext. getLoginContext creates that field lazily under the class lock. The other getters
 * add no locking of their own. Screens and view models fetch a repository here and call its
 * methods; for example, ProductAddressViewmodel.upShip goes through getPayRepo.
 */
package com.allario.shenlancity.baseres.repository;

import android.content.Context;

import com.allario.shenlancity.baseres.base.SystemStateHandler;
import com.allario.shenlancity.baseres.base.SystemStateHandler_;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager_;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.repository.api.AnswerChallengeRepo;
import com.allario.shenlancity.baseres.repository.api.AnswerRepo;
import com.allario.shenlancity.baseres.repository.api.ArticleRepo;
import com.allario.shenlancity.baseres.repository.api.AskCardRepo;
import com.allario.shenlancity.baseres.repository.api.AskqueRepo;
import com.allario.shenlancity.baseres.repository.api.BookStudyPackageRepo;
import com.allario.shenlancity.baseres.repository.api.BuyStudyPackageRepo;
import com.allario.shenlancity.baseres.repository.api.CardQuestionRepo;
import com.allario.shenlancity.baseres.repository.api.CheckTicketRepo;
import com.allario.shenlancity.baseres.repository.api.CommonRepo;
import com.allario.shenlancity.baseres.repository.api.ContentErrorReportRepo;
import com.allario.shenlancity.baseres.repository.api.ContentRepo;
import com.allario.shenlancity.baseres.repository.api.CourseRepo;
import com.allario.shenlancity.baseres.repository.api.ExercisesRankRepo;
import com.allario.shenlancity.baseres.repository.api.ExperienceRepo;
import com.allario.shenlancity.baseres.repository.api.ExpiredCouserRepo;
import com.allario.shenlancity.baseres.repository.api.FindRepo;
import com.allario.shenlancity.baseres.repository.api.FreeQuestionCardRepo;
import com.allario.shenlancity.baseres.repository.api.HomeRepo;
import com.allario.shenlancity.baseres.repository.api.ImRepo;
import com.allario.shenlancity.baseres.repository.api.LawArticleRepo;
import com.allario.shenlancity.baseres.repository.api.LearnRepo;
import com.allario.shenlancity.baseres.repository.api.LearnS3Repo;
import com.allario.shenlancity.baseres.repository.api.LearnStage2Repo;
import com.allario.shenlancity.baseres.repository.api.LearnV4Repo;
import com.allario.shenlancity.baseres.repository.api.LectureRepo;
import com.allario.shenlancity.baseres.repository.api.LiveRepo;
import com.allario.shenlancity.baseres.repository.api.MeRepo;
import com.allario.shenlancity.baseres.repository.api.MessageRepo;
import com.allario.shenlancity.baseres.repository.api.OneOnOneWZRepo;
import com.allario.shenlancity.baseres.repository.api.PayRepo;
import com.allario.shenlancity.baseres.repository.api.PrivateLearnRepo;
import com.allario.shenlancity.baseres.repository.api.QuestionExercisesRepo;
import com.allario.shenlancity.baseres.repository.api.QuestionMainFrgV3Repo;
import com.allario.shenlancity.baseres.repository.api.QuestionRepo;
import com.allario.shenlancity.baseres.repository.api.QuestionRepoV3;
import com.allario.shenlancity.baseres.repository.api.ReportWeekRepo;
import com.allario.shenlancity.baseres.repository.api.SignUpRepo;
import com.allario.shenlancity.baseres.repository.api.SmsRepo;
import com.allario.shenlancity.baseres.repository.api.SprintRepo;
import com.allario.shenlancity.baseres.repository.api.StudyPlanRepo;
import com.allario.shenlancity.baseres.repository.api.SubjectiveQuestionRepo;
import com.allario.shenlancity.baseres.repository.api.SystemRepo;
import com.allario.shenlancity.baseres.repository.api.TimelyTestRepo;
import com.allario.shenlancity.baseres.repository.api.UserRepo;
import com.allario.shenlancity.baseres.repository.api.ZhenTiRepo;
import com.allario.shenlancity.baseres.repository.netimpl.AnswerChallengeNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AnswerRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ArticleRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AskCardImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.AskqueImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.BookStudyPackageNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.BuyStudyPackageNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CardQuestionNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CheckTicketRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CommonImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ContentErrorReportNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ContentRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.CourseRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ExercisesRankRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ExperienceRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ExpiredCourseReprImp_;
import com.allario.shenlancity.baseres.repository.netimpl.FindRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.FreeQuestionCardImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.HomeDataImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ImImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LawArticleRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnS3RepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnStage2Impl_;
import com.allario.shenlancity.baseres.repository.netimpl.LearnV4RepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LectureRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.LiveRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.MeDataImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.MessageReprImp_;
import com.allario.shenlancity.baseres.repository.netimpl.OneOnOneWZImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.PayImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.PrivateLearnRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionExercisesListImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionImplV3_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionMainFrgV3Impl_;
import com.allario.shenlancity.baseres.repository.netimpl.QuestionRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ReportWeekImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SignUpRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SmsRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SprintRepoImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.StudyPlanRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SubjectiveQuestionImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.SystemRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.TimelyTestRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.UserRepoNetImpl_;
import com.allario.shenlancity.baseres.repository.netimpl.ZhenTiImpl_;

/**
 * The one place that maps each repository interface to its implementation. Callers only see the
 * interfaces, so switching an implementation means editing this class alone. Each getter returns
 * whatever the bean's generated getInstance_ returns for the given context. Whether that instance
 * is shared depends on the bean's scope.
 */
public class RepositoryFactory {

    /**
     * Once made it is never cleared here, so every later caller gets the instance made by the
     * first call.
     */
    private static LoginContext loginContext;

    /**
     * The one login state of the process. It is made on the first call, which must come from a
     * thread with a Looper (the main thread), since LoginContext posts to a Handler.
     */
    public static synchronized LoginContext getLoginContext(Context context) {
        // Because the method is synchronized, two first calls at the same time still create only
        // one LoginContext.
        if (loginContext == null) {
            loginContext = new LoginContext();
        }
        return loginContext;
    }

    /** Also hands out the answer cache manager, which is not a repository interface. */
    public static QuestionCacheManager getCacheManager(Context context) {
        // Hands back QuestionCacheManager_'s instance directly, the same way as the repository
        // getters.
        return QuestionCacheManager_.getInstance_(context);
    }

    /** Also hands out the handler that posts server states (message, version check). */
    public static SystemStateHandler getSysStatus(Context context) {
        return SystemStateHandler_.getInstance_(context);
    }

    /**
     * Question data through QuestionRepo; getQuestionV3Repo hands out the separate QuestionRepoV3
     * interface and its own implementation.
     */
    public static QuestionRepo getQuestionRepo(Context context) {
        return QuestionRepoNetImpl_.getInstance_(context);
    }

    public static PrivateLearnRepo getPrivateLearnRepo(Context context) {
        return PrivateLearnRepoNetImpl_.getInstance_(context);
    }

    /**
     * The method name leaves out the "WZ" that appears in both the interface and the
     * implementation name.
     */
    public static OneOnOneWZRepo getOneOnOneRepo(Context context) {
        return OneOnOneWZImpl_.getInstance_(context);
    }

    /**
     * Callers must use this spelling, "Qusetion", of the method name.
     */
    public static SubjectiveQuestionRepo getSubjectiveQusetionRepo(Context context) {
        return SubjectiveQuestionImpl_.getInstance_(context);
    }

    public static UserRepo getUserRepo(Context context) {
        return UserRepoNetImpl_.getInstance_(context);
    }

    /**
     * AskqueRepo is separate from the AskCardRepo returned by getAskCardRepo at the end of this
     * class.
     */
    public static AskqueRepo getAskqueRepo(Context context) {
        return AskqueImpl_.getInstance_(context);
    }

    public static SystemRepo getSystemRepo(Context context) {
        return SystemRepoNetImpl_.getInstance_(context);
    }

    /**
     * LearnRepo, LearnV4Repo, LearnStage2Repo and LearnS3Repo are four separate interfaces, each
     * with its own getter and implementation.
     */
    public static LearnRepo getLearnRepo(Context context) {
        return LearnRepoNetImpl_.getInstance_(context);
    }

    public static ContentRepo getContentRepo(Context context) {
        return ContentRepoNetImpl_.getInstance_(context);
    }

    /**
     * The V4 learning interface, backed by LearnV4RepoNetImpl_ and separate from the LearnRepo
     * above.
     */
    public static LearnV4Repo getLearnV4Repo(Context context) {
        return LearnV4RepoNetImpl_.getInstance_(context);
    }

    public static LectureRepo getLectureRepo(Context context) {
        return LectureRepoNetImpl_.getInstance_(context);
    }

    public static CourseRepo getCourseRepo(Context context) {
        return CourseRepoNetImpl_.getInstance_(context);
    }

    public static CardQuestionRepo getCardQuestionRepo(Context context) {
        return CardQuestionNetImpl_.getInstance_(context);
    }

    /**
     * The method puts V3 before "Repo", while the interface is named QuestionRepoV3.
     */
    public static QuestionRepoV3 getQuestionV3Repo(Context context) {
        return QuestionImplV3_.getInstance_(context);
    }

    /**
     * The shipping-address screen sends the order's address through this repository with upShip.
     */
    public static PayRepo getPayRepo(Context context) {
        return PayImpl_.getInstance_(context);
    }

    public static LiveRepo getLiveRepo(Context context) {
        return LiveRepoNetImpl_.getInstance_(context);
    }

    public static LearnStage2Repo getLearnStage2Repo(Context context) {
        return LearnStage2Impl_.getInstance_(context);
    }

    /**
     * Returns BookStudyPackageRepo, while getStudyPackRepo below returns BuyStudyPackageRepo; the
     * word "Buy" in the two method names does not line up with the interfaces.
     */
    public static BookStudyPackageRepo getBookBuyStudyPackRepo(Context context) {
        return BookStudyPackageNetImpl_.getInstance_(context);
    }

    /**
     * Returns the "Buy" study-package repository, even though the method name has no "Buy".
     */
    public static BuyStudyPackageRepo getStudyPackRepo(Context context) {
        return BuyStudyPackageNetImpl_.getInstance_(context);
    }

    public static SmsRepo getSmsRepo(Context context) {
        return SmsRepoNetImpl_.getInstance_(context);
    }

    public static SprintRepo getSprintRepo(Context context) {
        return SprintRepoImpl_.getInstance_(context);
    }

    /**
     * Backed by MeDataImpl_, whose name does not follow the RepoNetImpl pattern.
     */
    public static MeRepo getMeRepo(Context context) {
        return MeDataImpl_.getInstance_(context);
    }

    /**
     * The method name is spelled "Lean"; it returns LearnS3Repo.
     */
    public static LearnS3Repo getLeanS3Repo(Context context) {
        return LearnS3RepoNetImpl_.getInstance_(context);
    }

    public static LawArticleRepo getLawArticleRepo(Context context) {
        return LawArticleRepoNetImpl_.getInstance_(context);
    }

    public static ContentErrorReportRepo getContentErrorReportRepo(Context context) {
        return ContentErrorReportNetImpl_.getInstance_(context);
    }

    public static ArticleRepo getArticleRepo(Context context) {
        return ArticleRepoNetImpl_.getInstance_(context);
    }

    /**
     * Unlike the other getters, this name has no "Repo" suffix.
     */
    public static QuestionMainFrgV3Repo getQuestionMainFrgV3(Context context) {
        return QuestionMainFrgV3Impl_.getInstance_(context);
    }

    public static ExperienceRepo getExperienceRepo(Context context) {
        return ExperienceRepoImpl_.getInstance_(context);
    }

    public static AnswerChallengeRepo getAnswerChallengeRepo(Context context) {
        return AnswerChallengeNetImpl_.getInstance_(context);
    }

    /**
     * The method writes "Zhenti" in lower case, while the interface is ZhenTiRepo.
     */
    public static ZhenTiRepo getZhentiRepo(Context context) {
        return ZhenTiImpl_.getInstance_(context);
    }

    public static StudyPlanRepo getStudyPlanRepo(Context context) {
        return StudyPlanRepoNetImpl_.getInstance_(context);
    }

    public static ReportWeekRepo getReportWeekRepo(Context context) {
        return ReportWeekImpl_.getInstance_(context);
    }

    /**
     * The method is named getTicketRepo but returns CheckTicketRepo.
     */
    public static CheckTicketRepo getTicketRepo(Context context) {
        return CheckTicketRepoNetImpl_.getInstance_(context);
    }

    /**
     * The implementation class is spelled MessageReprImp_.
     */
    public static MessageRepo getMessageRepo(Context context) {
        return MessageReprImp_.getInstance_(context);
    }

    public static ImRepo getImRepo(Context context) {
        return ImImpl_.getInstance_(context);
    }

    /**
     * Backed by HomeDataImpl_, named in the same way as MeDataImpl_.
     */
    public static HomeRepo getHomeRepo(Context context) {
        return HomeDataImpl_.getInstance_(context);
    }

    public static AnswerRepo getAnswerRepo(Context context) {
        return AnswerRepoNetImpl_.getInstance_(context);
    }

    public static TimelyTestRepo getTimelyTestRepo(Context context) {
        return TimelyTestRepoNetImpl_.getInstance_(context);
    }

    public static SignUpRepo getSignUpRepo(Context context) {
        return SignUpRepoNetImpl_.getInstance_(context);
    }

    public static FindRepo getFindRepo(Context context) {
        return FindRepoNetImpl_.getInstance_(context);
    }

    /**
     * The implementation is QuestionExercisesListImpl_, although the interface has no "List" in
     * its name.
     */
    public static QuestionExercisesRepo getQuestionExercisesRepo(Context context) {
        return QuestionExercisesListImpl_.getInstance_(context);
    }

    public static FreeQuestionCardRepo getFreeQuestionCardRepo(Context context) {
        return FreeQuestionCardImpl_.getInstance_(context);
    }

    /**
     * The interface is spelled ExpiredCouserRepo and the implementation ExpiredCourseReprImp_;
     * only the method name spells "Course".
     */
    public static ExpiredCouserRepo getExpiredCourseRepo(Context context) {
        return ExpiredCourseReprImp_.getInstance_(context);
    }

    public static ExercisesRankRepo getExercisesRankRepo(Context context) {
        return ExercisesRankRepoImpl_.getInstance_(context);
    }

    /**
     * Named getCommon without a "Repo" suffix; it returns CommonRepo.
     */
    public static CommonRepo getCommon(Context context) {
        return CommonImpl_.getInstance_(context);
    }

    /**
     * Ask-card data through AskCardRepo, separate from AskqueRepo above.
     */
    public static AskCardRepo getAskCardRepo(Context context) {
        return AskCardImpl_.getInstance_(context);
    }
}

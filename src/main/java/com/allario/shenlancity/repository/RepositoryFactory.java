/*
 * Single entry point that hands out each repository, plus the question cache manager and login
 * context, as its interface type. Each getter asks the matching AndroidAnnotations-generated class
 * for an instance through getInstance_, so callers depend only on the api interfaces. The lifetime
 * and sharing of the returned objects are decided by those generated classes, not here. All
 * repositories here come from network implementations.
 */
package com.allario.shenlancity.repository;

import android.content.Context;

import com.allario.shenlancity.db.QuestionCacheManager;
import com.allario.shenlancity.db.QuestionCacheManager_;
import com.allario.shenlancity.loginstatusmanager.LoginContext;
import com.allario.shenlancity.loginstatusmanager.LoginContext_;
import com.allario.shenlancity.repository.api.AnswerRepo;
import com.allario.shenlancity.repository.api.AskRepo;
import com.allario.shenlancity.repository.api.AskqueRepo;
import com.allario.shenlancity.repository.api.ContentRepo;
import com.allario.shenlancity.repository.api.DictRepo;
import com.allario.shenlancity.repository.api.GetDocRepo;
import com.allario.shenlancity.repository.api.MarkRepo;
import com.allario.shenlancity.repository.api.QuestionRepo;
import com.allario.shenlancity.repository.api.SmsRepo;
import com.allario.shenlancity.repository.api.SystemRepo;
import com.allario.shenlancity.repository.api.UserRepo;
import com.allario.shenlancity.repository.netimpl.AnswerRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.AskRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.AskqueImpl_;
import com.allario.shenlancity.repository.netimpl.ContentRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.DictRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.GetDocRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.MarkRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.QuestionRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.SmsRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.SystemRepoNetImpl_;
import com.allario.shenlancity.repository.netimpl.UserRepoNetImpl_;

public class RepositoryFactory {
    public static GetDocRepo getDocRepo(Context context) {
        // Every repository getter follows this pattern: the Context goes straight to getInstance_
        // of the generated class and the result is returned unchanged.
        return GetDocRepoNetImpl_.getInstance_(context);
    }

    public static MarkRepo getMarkRepo(Context context) {
        return MarkRepoNetImpl_.getInstance_(context);
    }

    public static SystemRepo getSystemRepo(Context context) {
        return SystemRepoNetImpl_.getInstance_(context);
    }

    public static SmsRepo getSmsRepo(Context context) {
        return SmsRepoNetImpl_.getInstance_(context);
    }

    public static UserRepo getUserRepo(Context context) {
        return UserRepoNetImpl_.getInstance_(context);
    }

    public static DictRepo getDictRepo(Context context) {
        return DictRepoNetImpl_.getInstance_(context);
    }

    public static ContentRepo getContentRepo(Context context) {
        return ContentRepoNetImpl_.getInstance_(context);
    }

    public static QuestionRepo getQuestionRepo(Context context) {
        return QuestionRepoNetImpl_.getInstance_(context);
    }

    public static AnswerRepo getAnswerRepo(Context context) {
        return AnswerRepoNetImpl_.getInstance_(context);
    }

    public static AskRepo getAskRepo(Context context) {
        return AskRepoNetImpl_.getInstance_(context);
    }

    /**
     * Returns the concrete cache manager type, since it has no interface here.
     */
    public static QuestionCacheManager getQuestionCacheManager(Context context) {
        return QuestionCacheManager_.getInstance_(context);
    }

    /**
     * Login state goes through the same factory, returned as its concrete class.
     */
    public static LoginContext getLoginContext(Context context) {
        return LoginContext_.getInstance_(context);
    }

    /**
     * The implementation class for this interface is AskqueImpl_, without the RepoNetImpl naming
     * the others use.
     */
    public static AskqueRepo getAskqueRepo(Context context) {
        return AskqueImpl_.getInstance_(context);
    }
}

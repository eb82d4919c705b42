package com.allario.shenlancity.questionmodule.module.questionlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The by-type lists of the question-bank header (wrong / right / favourite / noted questions). */
@RunWith(RobolectricTestRunner.class)
public class KgtTypeMainActTest {

    @Test
    public void wrongQuestionsListShowsTheQuestionsOfTheServer() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        // as the header's "wrong" count opens it: all subjects, type 0
        KgtTypeMainAct wrong = Robolectric.buildActivity(KgtTypeMainAct.class,
                KgtTypeMainAct.Companion.newIntent(app, 0)).setup().get();
        assertEquals("做错的题", wrong.binding.titleTv.getText().toString());
        // GET /app32/question/objective?done=0...: the wrong questions
        assertTrue(AppRun.until(() -> wrong.getItemAdapter().getItemCount() == 2, 8000));
        assertTrue(wrong.binding.startDoFl.isEnabled());
        // each row: the stem with its options; the header: GET /app32/question/count
        assertTrue(AppRun.until(() -> AppRun.texts(wrong.getWindow().getDecorView()).contains("题目数量:2"), 5000));
        assertTrue(AppRun.texts(wrong.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("下列哪一项属于刑事诉讼中的强制措施？") && t.contains("C.取保候审")));
    }
}

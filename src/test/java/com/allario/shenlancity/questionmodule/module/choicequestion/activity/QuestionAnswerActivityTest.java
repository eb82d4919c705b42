package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.questionmodule.module.main.fragment.HomeFrgMainV4;
import com.allario.shenlancity.questionmodule.module.main.fragment.QuestionMainFrgV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Practising the current question set of the question-bank tab: the header's start/continue card
 * opens the answer screen (behind the login gate), which makes the set on the server and shows its
 * first question.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerActivityTest {

    @Test
    public void headerCardOpensThePracticeWithTheSetsFirstQuestion() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        // the main screen as the splash opens it (MainAct.launch(ctx, extra, isFromSplash=true))
        Intent intent = new Intent(app, MainAct.class).putExtra("isFromSplash", true);
        MainAct main = Robolectric.buildActivity(MainAct.class, intent).setup().get();
        main.findViewById(R.id.menu_question).performClick();
        AppRun.settle(300);
        QuestionMainFrgV3 tab = (QuestionMainFrgV3) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        HomeFrgMainV4 kgt = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFrgMainV4) kgt = (HomeFrgMainV4) f;
        }
        final HomeFrgMainV4 page = kgt;
        assertNotNull(page);
        int card = com.allario.shenlancity.questionmodule.R.id.nextcard;
        assertTrue(AppRun.until(() -> AppRun.texts(page.getView()).contains("民法·物权"), 8000));
        shadowOf(app).clearNextStartedActivities();
        page.getView().findViewById(card).performClick();

        Intent[] started = new Intent[1];
        assertTrue(AppRun.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 3000));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        assertTrue(cls.getName(), QuestionAnswerActivity.class.isAssignableFrom(cls));
        Activity answer = Robolectric.buildActivity(cls, started[0]).setup().get();

        // PUT /app32/question/filter makes the set, GET /app32/question/objective gives its questions
        assertTrue(AppRun.until(() -> AppRun.texts(answer.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("丙能否取得手机所有权")), 8000));
        List<String> texts = AppRun.show("question-answer", answer);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("丙善意取得")));
    }
}

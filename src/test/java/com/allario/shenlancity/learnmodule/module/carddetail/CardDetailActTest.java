package com.allario.shenlancity.learnmodule.module.carddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Knowledge card detail (course lists -> LoginContext.intentToCardDetail): GET /app32/study/knowledge_card_detail;
 * a card with time already spent and its test not done offers "继续学习", and its related cards are listed;
 * a tap on the card's big picture opens it in the picture viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardDetailActTest {

    /** A signed-in user's card detail as a course list opens it, once its two related cards are listed. */
    private static CardDetailAct open(Application app, int cardId) {
        AppRun.server();
        AppRun.signIn(app);
        RepositoryFactory.getLoginContext(app).intentToCardDetail(app, cardId);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CardDetailAct.class.getName(), next.getComponent().getClassName());
        CardDetailAct act = Robolectric.buildActivity(CardDetailAct.class, next).setup().get();
        RecyclerView related = act.findViewById(R.id.related_card_rv);
        assertTrue("the two related cards of the server are listed",
                AppRun.until(() -> related.getAdapter() != null && related.getAdapter().getItemCount() == 2, 8000));
        return act;
    }

    @Test
    public void cardDetailShowsTheServersCardAndItsLearnState() {
        Application app = RuntimeEnvironment.getApplication();
        CardDetailAct act = open(app, 369);
        RecyclerView related = act.findViewById(R.id.related_card_rv);
        assertEquals(View.VISIBLE, related.getVisibility());
        List<String> texts = AppRun.show("card-detail", act);
        assertTrue(texts.toString(), texts.contains("继续学习"));
        assertTrue(texts.toString(), texts.contains("刑事诉讼法"));

        // the picture arrives (it replaces the small placeholder), then a tap on it opens the viewer
        android.widget.ImageView picture = act.findViewById(R.id.big_picture_iv);
        assertTrue(AppRun.until(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicHeight() > 100, 8000));
        AppRun.settle(200);
        AppRun.tap(act.findViewById(R.id.dime_all_view));
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(SubjectiveShowImageActivity.class.getName(), viewer.getComponent().getClassName());
        List<SubjectiveImages> shown = ((NeoApplication) app).getImages();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).getUrl().endsWith("/media/card/369.png"));

        // the learn button opens the card's lesson, the test button its test
        AppRun.tap(act.findViewById(R.id.learn_lm_btn));
        Intent lesson = shadowOf(app).getNextStartedActivity();
        assertEquals(LearnDetailAct.class.getName(), lesson.getComponent().getClassName());
        assertEquals(369, lesson.getIntExtra("cardId", 0));
        AppRun.tap(act.findViewById(R.id.learn_test_btn));
        Intent test = shadowOf(app).getNextStartedActivity();
        assertEquals(ExamAct.class.getName(), test.getComponent().getClassName());
        assertEquals(369, test.getIntExtra("cardid", 0));
    }

    /** A tap on the learn button before the card's detail has come still opens the card's lesson. */
    @Test
    public void learnButtonOpensTheLessonBeforeTheDetailHasCome() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.server();
        AppRun.signIn(app);
        RepositoryFactory.getLoginContext(app).intentToCardDetail(app, 369);
        CardDetailAct act = Robolectric.buildActivity(CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.tap(act.findViewById(R.id.learn_lm_btn));
        Intent lesson = shadowOf(app).getNextStartedActivity();
        assertNotNull(lesson);
        assertEquals(LearnDetailAct.class.getName(), lesson.getComponent().getClassName());
        assertEquals(369, lesson.getIntExtra("cardId", 0));
    }

    /** Card 477's related cards were studied this year: each reads some days ago. */
    @Test
    public void relatedCardsReadWhenTheyWereStudied() {
        Application app = RuntimeEnvironment.getApplication();
        CardDetailAct act = open(app, 477);
        AppRun.settle(300);
        List<String> texts = AppRun.show("card-detail-477", act);
        List<String> when = AppRun.show("card-detail-477-related", act.findViewById(R.id.related_card_rv));
        assertTrue(when.toString(), when.stream().anyMatch(t -> t.endsWith("天前学习")));
        assertTrue(texts.toString(), texts.stream().filter(t -> t.endsWith("天前学习")).allMatch(t -> t.matches("\\d{1,3} 天前学习")));
    }
}

package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Card details of the later stages, opened as the stage lists open them: a stage-two unit
 * (LoginContext.intentToS2CardDetail, GET /app32/auto2/unit_detail) counts its past-paper and subject
 * questions; a stage-guide topic card (intentToGuideCardDetail, GET /app32/guide/unit_detail) is
 * labelled by its type and counts its test questions.
 */
@RunWith(RobolectricTestRunner.class)
public class S2CardDetailActTest {

    private Application signIn() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        return app;
    }

    @Test
    public void stageTwoUnitCountsItsQuestions() {
        Application app = signIn();
        RepositoryFactory.getLoginContext(app).intentToS2CardDetail(app, 409);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(S2CardDetailAct.class.getName(), next.getComponent().getClassName());
        S2CardDetailAct act = Robolectric.buildActivity(S2CardDetailAct.class, next).setup().get();

        RecyclerView related = act.findViewById(R.id.s2_related_card_rv);
        assertTrue(AppRun.until(() -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("知识单元"));
        assertTrue(texts.toString(), texts.contains("刑事诉讼法"));
        assertTrue(texts.toString(), texts.contains("内含 1 道真题、1 道学科题和 1 道知识点题"));
    }

    @Test
    public void guideTopicCardIsLabelledByItsType() {
        Application app = signIn();
        RepositoryFactory.getLoginContext(app).intentToGuideCardDetail(app, 508);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StageGuideCardDetailAct.class.getName(), next.getComponent().getClassName());
        StageGuideCardDetailAct act = Robolectric.buildActivity(StageGuideCardDetailAct.class, next).setup().get();

        assertTrue(AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("善意取得专题"), 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("专题卡片"));
        assertTrue(texts.toString(), texts.contains("内含 5 道测试题"));
    }
}

/*
 * Opens stage 578 through LoginContext.intentToZGTStageDetailAct and builds the activity from the
 * intent it starts. It then scrolls through every row of the stage's list and gathers the texts of
 * each row that gets laid out into one list. The checks run on that combined list, so they hold
 * whichever row a card's title or number lands on.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Subjective course stage (LearnZGTAct's stage row -> LoginContext.intentToZGTStageDetailAct):
 * the card groups of GET /app32/study/period are flattened into one row per card.
 */
@RunWith(RobolectricTestRunner.class)
public class ZGTStageDetailActTest {

    @Test
    public void stageListsItsCardsFromTheCardGroups() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as LearnZGTAct opens a stage row
        RepositoryFactory.getLoginContext(app).intentToZGTStageDetailAct(app, 578, 0, 1, true, "");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZGTStageDetailAct.class.getName(), next.getComponent().getClassName());
        ZGTStageDetailAct act = Robolectric.buildActivity(ZGTStageDetailAct.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.lm_stage2_rv);
        // The test waits for at least 3 rows without pinning the exact count, since only the card
        // texts are checked.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3, 8000));
        AppRun.settle(300);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            int at = i;
            View[] row = new View[1];
            // A row that does not appear within the limit is skipped instead of failing, and the
            // assertions below decide.
            AppRun.until(() -> (row[0] = rv.getLayoutManager().findViewByPosition(at)) != null, 2000);
            if (row[0] != null) texts.addAll(AppRun.texts(row[0]));
        }
        assertTrue(texts.toString(), texts.contains("案例分析的审题方法"));
        assertTrue(texts.toString(), texts.contains("民法案例精讲"));
        // "# 2" is a card's number, written with a space after the hash sign.
        assertTrue(texts.toString(), texts.contains("# 2"));
        // the stage's name comes from the server when the caller gives none
        assertTrue(AppRun.texts(act.getWindow().getDecorView()).contains("第一阶段"));
    }
}

package com.allario.shenlancity.learnmodule.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Class main (NewLearnFragment product card -> LoginContext.intentToLearnActV3, hosting LearnFragment):
 * the subjects of GET /app32/study/home; a subject opens its detail only while one of its stages is
 * unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnActV3Test {

    private static void find(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    @Test
    public void subjectsAreListedAndOnlyAnUnlockedOneOpens() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(app).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(app).Login(login.getToken(), login.getUser());

        RepositoryFactory.getLoginContext(app).intentToLearnActV3(app, 345);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LearnActV3.class.getName(), next.getComponent().getClassName());
        LearnActV3 act = Robolectric.buildActivity(LearnActV3.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.learn_main_rv);
        List<View> rows = new ArrayList<>();
        boolean listed = AppRun.until(() -> {
            rows.clear();
            find(rv, R.id.subject_item_rl, rows);
            return rows.size() == 2;
        }, 8000);
        assertTrue("a row per subject of the server: " + rv.getAdapter().getItemCount() + " items, rows " + rows.size()
                + " " + AppRun.texts(act.getWindow().getDecorView()), listed);
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("行政法与行政诉讼法"));
        assertTrue(texts.toString(), texts.contains("理论法"));
        shadowOf(app).clearNextStartedActivities();

        // the second subject has every stage locked: nothing opens
        rows.get(1).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // the first has its card stage unlocked: its detail opens with its id and name
        rows.get(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(SubjectDetailsAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(331, detail.getIntExtra("subjectId", -1));
        assertEquals("行政法与行政诉讼法", detail.getStringExtra("title"));
    }
}

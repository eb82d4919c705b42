/*
 * Follows the law-article path against AppRun's server: the subject list, opened by its ARouter
 * path, then one subject's laws, then the intent for a law's detail. The start helper reads the
 * next started intent from the application's shadow, loads the class it names and builds that
 * activity. Each step therefore tests whichever screen the tap actually started.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Law articles (法条): the subjects, a subject's laws, a law opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class LawArticleActivityTest {

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Application app) throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void subjectsThenASubjectsLawsThenALawsDetail() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // as HomeFragment opens it
        ARouter.getInstance().build("/askmodule/module/lawarticle/LawArticleAct").navigation(app);
        LawArticleActivity subjects = start(app);
        RecyclerView rv = subjects.findViewById(R.id.recycler_view);
        // Both counts are needed because the adapter can hold the three subjects before any row
        // view exists to tap.
        assertTrue("the subjects load", AppRun.until(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() > 0, 8000));
        assertTrue(AppRun.texts(rv).toString(), AppRun.texts(rv).contains("刑法"));

        // Row 0 is tapped; the next screen's subject_name extra shows that this row is 民法,
        // although 刑法 is also among the subjects.
        AppRun.tap(rv.getChildAt(0).findViewById(R.id.law_item));
        LawArticleSearchSubjectActivity laws = start(app);
        assertEquals("民法", laws.getIntent().getStringExtra("subject_name"));
        RecyclerView lawList = laws.findViewById(R.id.recycler_view);
        assertTrue("the subject's laws load", AppRun.until(() -> lawList.getAdapter().getItemCount() == 2 && lawList.getChildCount() > 0, 8000));
        assertTrue(AppRun.texts(lawList).toString(), AppRun.texts(lawList).contains("中华人民共和国民法典"));

        AppRun.tap(lawList.getChildAt(0).findViewById(R.id.law_search_item));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(LawArticleInfoNewActivity.class.getName(), detail.getComponent().getClassName());
        // The first law's id is 327, the same id that LawArticleInfoNewActivityTest opens
        // directly.
        assertEquals(327, detail.getIntExtra(LawArticleInfoNewActivity.LAW_ID, 0));
    }
}

/*
 * Opens LearnXCXAct through IntentHelper with course id 833 and checks that the intent carries
 * that id. It then waits for the list to hold a single row and reads the product title and tagline
 * from it. The server call and sign-in come first. The route must run before
 * getNextStartedActivity, which returns the intent that the route started.
 */
package com.allario.shenlancity.learnmodule.modulexcx.learnmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Mini-program course (the course list's IntentHelper.intentToXCXCourseDetail -> LearnXCXAct):
 * its header shows the product of GET /app32/xcx_card/info.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnXCXActTest {

    @Test
    public void headerShowsTheServersProduct() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToXCXCourseDetail(app, 833);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LearnXCXAct.class.getName(), next.getComponent().getClassName());
        // Because getIntExtra defaults to 0, a missing id fails this check instead of slipping
        // through.
        assertEquals(833, next.getIntExtra("id", 0));
        LearnXCXAct act = Robolectric.buildActivity(LearnXCXAct.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.lm_stage3_rv);
        // A count of exactly one shows the header row has been bound, and only then are texts
        // read.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 8000));
        AppRun.settle(200);
        // Texts are read from the whole RecyclerView, so the checks do not depend on which child
        // view holds each label.
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("民法小程序精讲课"));
        assertTrue(texts.toString(), texts.contains("每天十分钟，碎片时间学民法"));
    }
}

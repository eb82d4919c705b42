/*
 * Routes to the homework file screen through ARouter with a URL that starts with "//", a name, a
 * homework id and a type, then builds WZZuoYeFileAct from the intent Robolectric recorded on the
 * application. The name must appear among the screen's texts without waiting for a fetch. fileUrl
 * must be the URL with "https:" in front. Tapping the visible feedback view must start
 * WZZuoYeFeedbackAct carrying the same id and type.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.contenterrorreport.WZZuoYeFeedbackAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The WZ homework file, opened as the homework list opens a "file" pill (route with its URL, name,
 * homework id and type): the name is shown without a fetch, the URL gets the "https:" scheme, and
 * the feedback entry opens the homework feedback with the homework id and type.
 */
@RunWith(RobolectricTestRunner.class)
public class WZZuoYeFileActTest {

    @Test
    public void homeworkFileShowsItsNameAndOpensFeedback() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        AppRun.bindDownloader(app);

        ARouter.getInstance().build("/privatemodule/privatecarddetail/file/WZZuoYeFileAct")
                .withString("url", "//files.example/wz/zy/881.pdf")
                .withString("name", "物权变动课后作业.pdf")
                .withInt("zyId", 881)
                .withString("wztype", "objective")
                .navigation(app);
        // Under Robolectric, navigation only records the start on the application's shadow, so the
        // test takes that intent and builds the activity from it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZZuoYeFileAct.class.getName(), started.getComponent().getClassName());
        WZZuoYeFileAct act = Robolectric.buildActivity(WZZuoYeFileAct.class, started).setup().get();
        // Setup is followed only by a short settle, not by an AppRun.until wait, because the name
        // comes from the route's extras.
        AppRun.settle(300);

        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("物权变动课后作业.pdf"));
        assertEquals("https://files.example/wz/zy/881.pdf", act.fileUrl);
        View feedback = act.findViewById(R.id.zuoye_feed_back_tv);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        AppRun.tap(feedback);
        Intent opened = shadowOf(act).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WZZuoYeFeedbackAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(881, opened.getIntExtra("zyId", 0));
        // The route passed the type under "wztype", but the feedback intent is read under
        // "wzType", so the screen must carry the value from one key to the other.
        assertEquals("objective", opened.getStringExtra("wzType"));
    }
}

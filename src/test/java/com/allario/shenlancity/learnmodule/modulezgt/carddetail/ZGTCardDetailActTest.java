/*
 * Opens ZGTCardDetailAct through the login context for card 793 and waits until the window shows
 * the subject 刑事诉讼法. It then checks the test label, the question count and that the key tag view
 * is visible. All texts are read from the window's decor view, so a label anywhere on the screen
 * counts.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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
 * ZGT card detail (ZGT stage / learn-main card -> LoginContext.intentToZGTCardDetailAct): the card of
 * GET /app32/kck/unit_detail with the test state and counts the ZGT view model computes; a key card shows its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class ZGTCardDetailActTest {

    @Test
    public void zgtCardShowsTheServersCardAndKeyTag() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToZGTCardDetailAct(app, 793, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZGTCardDetailAct.class.getName(), next.getComponent().getClassName());
        ZGTCardDetailAct act = Robolectric.buildActivity(ZGTCardDetailAct.class, next).setup().get();

        // The wait's result is kept rather than asserted at once, so the failure message can list
        // the texts actually shown after settling.
        boolean loaded = AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("刑事诉讼法"), 8000);
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        // Asserting after the fresh read means a timeout reports every text on screen.
        assertTrue("the server's card is shown: " + texts, loaded);
        assertTrue(texts.toString(), texts.contains("学后测试"));
        assertTrue(texts.toString(), texts.contains("1 道"));
        // Comparing against VISIBLE means both GONE and INVISIBLE fail this key-tag check.
        assertEquals(View.VISIBLE, act.findViewById(R.id.zgt_key_tv).getVisibility());
    }
}

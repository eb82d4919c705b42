package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.module.trylearn.TryLearnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Try-learn host screen (法考通关班体验课程包): its title, and the try-learn page placed in its container. */
@RunWith(RobolectricTestRunner.class)
public class TryLearnActTest {

    @Test
    public void hostsTheTryLearnPage() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // as the product page, the web bridge and the study packages open it
        ARouter.getInstance().build("/askmodule/TryLearnAct").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(TryLearnAct.class.getName(), intent.getComponent().getClassName());
        TryLearnAct act = Robolectric.buildActivity(TryLearnAct.class, intent).setup().get();
        AppRun.settle(200);
        assertEquals("法考通关班体验课程包", act.binding.titleIv.getText().toString());
        Fragment page = act.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(page), page instanceof TryLearnFragment);
        assertNotNull(page.getView());
        assertTrue(page.getView().getParent() == act.binding.fragmentContainer);
        AppRun.tap(act.binding.backIv);
        assertTrue(act.isFinishing());
    }
}

package com.allario.shenlancity.askmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.trylearn.TryLearnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * Try-learn host screen (法考通关班体验课程包): its title, and the try-learn page placed in its container,
 * whose next-card entry opens the next card with its own content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // the next-card entry (#3 物权变动) opens that card, which the server has
        RecyclerView rv = page.getView().findViewById(com.allario.shenlancity.learnmodule.R.id.try_learn_main_rv);
        assertTrue(AppRun.until(() -> AppRun.texts(rv).contains("#3 物权变动"), 8000));
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(rv.getLayoutManager().findViewByPosition(0).findViewById(com.allario.shenlancity.learnmodule.R.id.next_card_rl));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CardDetailAct.class.getName(), next.getComponent().getClassName());
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, next).setup().get();
        assertTrue(AppRun.until(() -> AppRun.texts(card.getWindow().getDecorView()).contains("2 道题检验物权变动的掌握程度"), 8000));
        List<String> texts = AppRun.show("try-learn-next-card", card);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("物权变动", "开始学习", "民事法律行为")));

        AppRun.tap(act.binding.backIv);
        assertTrue(act.isFinishing());
    }
}

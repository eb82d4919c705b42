package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.privatemodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The WZ schedule, opened as the course detail opens the objective 1-on-N schedule ("obj",
 * "formal_n"), against GET /app32/wz_course/schedule: one row per class, no empty placeholder, and
 * an objective row opens its card detail with its id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZKeBiaoListActTest {

    @Test
    public void scheduleListsClassesAndOpensTheObjectiveCard() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        WZKeBiaoListAct act = Robolectric.buildActivity(WZKeBiaoListAct.class,
                WZKeBiaoListAct.Companion.newIntent(app, "obj", "formal_n")).setup().get();
        RecyclerView list = act.findViewById(R.id.kebiao_rv);
        assertTrue("the schedule arrives", AppRun.until(() -> list.getAdapter().getItemCount() == 2, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.show("wz-kebiao", act);
        assertTrue(texts.toString(), texts.contains("物权变动专题"));
        assertEquals(View.GONE, act.findViewById(R.id.kebiao_empty_fl).getVisibility());

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kebiao_item_ll));
        Intent started = shadowOf(act).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZCourseCardDetailAct.class.getName(), started.getComponent().getClassName());
        assertEquals(621, started.getIntExtra("id", 0));
    }
}

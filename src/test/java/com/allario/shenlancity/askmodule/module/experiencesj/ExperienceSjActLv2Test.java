/*
 * Opens the first experience-package page through its ARouter path, taps the text area of the row
 * at adapter position 4, and follows the started intent to the second-level page. That intent must
 * name ExperienceSjActLv2 and carry topic id 1 under K_ID. The page built from it is then checked
 * for its title on the binding and for four pages in its list.
 */
package com.allario.shenlancity.askmodule.module.experiencesj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2.ExperienceSjActLv2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Experience package, second level: a topic row of the first page opens that topic's pages under its title. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceSjActLv2Test {

    @Test
    public void topicRowOpensItsPages() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation(app);
        ExperienceSjAct act = Robolectric.buildActivity(ExperienceSjAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = act.findViewById(R.id.experience_rv);
        // row 4 is the first topic: the coaching teachers
        rv.scrollToPosition(4);
        assertTrue("the topic row shows", AppRun.until(() -> rv.findViewHolderForAdapterPosition(4) != null, 8000));
        AppRun.tap(rv.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.txt_lay));

        // The start is read from the activity's shadow because the row starts the next page from
        // the activity.
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ExperienceSjActLv2.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(ExperienceSjActLv2.K_ID, 0));
        ExperienceSjActLv2 lv2 = Robolectric.buildActivity(ExperienceSjActLv2.class, intent).setup().get();
        // settle lets the page's data reach the binding before the title and the count are read
        // without waiting.
        AppRun.settle(100);
        assertEquals("进一步了解我们的私教老师团队", lv2.binding.titleTv.getText().toString());
        RecyclerView pages = lv2.findViewById(R.id.experience_rv_lv2);
        assertEquals(4, pages.getAdapter().getItemCount());
    }
}

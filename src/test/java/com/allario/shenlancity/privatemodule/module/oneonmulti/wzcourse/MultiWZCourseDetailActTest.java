package com.allario.shenlancity.privatemodule.module.oneonmulti.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.WzCourseDetailCCardItemBinding;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarInfoAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The 1-on-N WZ course detail, opened as a product card opens it (IntentHelper with the product
 * id), against GET /app32/wz_course/n_subjects?product_id=790: the product name, one group per
 * subject (first expanded, listing its two classes), a 1-on-N class still gathering shows its
 * grouping status and opens the grouping info with its class and team ids.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiWZCourseDetailActTest {

    @Test
    public void multiCourseDetailShowsGroupingStatus() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        IntentHelper.intentToMultiWZCourseDetail(app, 790);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MultiWZCourseDetailAct.class.getName(), started.getComponent().getClassName());
        MultiWZCourseDetailAct act = Robolectric.buildActivity(MultiWZCourseDetailAct.class, started).setup().get();

        TextView name = act.findViewById(R.id.wz_product_name_tv);
        assertTrue("the course arrives", AppRun.until(() -> "民法小班问诊课".contentEquals(name.getText()), 8000));
        // the expanded group's class cards are bound on a later frame
        assertTrue("the cards draw", AppRun.until(() -> AppRun.texts(act.getWindow().getDecorView()).contains("拼课中"), 8000));
        List<String> texts = AppRun.show("multi-wz-course-detail", act);
        // two subject groups, the first expanded with its card list
        RecyclerView list = act.findViewById(R.id.wz_course_detail_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("物权变动专题"));
        assertTrue(texts.toString(), texts.contains("拼课中"));

        View gathering = findByText(act.getWindow().getDecorView(), "物权变动专题");
        assertNotNull(gathering);
        // the card row of that class (the item view is the name's parent)
        WzCourseDetailCCardItemBinding card = DataBindingUtil.getBinding((View) gathering.getParent());
        assertNotNull(card);
        // the expanded subject lists both of its classes
        assertEquals(2, ((RecyclerView) card.getRoot().getParent()).getAdapter().getItemCount());
        AppRun.tap(card.wzCourseCardLl);
        Intent info = shadowOf(act).getNextStartedActivity();
        assertNotNull(info);
        assertEquals(WZApplyCalendarInfoAct.class.getName(), info.getComponent().getClassName());
        assertEquals(711, info.getIntExtra("wzCourseId", 0));
        assertEquals(7101, info.getIntExtra("wzTeamId", 0));
    }

    private static View findByText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

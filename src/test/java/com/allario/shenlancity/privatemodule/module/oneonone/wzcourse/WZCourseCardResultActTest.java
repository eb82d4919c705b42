package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.WZCourseZuoYeDetailAct;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.WZArticleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The WZ card result (report), opened as the ZGT learn list opens a finished class (route with
 * the card id), against GET /app32/wz_course/course_detail?id=671: the sectioned list (header,
 * tab strip, rating, summary, diagnosis detail, after-class paper, replay, pre-class paper) draws
 * all eight rows with the unit, teacher, summary, both papers and the pre-class error rate; a
 * homework row opens its video, a document row its page, and 课堂回放 plays the class's recorded
 * video.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WZCourseCardResultActTest {

    @Test
    public void resultListsAllSectionsOfTheReport() throws Exception {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);
        AppRun.downloaderUnbound(app);

        ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct")
                .withInt("id", 671)
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WZCourseCardResultAct.class.getName(), started.getComponent().getClassName());
        WZCourseCardResultAct act = Robolectric.buildActivity(WZCourseCardResultAct.class, started).setup().get();

        List<String>[] texts = new List[1];
        boolean arrived = AppRun.until(() ->
                (texts[0] = AppRun.texts(act.getWindow().getDecorView())).contains("不当得利专题"), 8000);
        AppRun.show("wz-card-result", act);
        assertTrue("the report arrives: " + texts[0], arrived);
        RecyclerView list = act.findViewById(R.id.wz_result_rv);
        assertEquals(8, list.getAdapter().getItemCount());
        // the user scrolls through the report's sections
        for (int i = 0; i < 8; i++) {
            list.scrollToPosition(i);
            AppRun.settle(50);
            texts[0].addAll(AppRun.texts(list));
        }
        assertTrue(texts[0].toString(), texts[0].contains("主讲人:钱老师"));
        assertTrue(texts[0].toString(), texts[0].contains("不当得利的构成要件掌握较好，返还范围仍需巩固。"));
        assertTrue(texts[0].toString(), texts[0].contains("不当得利课后卷"));
        assertTrue(texts[0].toString(), texts[0].contains("5 道"));
        assertTrue(texts[0].toString(), texts[0].contains("不当得利课前卷"));
        assertTrue(texts[0].toString(), texts[0].contains("33%"));
        assertTrue(texts[0].toString(), texts[0].contains("课堂回放"));
        // the diagnosis card: points diagnosed and those not mastered
        assertTrue(texts[0].toString(), texts[0].containsAll(java.util.Arrays.asList("5 个", "2 个")));
        // a homework row opens its video, and 课堂回放 the class's recorded video
        list.scrollToPosition(4);
        AppRun.settle(50);
        RecyclerView pills = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.pills_rv);
        AppRun.tap(pills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zy_item_rl));
        assertEquals(WZCourseZuoYeDetailAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the document row opens its homework page, whose WebView fills the page above 返回
        AppRun.tap(pills.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.zy_item_rl));
        WZArticleAct doc = Robolectric.buildActivity(WZArticleAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.settle(300);
        AppRun.show("wz-card-result-doc", doc);
        View web = doc.findViewById(com.allario.shenlancity.articlemodule.R.id.article_web_view);
        // Robolectric's WebView hands its frame to a provider that keeps none: the size that the
        // layout gives it is its measured one
        assertTrue(web.getMeasuredWidth() + "x" + web.getMeasuredHeight(), web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0);
        list.scrollToPosition(6);
        AppRun.settle(50);
        AppRun.tap(act.findViewById(R.id.wz_course_live_fl));
        Intent replay = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(LectureDetailActivity.class, replay).setup();
        assertEquals("https://" + AppRun.httpsHost() + "/media/wz/676.m3u8", NeoApplication.getInstance().getCachedVideoUrl());
        // the back arrow over the report's top closes it
        list.scrollToPosition(0);
        AppRun.settle(50);
        AppRun.tap(act.findViewById(R.id.white_back_iv));
        assertTrue(act.isFinishing());
    }
}

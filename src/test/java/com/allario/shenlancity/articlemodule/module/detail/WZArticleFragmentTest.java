/*
 * Opens WZArticleAct for homework 601 and checks that WZArticleFragment fills its WebView through
 * loadDataWithBaseURL with the homework text from /wz_course/pill. The loaded HTML is checked as
 * text: images carry class="img" and no width="600", a link calls WZ.callZuoYeFeedback(), and
 * JavaScript is enabled on the view so that link can run.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.WZArticleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** A one-on-one homework article: the server's HTML, images made scalable, plus the feedback link. */
@RunWith(RobolectricTestRunner.class)
public class WZArticleFragmentTest {

    @Test
    public void homeworkArticleIsShownWithScalableImagesAndAFeedbackLink() {
        AppRun.server();
        // as the homework list opens an article item
        WZArticleAct act = Robolectric.buildActivity(WZArticleAct.class,
                WZArticleAct.Companion.newIntent(RuntimeEnvironment.getApplication(), 601, 601, "objective")).setup().get();
        AppRun.settle(100);
        Fragment fragment = act.getSupportFragmentManager().findFragmentById(
                com.allario.shenlancity.privatemodule.R.id.fragment_container);
        assertTrue(fragment instanceof WZArticleFragment);
        WebView web = act.findViewById(R.id.article_web_view);
        ShadowWebView shadow = shadowOf(web);
        // The shadow records the last loadDataWithBaseURL call. Waiting up to 8000 ms for it to be
        // set covers the request made after the fragment starts.
        assertTrue("the homework of /wz_course/pill is loaded",
                AppRun.until(() -> shadow.getLastLoadDataWithBaseURL() != null, 8000));
        // Each assertion passes the HTML as its message, so a failure prints the whole page that
        // was loaded.
        String html = shadow.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("请结合善意取得的构成要件分析本案。"));
        assertTrue(html, html.contains("class=\"img\""));
        assertFalse(html, html.contains("width=\"600\""));
        assertTrue(html, html.contains("javascript:WZ.callZuoYeFeedback()"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}

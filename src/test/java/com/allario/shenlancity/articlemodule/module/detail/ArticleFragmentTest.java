/*
 * Checks how article cards are parsed into the Paragraph list of ArticleTouchView. Two tests open
 * PrivateArticleAct for card 501. One checks the five paragraphs, the heading prefixes taken from
 * ArticleViewModel.fiveLevel and the running offsets. The other checks that recreating the
 * activity leaves a single ArticleFragment. A third test opens ZGTLearnArticleAct for card 502 and
 * checks which characters carry a BackgroundColorSpan, and that the note from /study/mark reaches
 * AnnotationManager2_. The last test runs a hand-built article through KeyPointProcesser with no
 * screen, to show that key-point offsets count a picture legend's text.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.ZGTLearnArticleAct;

import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The article card reader lays out the server's article: title, numbered headings, paragraphs. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFragmentTest {

    @Test
    public void privateCardArticleIsLaidOutWithNumberedHeadings() {
        AppRun.server();
        // as the private-course card list opens it
        PrivateArticleAct act = Robolectric.buildActivity(PrivateArticleAct.class,
                PrivateArticleAct.newIntent(RuntimeEnvironment.getApplication(), 501, false)).setup().get();
        AppRun.settle(100);
        Fragment fragment = act.getSupportFragmentManager().findFragmentById(
                com.allario.shenlancity.privatemodule.R.id.fragment_container);
        assertTrue(fragment instanceof ArticleFragment);
        ArticleTouchView doc = act.findViewById(R.id.doc_view);
        // The list is filled after the article loads, so the test waits up to 8000 ms for it to be
        // non-empty before reading paragraphs.
        assertTrue("the article is laid out", AppRun.until(() -> doc.getList() != null && !doc.getList().isEmpty(), 8000));

        List<Paragraph> paragraphs = doc.getList();
        // The root title is at index 0, headings are at indexes 1 and 3, and the body text of the
        // first heading lies between them at index 2.
        assertEquals(5, paragraphs.size());
        // the root paragraph takes the knowledge name; level-2 headings are numbered in order
        assertEquals("善意取得", paragraphs.get(0).getText().toString());
        // fiveLevel[0] holds the prefixes for this heading level, used in order: [0][0] for the
        // first heading and [0][1] for the second.
        assertEquals(ArticleViewModel.fiveLevel[0][0] + "构成要件", paragraphs.get(1).getText().toString());
        assertEquals(ArticleViewModel.fiveLevel[0][1] + "法律效果", paragraphs.get(3).getText().toString());
        assertEquals("受让人受让该不动产或者动产时是善意。", paragraphs.get(2).getText().toString());
        // offsets run on from paragraph to paragraph
        assertEquals(paragraphs.get(1).getEndOffset(), paragraphs.get(2).getStartOffset());
    }

    @Test
    public void privateCardArticleKeepsOneReaderWhenRecreated() {
        AppRun.server();
        // a rotation recreates the screen; the restored reader is the only one
        ActivityController<PrivateArticleAct> controller = Robolectric.buildActivity(PrivateArticleAct.class,
                PrivateArticleAct.newIntent(RuntimeEnvironment.getApplication(), 501, false)).setup();
        AppRun.settle(100);
        controller.recreate();
        AppRun.settle(100);
        // Counting every ArticleFragment in the manager, not only the one in the container, would
        // also catch a restored fragment sitting beside a newly added one.
        long readers = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArticleFragment).count();
        assertEquals(1, readers);
    }

    @Test
    public void studyDocumentHighlightsItsKeyPointsAndShowsItsNote() {
        AppRun.server();
        // as the subjective-course stage opens a document card
        ZGTLearnArticleAct act = Robolectric.buildActivity(ZGTLearnArticleAct.class,
                ZGTLearnArticleAct.newIntent(RuntimeEnvironment.getApplication(), 502)).setup().get();
        ArticleTouchView doc = act.findViewById(R.id.doc_view);
        assertTrue("the article is laid out", AppRun.until(() -> doc.getList() != null && !doc.getList().isEmpty(), 8000));

        List<Paragraph> paragraphs = doc.getList();
        assertEquals(3, paragraphs.size());
        assertEquals("不当得利", paragraphs.get(0).getText().toString());
        CharSequence text = paragraphs.get(2).getText();
        assertEquals("没有法律根据，取得不当利益。", text.toString());
        // the article's two overlapping key points (offsets 11..14 and 13..16 of the whole text)
        // highlight the third paragraph's first six characters
        Spanned spanned = (Spanned) text;
        StringBuilder highlighted = new StringBuilder();
        // Each character is tested on its own one-character range, so the built string holds, in
        // order, exactly the characters covered by some span. That is the union of the two
        // overlapping key points.
        for (int i = 0; i < text.length(); i++) {
            if (spanned.getSpans(i, i + 1, BackgroundColorSpan.class).length > 0) highlighted.append(text.charAt(i));
        }
        assertEquals("没有法律根据", highlighted.toString());
        // the note of /study/mark is put on its text
        assertTrue(AppRun.until(() -> AnnotationManager2_.getInstance_(act).getNotes().stream()
                .anyMatch(n -> "注意受损人的范围".equals(n.note) && "取得不当利益".equals(n.selectionText)), 5000));
    }

    /** A key point on a picture's legend (offsets count the legend) highlights the legend. */
    @Test
    public void keyPointOnAPictureLegendHighlightsTheLegend() throws Exception {
        // The article is a four-character paragraph followed by an illustration whose legend is a
        // container holding one paragraph.
        JSONArray article = new JSONArray("[{\"type\":\"paragraph\",\"data\":{\"text\":\"不当得利\"}},"
                + "{\"type\":\"illus\",\"data\":{\"legend\":{\"type\":\"container\",\"data\":{\"paragraphs\":"
                + "[{\"type\":\"paragraph\",\"data\":{\"text\":\"图一给付关系\"}}]}}}}]");
        Point point = new Point();
        // The first paragraph takes offsets 0 to 3, so the legend's six characters sit at 4 to 9.
        // The point from 6 to 9 therefore falls on the legend's last four characters, the expected
        // 给付关系.
        point.setStart(6);
        point.setEnd(9);
        // KeyPointProcesser marks the point inside the article array itself, which is why the
        // legend parsed from the array afterwards carries the span.
        new KeyPointProcesser(article).precess(point);
        CharSequence legend = Paragraph.parse(article.getJSONObject(1)).getText();
        assertEquals("图一给付关系", legend.toString());
        Spanned spanned = (Spanned) legend;
        StringBuilder highlighted = new StringBuilder();
        for (int i = 0; i < legend.length(); i++) {
            if (spanned.getSpans(i, i + 1, BackgroundColorSpan.class).length > 0) highlighted.append(legend.charAt(i));
        }
        assertEquals("给付关系", highlighted.toString());
    }
}

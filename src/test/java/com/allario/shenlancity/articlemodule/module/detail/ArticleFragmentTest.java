package com.allario.shenlancity.articlemodule.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertTrue("the article is laid out", AppRun.until(() -> doc.getList() != null && !doc.getList().isEmpty(), 8000));

        List<Paragraph> paragraphs = doc.getList();
        assertEquals(5, paragraphs.size());
        // the root paragraph takes the knowledge name; level-2 headings are numbered in order
        assertEquals("善意取得", paragraphs.get(0).getText().toString());
        assertEquals(ArticleViewModel.fiveLevel[0][0] + "构成要件", paragraphs.get(1).getText().toString());
        assertEquals(ArticleViewModel.fiveLevel[0][1] + "法律效果", paragraphs.get(3).getText().toString());
        assertEquals("受让人受让该不动产或者动产时是善意。", paragraphs.get(2).getText().toString());
        // offsets run on from paragraph to paragraph
        assertEquals(paragraphs.get(1).getEndOffset(), paragraphs.get(2).getStartOffset());
    }
}

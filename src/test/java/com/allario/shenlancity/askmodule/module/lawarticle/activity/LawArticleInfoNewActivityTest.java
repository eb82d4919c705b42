/*
 * Opens a law's detail screen directly by LAW_ID and checks its head and articles. It then follows
 * the search bar to the search within the law, searches 善意 and opens the article found. A second
 * test opens the subject's other law, 329. Each step reads the started intent from the
 * application's shadow and builds the next activity from it, so the extras set by one screen are
 * exactly what the next one receives.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A law's detail (法条): its head and articles; a search within the law finds an article and opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LawArticleInfoNewActivityTest {

    /**
     * The same string is matched in the law's list, in the search results and in the
     * SEARCH_CONTENT extra, so it must equal the article text exactly, including its number and
     * punctuation.
     */
    private static final String ARTICLE = "第三百一十一条 无处分权人将不动产或者动产转让给受让人的，所有权人有权追回；符合善意取得条件的，受让人取得所有权。";

    @Test
    public void lawShowsItsArticlesAndSearchesWithinIt() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // as a subject's law list opens a law (LawArticleInfoNewActivity.launch)
        Intent intent = new Intent(app, LawArticleInfoNewActivity.class).putExtra(LawArticleInfoNewActivity.LAW_ID, 327);
        LawArticleInfoNewActivity law = Robolectric.buildActivity(LawArticleInfoNewActivity.class, intent).setup().get();
        View rv = law.findViewById(R.id.recycler_view);
        // The wait is on the article text; the title, the issuer and the part heading are then
        // read from one snapshot without waiting.
        assertTrue("the law loads", AppRun.until(() -> AppRun.texts(rv).contains(ARTICLE), 8000));
        List<String> texts = AppRun.texts(rv);
        assertTrue(texts.toString(), texts.contains("中华人民共和国民法典"));
        assertTrue(texts.toString(), texts.contains("全国人民代表大会"));
        assertTrue(texts.toString(), texts.contains("第一编 总则"));

        AppRun.show("law_detail", law);
        AppRun.tap(law.findViewById(R.id.search_bar));
        Intent searchIntent = shadowOf(app).getNextStartedActivity();
        assertNotNull(searchIntent);
        assertEquals(LawArticleSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        // The search screen receives the law's id under the literal key lawId and the title under
        // LAW_TITLE, both matching the law just loaded.
        assertEquals(327, searchIntent.getIntExtra("lawId", 0));
        assertEquals("中华人民共和国民法典", searchIntent.getStringExtra(LawArticleSearchActivity.LAW_TITLE));
        LawArticleSearchActivity search = Robolectric.buildActivity(LawArticleSearchActivity.class, searchIntent).setup().get();
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("善意");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.search_recycler_view);
        assertTrue("the article is found", AppRun.until(() -> AppRun.texts(results).contains(ARTICLE), 8000));

        // The first law_item in the results is tapped, and its intent must carry the law's title
        // and ARTICLE unchanged.
        AppRun.tap(results.findViewById(R.id.law_item));
        Intent info = shadowOf(app).getNextStartedActivity();
        assertNotNull(info);
        assertEquals(LawArticleSearchInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("中华人民共和国民法典", info.getStringExtra(LawArticleSearchInfoActivity.SEARCH_TITLE));
        assertEquals(ARTICLE, info.getStringExtra(LawArticleSearchInfoActivity.SEARCH_CONTENT));
    }

    @Test
    public void everyLawOfTheSubjectsListOpensItsOwnArticles() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // the second law of the subject's law list
        Intent intent = new Intent(app, LawArticleInfoNewActivity.class).putExtra(LawArticleInfoNewActivity.LAW_ID, 329);
        LawArticleInfoNewActivity law = Robolectric.buildActivity(LawArticleInfoNewActivity.class, intent).setup().get();
        View rv = law.findViewById(R.id.recycler_view);
        // There are two waits: the issuer shows that the head has loaded, and an article starting
        // with 第十四条 shows that the articles belong to law 329 and not to 327.
        assertTrue(AppRun.texts(rv).toString(), AppRun.until(() -> AppRun.texts(rv).contains("最高人民法院"), 8000));
        assertTrue(AppRun.texts(rv).toString(), AppRun.until(() -> AppRun.texts(rv).stream().anyMatch(t -> t.startsWith("第十四条")), 8000));
    }
}

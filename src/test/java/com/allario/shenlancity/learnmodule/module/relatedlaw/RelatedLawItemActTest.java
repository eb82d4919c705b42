/*
 * Robolectric test of the related-law list reached from a card's detail. It opens CardDetailAct
 * for card 369 through the login context, taps the 法条 row through the activity's data binding and
 * checks that RelatedLawItemAct was started. It then builds that activity from the intent and
 * waits for three list items. Finally it checks the order of chapter, article and section texts in
 * the window and that the last row's split line is visible.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.allario.shenlancity.learnmodule.databinding.CardDetailActBinding;
import com.allario.shenlancity.learnmodule.databinding.LawContentItemBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Related law articles of a card (CardDetailAct's 法条 row -> RelatedLawItemAct): GET /app32/study/law_list;
 * a chapter's own articles come first under its title, then its sections, each titled on its first article,
 * and the chapter's closing line is under its last row.
 */
@RunWith(RobolectricTestRunner.class)
public class RelatedLawItemActTest {

    @Test
    public void cardsLawArticlesAreListedUnderChapterAndSection() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToCardDetail(app, 369);
        // setup drives the card detail to resumed, and settle then gives its load 500 before the
        // binding is read.
        CardDetailAct card = Robolectric.buildActivity(CardDetailAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppRun.settle(500);
        // The binding hangs on the first child of android.R.id.content, the root view the activity
        // set as its content.
        CardDetailActBinding binding = DataBindingUtil.getBinding(((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0));
        AppRun.tap(binding.fatiaoLl.getRoot());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RelatedLawItemAct.class.getName(), next.getComponent().getClassName());

        RelatedLawItemAct act = Robolectric.buildActivity(RelatedLawItemAct.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.lawrv);
        // The adapter can still be null before the list arrives, so it is checked before
        // getItemCount; this card should give three items.
        assertTrue(AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 8000));
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("第二编 物权"));
        assertTrue(texts.toString(), texts.contains("第一章 一般规定"));
        // the chapter's own article under the chapter title, then the section's articles under its title
        assertTrue(texts.toString(), texts.indexOf("第二编 物权") < texts.indexOf("条文释义:  善意取得的构成要件。"));
        assertTrue(texts.toString(), texts.indexOf("条文释义:  善意取得的构成要件。") < texts.indexOf("第一章 一般规定"));
        assertTrue(texts.toString(), texts.indexOf("第一章 一般规定") < texts.indexOf("条文释义:  物权平等保护原则。"));
        // Position 2 is the last of the three items; findViewByPosition returns null for an item
        // that is not laid out, so this relies on all three fitting on screen without scrolling.
        LawContentItemBinding last = DataBindingUtil.getBinding(rv.getLayoutManager().findViewByPosition(2));
        assertTrue(AppRun.texts(last.getRoot()).toString(), AppRun.texts(last.getRoot()).contains("条文释义:  物权平等保护原则。"));
        assertEquals(View.VISIBLE, last.splitLine.getVisibility());
        // The exam-method line is only checked as present somewhere in the window, not tied to a
        // particular row.
        assertTrue(texts.toString(), texts.contains("考查方式:  常与无权处分结合考查"));
    }
}

package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter.ChaptersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Book detail (BookListAct book row -> BookDetailAct.newIntent(id)): header from the book and a row per
 * chapter of GET /app32/xxb/book_list, with the study status text.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailActTest {

    @Test
    public void bookHeaderAndItsChaptersAreShown() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        BookDetailAct act = Robolectric.buildActivity(BookDetailAct.class, BookDetailAct.Companion.newIntent(app, 207))
                .setup().get();
        RecyclerView rv = act.findViewById(R.id.lm_stage3_rv);
        boolean listed = AppRun.until(() -> {
            int n = 0;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof ChaptersAdapter.ViewHolder) n++;
            }
            return n == 2;
        }, 8000);
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue("a row per chapter: " + texts, listed);
        assertTrue(texts.toString(), texts.contains("理论法"));
        assertTrue(texts.toString(), texts.contains("民法"));
        assertTrue(texts.toString(), texts.contains("行政法与行政诉讼法"));
        assertTrue(texts.toString(), texts.contains("开始第一项课程"));
    }
}

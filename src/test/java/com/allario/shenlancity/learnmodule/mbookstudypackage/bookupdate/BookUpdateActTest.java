package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Book updates (BookDetailAct header "book update" -> BookUpdateAct.newIntent(bookId)): the errata of
 * GET /app32/xxb/book_modify replace the ten placeholder rows, each with its page.
 */
@RunWith(RobolectricTestRunner.class)
public class BookUpdateActTest {

    @Test
    public void updatesOfTheBookAreListedWithTheirPage() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        BookUpdateAct act = Robolectric.buildActivity(BookUpdateAct.class, BookUpdateAct.Companion.newIntent(app, 207))
                .setup().get();
        RecyclerView rv = act.findViewById(R.id.pages_update_list);
        boolean listed = AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 8000);
        AppRun.settle(300);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue("the two updates of the server: " + texts, listed);
        assertTrue(texts.toString(), texts.contains("第35页 删除例题二"));
        assertTrue(texts.toString(), texts.contains("第35页"));
    }
}

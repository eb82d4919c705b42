package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemBookUpdateInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Book updates (BookDetailAct header "book update" -> BookUpdateAct.newIntent(bookId)): the errata of
 * GET /app32/xxb/book_modify replace the ten placeholder rows, each with its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // the update that comes with a file shows it, and its row opens the file
        assertTrue(texts.toString(), texts.contains("民法第35页勘误.pdf"));
        AppRun.show("book-update", act);
        View file = null;
        for (int i = 0; i < rv.getChildCount() && file == null; i++) {
            ItemBookUpdateInfoBinding row = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (row != null && row.rlLectureBookPdf.isShown()) file = row.rlLectureBookPdf;
        }
        AppRun.tap(file);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct", opened.getComponent().getClassName());
        assertEquals("民法第35页勘误.pdf", opened.getStringExtra("name"));
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").endsWith("/media/xxb/book/702.pdf"));
    }
}

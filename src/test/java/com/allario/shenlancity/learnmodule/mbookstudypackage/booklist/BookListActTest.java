/*
 * Opens book package 86 through LoginContext while signed in to the test server. It scrolls the
 * list in 150-pixel steps, collecting book rows and texts until two distinct books have been seen.
 * It then checks the book names and study states, and that the lower book opens detail 207.
 * Finally it checks that "my class" opens the class for 86 and that the title bar's scan icon
 * opens the scanner.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter.BooksAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Book study package (NewLearnFragment book product -> LoginContext.intentToBookListAct): the books of
 * GET /app32/xxb/xxb_detail under the package's name; a book opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookListActTest {

    @Test
    public void booksOfThePackageAreListedAndOpenTheirDetail() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        RepositoryFactory.getLoginContext(app).intentToBookListAct(app, 86);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BookListAct.class.getName(), next.getComponent().getClassName());
        BookListAct act = Robolectric.buildActivity(BookListAct.class, next).setup().get();

        RecyclerView rv = act.findViewById(R.id.lm_stage3_rv);
        // the list scrolls as a user's finger moves it, gathering what each look shows
        List<Integer> books = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        boolean listed = AppRun.until(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                int at = rv.getChildAdapterPosition(rv.getChildAt(i));
                // A position is added only once, so a book row seen across several polls counts a
                // single time.
                if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof BooksAdapter.ViewHolder && !books.contains(at)) {
                    books.add(at);
                }
            }
            texts.addAll(AppRun.texts(act.getWindow().getDecorView()));
            rv.scrollBy(0, 150);
            return books.size() == 2;
        }, 8000);
        assertTrue("a row per book of the server: " + texts, listed);
        assertTrue(texts.toString(), texts.contains("理论法"));
        assertTrue(texts.toString(), texts.contains("民事诉讼法"));
        assertTrue(texts.toString(), texts.contains("商经知识产权法"));
        // book 205 not yet studied, book 207 last studied this year (its study time), not at 1970
        assertTrue(texts.toString(), texts.contains("尚未学习"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{1,3} 天前学习")));

        // The larger adapter position is the lower of the two books; with the server's order that
        // is book 207.
        int second = Math.max(books.get(0), books.get(1));
        // Scrolled into view first so findViewByPosition returns an attached row to tap.
        rv.scrollToPosition(second);
        AppRun.settle(200);
        AppRun.tap(rv.getLayoutManager().findViewByPosition(second));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(207, detail.getIntExtra("id", -1));

        // "my class" opens the class of the package's product
        rv.scrollToPosition(0);
        AppRun.settle(200);
        AppRun.tap(act.findViewById(R.id.my_class_tv));
        Intent myClass = shadowOf(app).getNextStartedActivity();
        // The class is opened for the same id, 86, that the list was opened with.
        assertEquals(86, myClass.getIntExtra("id", -1));

        // the title bar's scan icon opens the scanner
        AppRun.show("book-list", act);
        // Camera permission is granted before the tap so the scanner starts without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppRun.tap(act.binding.toolBarLayout.rightIv);
        assertEquals(ScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens book 207's detail screen against the test server, taps its update entry, and checks both
 * sort tabs of the update screen along with the file attached to one update. The tab helper taps a
 * tab and finds that sort's fragment among the activity's fragments. It then waits for that
 * fragment's list to hold three rows, checks the pager index, and returns the row texts. The test
 * compares the two tabs' texts as sets and checks the time tab's order. Finally it opens the PDF
 * row in PrivateFileAct after binding the downloader.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemBookUpdateInfoBinding;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.BookDetailAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.fragment.BookUpdateFragment;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.List;

/**
 * Book updates (BookDetailAct header 讲义更新, offered as the book carries book_clickable -> BookUpdateAct):
 * the errata of GET /app32/xxb/book_modify replace the ten placeholder rows, each with its page; both
 * sort tabs list the same updates.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookUpdateActTest {

    /** The updates that a finger's tap on a sort tab shows: the texts of its page once the server's three are in. */
    private static List<String> tab(BookUpdateAct act, int tab, String sort) {
        AppRun.tap(act.findViewById(tab));
        // One-slot holder, so the polling lambda can hand back the list it found.
        RecyclerView[] rv = new RecyclerView[1];
        assertTrue(sort, AppRun.until(() -> {
            // Every poll rescans all fragments, because the fragment for this sort may only appear
            // after the tap; if several match, the last one with a view wins.
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (f instanceof BookUpdateFragment && sort.equals(((BookUpdateFragment) f).getSort()) && f.getView() != null) {
                    rv[0] = f.getView().findViewById(R.id.pages_update_list);
                }
            }
            // Exactly three rows are required, so a list still showing its ten placeholder rows
            // keeps the wait going.
            return rv[0] != null && rv[0].getAdapter() != null && rv[0].getAdapter().getItemCount() == 3;
        }, 8000));
        AppRun.settle(300);
        // The "book" sort sits on pager page 1 and any other sort on page 0, so "time" expects
        // index 0.
        assertEquals(sort, "book".equals(sort) ? 1 : 0, ((ViewPager) act.findViewById(R.id.hack_viewpager)).getCurrentItem());
        // Only the texts of this tab's list are returned, not those of the whole screen.
        return AppRun.texts(rv[0]);
    }

    @Test
    public void updatesOfTheBookAreListedWithTheirPage() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        AppRun.signIn(app);

        // the book's header offers its updates (讲义更新, drawn fully) and a finger opens them
        BookDetailAct book = Robolectric.buildActivity(BookDetailAct.class, BookDetailAct.Companion.newIntent(app, 207))
                .setup().get();
        // The update entry is waited for because the header is filled in only after the book
        // detail arrives.
        assertTrue(AppRun.until(() -> book.findViewById(R.id.book_update_fl) != null, 8000));
        AppRun.settle(300);
        View update = book.findViewById(R.id.book_update_fl);
        assertTrue(AppRun.texts(update).toString(), AppRun.texts(update).contains("讲义更新"));
        // The delta of 0 allows no tolerance: the entry must be drawn at exactly full alpha, not
        // dimmed.
        assertEquals(1f, update.getAlpha(), 0f);
        AppRun.show("book-detail-update", book);
        AppRun.tap(update);
        Intent updates = shadowOf(app).getNextStartedActivity();
        assertEquals(BookUpdateAct.class.getName(), updates.getComponent().getClassName());
        // The book id travels in the "bookId" extra; 0 is the fallback when it is absent.
        assertEquals(207, updates.getIntExtra("bookId", 0));
        BookUpdateAct act = Robolectric.buildActivity(BookUpdateAct.class, updates).setup().get();
        // 按页码 and 按时间 list the same three updates, by page and newest first
        List<String> byPage = tab(act, R.id.sort_page_rl, "book");
        List<String> byTime = tab(act, R.id.sort_time_rl, "time");
        // Comparing as sets ignores order and duplicates, so the two tabs may order the same
        // updates differently.
        assertEquals(byPage.toString(), new HashSet<>(byPage), new HashSet<>(byTime));
        // Newest first means the page-8 update precedes the page-35 one, which precedes the
        // page-12 one. That is the reverse of page order for the last two.
        assertTrue(byTime.toString(), byTime.indexOf("第8页 脚注1删除") < byTime.indexOf("第35页 删除例题二")
                && byTime.indexOf("第35页 删除例题二") < byTime.indexOf("第12页 第三行“可撤销”改为“无效”"));
        // findViewById returns the first pages_update_list found in the view tree, whichever tab's
        // list that is.
        RecyclerView rv = act.findViewById(R.id.pages_update_list);
        List<String> texts = AppRun.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("第35页"));

        // the update that comes with a file shows it, and its row opens the file
        assertTrue(texts.toString(), texts.contains("民法第35页勘误.pdf"));
        AppRun.show("book-update", act);
        View file = null;
        // Only rows currently attached to the RecyclerView are walked, and the walk stops at the
        // first whose PDF block is shown. isShown also requires every ancestor to be visible.
        for (int i = 0; i < rv.getChildCount() && file == null; i++) {
            // getBinding gives null for a child that is not a data-binding root, so such rows are
            // skipped.
            ItemBookUpdateInfoBinding row = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (row != null && row.rlLectureBookPdf.isShown()) file = row.rlLectureBookPdf;
        }
        AppRun.tap(file);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivateFileAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("民法第35页勘误.pdf", opened.getStringExtra("name"));
        // Only the path suffix is checked, because the prefix is the test server's base URL.
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").endsWith("/media/xxb/book/702.pdf"));
        AppRun.bindDownloader(app);
        PrivateFileAct fileAct = Robolectric.buildActivity(PrivateFileAct.class, opened).setup().get();
        // The file screen counts as open once the file name appears anywhere in its window.
        assertTrue(AppRun.until(() -> AppRun.texts(fileAct.getWindow().getDecorView()).contains("民法第35页勘误.pdf"), 8000));
        AppRun.show("book-update-file", fileAct);
    }
}

/*
 * Works on the Realm-backed store behind the download cache lists, starting from an empty store in
 * every test. Records are built with a chosen download id, URL and type. The tests check that type
 * filtering, ordering, replacement by id, deletion and the stored total all behave as the cache
 * manager relies on.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.realm.Realm;

/** The download records that the cache manager lists: kept per type, newest first, one per id. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadDBImplTest {
    private FileDownloadDBService db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Realm must be initialised with the context before the store opens its database.
        Realm.init(context);
        db = FileDownloadDBImpl_.getInstance_(context);
        // The store can keep records between tests, so it is emptied to make the counts below
        // exact.
        db.clear();
    }

    /**
     * Builds a record with a given id, URL and type; the title carries the id so records can be
     * told apart.
     */
    private static LocalFileModel file(int id, String url, int type) {
        LocalFileModel model = LocalFileModel.createNewLocalFile(url, "tag", type, "title " + id, null, 0);
        model.setDownloadId(id);
        return model;
    }

    @Test
    public void recordsAreListedByTypeNewestFirstAndAnIdIsKeptOnce() throws Exception {
        db.insert(file(1, "http://localhost/a.mp4", 1));
        // The short pause gives the first record an earlier creation time than the later records,
        // so their order does not depend on equal times.
        Thread.sleep(5);
        db.insert(file(2, "http://localhost/b.mp4", 1));
        db.insert(file(3, "http://localhost/c.mp3", 2));
        // The same id 1 again, with a new URL: it replaces the old record rather than adding a
        // third video.
        db.insert(file(1, "http://localhost/a2.mp4", 1));

        List<LocalFileModel> videos = db.findByType(1);
        // Type 1 holds ids 1 and 2, and id 3 is type 2, so there are two videos, with re-inserted
        // id 1 as the newest.
        assertEquals(2, videos.size());
        assertEquals(1, videos.get(0).getDownloadId());
        assertEquals("http://localhost/a2.mp4", db.findById(1).getUrl());

        db.delete(1);
        assertNull(db.findByUrl("http://localhost/a2.mp4"));
        // After id 1 is deleted, only id 2 is left among the videos.
        assertEquals(1, db.findByType(1).size());
    }

    @Test
    public void anIdWithNoRecordHasNoTotal() {
        db.insert(file(1, "http://localhost/a.mp4", 1));
        db.setTotal(1, 2048);
        assertEquals(2048, db.getTotal(1));
        // Id 2 has no record, so no total was ever stored for it and the result is 0.
        assertEquals(0, db.getTotal(2));
    }
}

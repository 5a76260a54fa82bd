/*
 * Exercises each DAO of the movie database against a newly built manager. It covers folder
 * ordering and lookup, folder videos through insert, update and delete, one play record per url,
 * and movie lookup over rows written with raw SQL. setUp clears the singleton before every test,
 * so getInstance builds the manager again.
 */
package com.prilania.movies.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.prilania.movies.TestDb;
import com.prilania.movies.entitys.FolderEntity;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.entitys.VideoFolderEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void foldersComeBackNewestUpdatedFirst() {
        // The third argument decides the order: the folder with 2000 is expected ahead of the one
        // with 1000.
        db.getFolderEntityDao().insert(new FolderEntity("old", "", 1000), new FolderEntity("new", "pw", 2000));
        List<FolderEntity> all = db.getFolderEntityDao().getAll();
        assertEquals("new", all.get(0).getFolderName());
        assertEquals("pw", db.getFolderEntityDao().findById(all.get(0).getId()).getFolderPwd());
        assertNull(db.getFolderEntityDao().findById(99));
    }

    @Test
    public void folderVideosAreInsertedRenamedAndDeleted() {
        VideoFolderDao dao = db.getVideoFolderEntityDao();
        VideoFolderEntity a = new VideoFolderEntity("/sdcard/a.mp4");
        a.setFolderId(1);
        VideoFolderEntity b = new VideoFolderEntity("/sdcard/b.mp4");
        b.setFolderId(1);
        VideoFolderEntity other = new VideoFolderEntity("/sdcard/c.mp4");
        other.setFolderId(2);
        dao.insertAll(Arrays.asList(a, b, other));

        List<VideoFolderEntity> inFolder = dao.findByFolderId(1);
        // Folder 1's videos come back in reverse of insertion, b before a, and the folder 2 video
        // is never among them.
        assertEquals(Arrays.asList("/sdcard/b.mp4", "/sdcard/a.mp4"),
                Arrays.asList(inFolder.get(0).getPath(), inFolder.get(1).getPath()));

        // The entity that is renamed and deleted is the one read back from the DAO, not the one
        // built before insertion.
        VideoFolderEntity renamed = inFolder.get(0);
        renamed.setFileName("mine");
        dao.update(renamed);
        assertEquals("mine", dao.findByFolderId(1).get(0).getFileName());

        dao.delete(renamed);
        assertEquals(1, dao.findByFolderId(1).size());
        dao.deleteAll(dao.findByFolderId(1));
        assertEquals(0, dao.findByFolderId(1).size());
        assertEquals(1, dao.findByFolderId(2).size());
    }

    @Test
    public void playRecordsAreOnePerUrlNewestFirst() {
        PlayRecordDao dao = db.getPlayRecordEntityDao();
        // Two records share url b. The listing is expected to keep one per url, with b ahead of a,
        // so the size is 2.
        dao.insert(record("a", 1), record("b", 2), record("b", 3));
        List<PlayRecordEntity> all = dao.getAll();
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(all.get(0).getUrl(), all.get(1).getUrl()));
        assertEquals(2, all.size());
        assertEquals("a", dao.findByCreateTime(1).getUrl());
    }

    @Test
    public void moviesAreFoundByKindAndByCode() {
        TestDb.movie("m1", "喜剧", "A", "intro");
        TestDb.movie("m2", "动作", "B", "x");
        // The first argument matches the fixed first kind that TestDb.movie always writes, and the
        // second matches the kind given, so only m1 qualifies.
        List<MovieEntity> found = db.getMovieEntityDao().findByKinds("电影", "喜剧");
        assertEquals(1, found.size());
        assertEquals("m1", found.get(0).getCode());
        assertEquals("动作", db.getMovieEntityDao().findByCode("m2").getScd_kind());
        assertEquals("intro", db.getMovieDetailEntityDao().findByCode("m1").getIntro());
        // An unknown code gives null rather than throwing.
        assertNull(db.getMovieDetailEntityDao().findByCode("none"));
    }

    /**
     * Every record uses type 1, and the create time is the value that findByCreateTime looks up.
     */
    private static PlayRecordEntity record(String url, long time) {
        PlayRecordEntity entity = new PlayRecordEntity(url);
        entity.setType(1);
        entity.setCreateTime(time);
        return entity;
    }
}

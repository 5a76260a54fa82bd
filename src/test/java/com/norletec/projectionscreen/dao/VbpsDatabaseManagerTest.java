/*
 * Fills the history DAO with four casts and checks the listing order and the fields it carries
 * back. The singleton is cleared before each test, so getInstance builds a new manager for this
 * test.
 */
package com.norletec.projectionscreen.dao;

import static org.junit.Assert.assertEquals;

import com.norletec.projectionscreen.TestCast;
import com.norletec.projectionscreen.entitys.HistoryRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VbpsDatabaseManagerTest {
    @Before
    public void resetSingleton() throws Exception {
        TestCast.reset();
    }

    @Test
    public void castsComeBackNewestFirstOnePerPath() {
        HistoryRecordDao dao = VbpsDatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getHistoryRecordEntityDao();
        dao.insert(new HistoryRecordEntity(1, "/sdcard/a.mp4", 5000, 100));
        dao.insert(new HistoryRecordEntity(2, "/sdcard/b.mp3", 3000, 200));
        dao.insert(new HistoryRecordEntity(1, "/sdcard/c.mp4", 0, 300));
        dao.insert(new HistoryRecordEntity(1, "/sdcard/a.mp4", 5000, 400));

        List<String> paths = new ArrayList<>();
        // The expected order follows the fourth constructor argument downward: a.mp4 at 400, c.mp4
        // at 300, then b.mp3 at 200. The earlier a.mp4 row at 100 must not appear as a second
        // entry.
        for (HistoryRecordEntity entity : dao.a()) {
            paths.add(entity.getPath());
        }
        assertEquals(List.of("/sdcard/a.mp4", "/sdcard/c.mp4", "/sdcard/b.mp3"), paths);
        HistoryRecordEntity audio = dao.a().get(2);
        assertEquals(2, audio.getType());
        assertEquals(3000, audio.getDuration());
    }
}

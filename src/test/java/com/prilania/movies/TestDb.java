/*
 * reset() nulls the singleton by reflection. exec() touches the app's DAO first, then opens
 * movies.db directly for one statement. movie() writes a list row and a detail row under the same
 * code.
 */
package com.prilania.movies;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.prilania.movies.dao.DatabaseManager;

import java.lang.reflect.Field;

/** Test access to the app's database: a fresh singleton per test, and rows that no DAO inserts. */
public final class TestDb {
    public static void reset() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    public static void exec(String sql, Object... args) {
        Context context = RuntimeEnvironment.getApplication();
        // The query result is discarded. The call makes the app's own database code open its
        // database first, because OPEN_READWRITE alone does not create a file that is not there.
        DatabaseManager.getInstance(context).getMovieEntityDao().findByCode("");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("movies.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL(sql, args);
        }
    }

    public static void movie(String code, String kind, String title, String intro) {
        exec("INSERT INTO s_content (code, fst_kind, scd_kind, title, img, score) VALUES (?, '电影', ?, ?, '', '8.5')",
                code, kind, title);
        exec("INSERT INTO content (code, title, img, intro) VALUES (?, ?, '', ?)", code, title, intro);
    }
}

/*
 * Lazily opens the movies.db Room database once per process and hands out its DAOs. The
 * VideoFolderDao is built once over that database, and the others come from AppDatabase on each
 * call.
 */
package com.prilania.movies.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The one database of the app and its DAOs. Callers also query from the main thread.
 */
public class DatabaseManager {
    /**
     * volatile makes the double-checked lock in getInstance see a fully built manager from any
     * thread.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase database;
    private final VideoFolderDao videoFolderDao;

    private DatabaseManager(Context context) {
        // The application context keeps the database from holding on to an activity; only the
        // first caller's context is ever used.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "movies.db")
                .allowMainThreadQueries()
                .build();
        videoFolderDao = new VideoFolderEntityDao_Impl(database);
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public FolderDao getFolderEntityDao() {
        return database.folderDao();
    }

    public VideoFolderDao getVideoFolderEntityDao() {
        return videoFolderDao;
    }

    public PlayRecordDao getPlayRecordEntityDao() {
        return database.playRecordDao();
    }

    public MovieDao getMovieEntityDao() {
        return database.movieDao();
    }

    public MovieDetailDao getMovieDetailEntityDao() {
        return database.movieDetailDao();
    }
}

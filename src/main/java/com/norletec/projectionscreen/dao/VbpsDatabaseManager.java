/*
 * Keeps one Room database, vbps_screen.db, for the whole process and hands out its history DAO.
 * getInstance builds the manager on the first call and returns the same one afterwards.
 */
package com.norletec.projectionscreen.dao;

import android.content.Context;

import androidx.room.Room;

/** The casting module's database and its DAO. Callers also query from the main thread. */
public class VbpsDatabaseManager {
    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a partly
     * built manager.
     */
    private static volatile VbpsDatabaseManager instance;
    private final VbpsDatabase database;

    private VbpsDatabaseManager(Context context) {
        // Using the application context keeps the database from holding on to whichever activity
        // first asked for it.
        database = Room.databaseBuilder(context.getApplicationContext(), VbpsDatabase.class, "vbps_screen.db")
                .allowMainThreadQueries()
                .build();
    }

    public static VbpsDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbpsDatabaseManager.class) {
                if (instance == null) {
                    instance = new VbpsDatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public HistoryRecordDao getHistoryRecordEntityDao() {
        return database.historyRecordDao();
    }
}

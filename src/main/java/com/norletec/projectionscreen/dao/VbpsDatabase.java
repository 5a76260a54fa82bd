/*
 * Declares the Room database that holds only the cast history table, at schema version 1, with no
 * schema file exported.
 */
package com.norletec.projectionscreen.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.norletec.projectionscreen.entitys.HistoryRecordEntity;

/** The casting module's own database. */
@Database(entities = {HistoryRecordEntity.class}, version = 1, exportSchema = false)
public abstract class VbpsDatabase extends RoomDatabase {
    public abstract HistoryRecordDao historyRecordDao();
}

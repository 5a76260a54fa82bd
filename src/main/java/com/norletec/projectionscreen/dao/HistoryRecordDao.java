package com.norletec.projectionscreen.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norletec.projectionscreen.entitys.HistoryRecordEntity;

import java.util.List;

/** The cast history. */
@Dao
public interface HistoryRecordDao {
    /** All records, the latest cast first. */
    @Query("SELECT * FROM history_record ORDER BY createTime DESC, id DESC")
    List<HistoryRecordEntity> a();

    /** Stores a cast; a record with the same path is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryRecordEntity entity);
}

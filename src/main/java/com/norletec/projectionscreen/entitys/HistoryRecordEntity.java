/*
 * Room entity for one row of the history_record table. Room fills it through the no-argument
 * constructor and the setters, while callers build one through the four-value constructor.
 */
package com.norletec.projectionscreen.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One cast of a local video (type 1) or audio file (type 2): its path, its duration in ms and when
 * it was cast. A path has one record; casting it again replaces it.
 */
@Entity(tableName = "history_record", indices = {@Index(value = "path", unique = true)})
public class HistoryRecordEntity {
    // Stays 0 until the row is inserted, so Room generates the key; a record from the four-value
    // constructor always starts at 0.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private String path;
    private long duration;
    // Milliseconds since the epoch when set at cast time; a record built for the local media list
    // holds 0 until it is cast.
    private long createTime;

    public HistoryRecordEntity() {
    }

    // Marked @Ignore so that Room builds rows only with the empty constructor; the id is left at 0
    // here.
    @Ignore
    public HistoryRecordEntity(int type, String path, long duration, long createTime) {
        this.type = type;
        this.path = path;
        this.duration = duration;
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

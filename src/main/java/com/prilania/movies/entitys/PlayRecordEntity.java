/*
 * Room row of play_record. Room builds rows through the empty constructor and the setters. The url
 * constructor is for callers and leaves type, duration and time at 0 and the cover null until they
 * are set.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One play of a video (type 1) or an audio file (type 2) by its url or path.
 */
@Entity(tableName = "play_record")
public class PlayRecordEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String url;
    private int type;
    private long duration;
    private String coverPath;
    /**
     * Not filled in automatically; stays 0 unless the caller sets it.
     */
    private long createTime;

    public PlayRecordEntity() {
    }

    @Ignore
    public PlayRecordEntity(String url) {
        this.url = url;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

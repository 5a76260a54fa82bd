/*
 * Holds one folder row stored by Room, serializable so it can be passed whole between components.
 * FolderAdapter reads the name, cover path and password, and treats an empty or null password as
 * an unlocked folder.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FolderEntity implements Serializable {

    /**
     * The id is a boxed Long, so a new entity with a null id gets its key generated by Room on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String folderName;
    private String folderPwd;
    private long createTime;
    private long updateTime;
    private String coverPath;

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public Long getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Room ignores this constructor and uses the no-arg one. A new folder starts with updateTime
     * equal to createTime, and its cover path and id stay null.
     */
    @Ignore
    public FolderEntity(String folderName, String folderPwd, long createTime) {
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }

    public FolderEntity() {
    }
}

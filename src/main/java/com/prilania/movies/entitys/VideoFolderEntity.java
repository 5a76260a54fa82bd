/*
 * Holds one video row stored by Room, serializable for passing between components.
 * VideoFolderAdapter uses fileName when it is non-empty and otherwise takes the name from path,
 * and it reads the file again when duration is 0.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoFolderEntity implements Serializable {

  /**
   * With a primitive int, an id of 0 tells Room to generate the key on insert.
   */
  @PrimaryKey(autoGenerate = true)
  private int id;
  private long folderId;
  private String path;
  private String fileName; //显示名称
  private String coverPath;
  /**
   * At 0, which is the default from both constructors, the adapter measures the length from the
   * file on each bind.
   */
  private long duration;
  private long createTime;

  public VideoFolderEntity() {
  }

  public String getCoverPath() {
    return coverPath;
  }

  public long getCreateTime() {
    return createTime;
  }

  public long getDuration() {
    return duration;
  }

  public String getFileName() {
    return fileName;
  }

  public long getFolderId() {
    return folderId;
  }

  public int getId() {
    return id;
  }

  public String getPath() {
    return path;
  }

  public void setCoverPath(String coverPath) {
    this.coverPath = coverPath;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setFolderId(long folderId) {
    this.folderId = folderId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /**
   * Room ignores this constructor. Only path is set, so folderId, duration and createTime stay 0
   * until their setters run.
   */
  @Ignore
  public VideoFolderEntity(String path) {
    this.path = path;
  }
}

/*
 * Declares the queries for videos filed under a folder: findByFolderId lists a folder's videos
 * newest id first, insertAll replaces conflicting rows, and deleteAll, delete and update act on
 * the given entities by key.
 */
package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.movies.entitys.VideoFolderEntity;

import java.util.List;

@Dao
public interface VideoFolderDao {
    @Delete
    void deleteAll(List<VideoFolderEntity> entities);

    @Query("SELECT * FROM VideoFolderEntity where folderId=:folderId ORDER BY id DESC")
    List<VideoFolderEntity> findByFolderId(long folderId);

    @Update
    void update(VideoFolderEntity... entities);

    @Delete
    void delete(VideoFolderEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<VideoFolderEntity> entities);
}

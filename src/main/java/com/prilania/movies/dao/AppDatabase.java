/*
 * Room database over five entity tables, exposing four DAOs as abstract methods that Room
 * implements.
 */
package com.prilania.movies.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.movies.entitys.FolderEntity;
import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.entitys.VideoFolderEntity;

/**
 * The app's database. VideoFolderEntity's DAO is VideoFolderEntityDao_Impl, made over this
 * database by DatabaseManager.
 */
@Database(entities = {FolderEntity.class, VideoFolderEntity.class, PlayRecordEntity.class, MovieEntity.class,
        MovieDetailEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The schema is version 1 and is not exported; changing any entity needs a higher version and
    // a migration, or Room fails on an existing database.
    public abstract FolderDao folderDao();

    public abstract PlayRecordDao playRecordDao();

    public abstract MovieDao movieDao();

    public abstract MovieDetailDao movieDetailDao();
}

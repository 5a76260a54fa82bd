/*
 * Room data access for FolderEntity rows: getAll lists folders newest updateTime first, insert
 * replaces a row that clashes on a key, findById looks a folder up by its id column, and update
 * and delete act on rows matched by the entities' keys.
 */
package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.movies.entitys.FolderEntity;

import java.util.List;

/**
 * <p>描述：数据 接口</p>
 */
@Dao
public interface FolderDao {
    //一个注解只对应一条sql语句，所以在使用多条语句时需要使用多个注解，例如insert,delete...
    @Query("SELECT * FROM FolderEntity ORDER BY updateTime DESC")
    List<FolderEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FolderEntity... entities);//vararg 可以传递多个参数

    @Query("SELECT * FROM FolderEntity where id =:id")
    FolderEntity findById(long id);

    @Update
    void update(FolderEntity... entities);

    @Delete
    void delete(FolderEntity... entities);
}

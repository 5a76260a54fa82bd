/*
 * Stores play history in the play_record table: getAll keeps one row per url through GROUP BY and
 * orders results newest createTime first, findByCreateTime looks a record up by its timestamp,
 * insert replaces conflicting rows, and update rewrites existing ones.
 */
package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.movies.entitys.PlayRecordEntity;

import java.util.List;

/**
 * <p>描述：数据 接口</p>
 */
@Dao
public interface PlayRecordDao {
    //一个注解只对应一条sql语句，所以在使用多条语句时需要使用多个注解，例如insert,delete...
    @Query("SELECT DISTINCT * FROM 'play_record' GROUP BY url ORDER BY createTime DESC")
    List<PlayRecordEntity> getAll();

    @Query("SELECT * FROM 'play_record' where createTime =:createTime")
    PlayRecordEntity findByCreateTime(long createTime);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayRecordEntity... entities);//vararg 可以传递多个参数

    @Update
    void update(PlayRecordEntity... entity);

}

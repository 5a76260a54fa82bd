package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.movies.entitys.MovieDetailEntity;

/**
 * <p>描述：数据 接口</p>
 */
@Dao
public interface MovieDetailDao {
    //一个注解只对应一条sql语句，所以在使用多条语句时需要使用多个注解，例如insert,delete...
    @Query("SELECT * FROM 'content' where code =:code")
    MovieDetailEntity findByCode(String code);

}

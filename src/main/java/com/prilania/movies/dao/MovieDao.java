/*
 * Reads movie rows from the s_content table: findByKinds returns entries matching both fst_kind
 * and scd_kind in ascending id order, and findByCode returns the row whose code matches.
 */
package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.movies.entitys.MovieEntity;

import java.util.List;

/**
 * <p>描述：数据 接口</p>
 */
@Dao
public interface MovieDao {
    //一个注解只对应一条sql语句，所以在使用多条语句时需要使用多个注解，例如insert,delete...
    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind AND scd_kind =:secondKind ORDER BY id ASC")
    List<MovieEntity> findByKinds(String kind, String secondKind);

    @Query("SELECT * FROM 's_content' where code =:code")
    MovieEntity findByCode(String code);

}

/*
 * Room row of table content, with one column per field, filled through the getters and setters;
 * being Serializable, a whole row can be put into an Intent or Bundle.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The detail of a movie in table content, found by the movie's code. The intro is plain text or
 * a JSON array of objects with a "content" key.
 */
@Entity(tableName = "content")
public class MovieDetailEntity implements Serializable {

    /**
     * 0 on a new object; Room takes 0 as unset and assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The link to the movie; no index or uniqueness is declared on it, so several rows may share
     * one code.
     */
    private String code;
    private String title;
    private String img;
    private String intro;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}

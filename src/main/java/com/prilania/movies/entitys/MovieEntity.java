/*
 * Room row of s_content with one column per field, all text except the generated id, read and
 * filled through getters and setters. Serializable lets a whole row be put into an Intent or
 * Bundle.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A movie of the list table s_content, under a first and a second kind.
 */
@Entity(tableName = "s_content")
public class MovieEntity implements Serializable {

    /**
     * 0 on a new object; Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String code;
    private String fst_kind;
    private String scd_kind;
    private String title;
    private String img;
    /**
     * Stored as text, so sorting on it in SQL compares characters: "9.5" sorts after "10".
     */
    private String score;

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

    /**
     * The underscore in the accessor names matches the field name, which Room needs to pair them.
     */
    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}

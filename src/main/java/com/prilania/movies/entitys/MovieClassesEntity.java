/*
 * Holds a category's kind and image, fixed at construction since there are no setters.
 */
package com.prilania.movies.entitys;

/**
 * A movie category: its kind name and its image.
 */
public class MovieClassesEntity {

    private String kind;
    private String img;

    public MovieClassesEntity(String kind, String img) {
        this.kind = kind;
        this.img = img;
    }

    public String getKind() {
        return kind;
    }

    public String getImg() {
        return img;
    }
}

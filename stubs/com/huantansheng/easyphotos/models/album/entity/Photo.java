// Stand-in for EasyPhotos' picked image (com.huantansheng.easyphotos), written from its callers.
package com.huantansheng.easyphotos.models.album.entity;

/** A picked image. */
public class Photo {
    /** The image file's path. */
    public String c;

    public Photo(String path) {
        c = path;
    }
}

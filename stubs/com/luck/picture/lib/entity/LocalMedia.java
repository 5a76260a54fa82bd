// Stand-in for PictureSelector's picked media (com.luck.picture.lib), written from its callers.
package com.luck.picture.lib.entity;

/** A picked media file: its path and its duration. */
public class LocalMedia {
    private final String path;
    private final long duration;

    public LocalMedia(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** The duration in ms. */
    public long m() {
        return duration;
    }
}

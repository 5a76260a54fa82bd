/*
 * Plain holder for one audio file's details; setters fill it and nothing is checked or derived, so
 * every field stays null or 0 until set.
 */
package com.brarefen.common.bean;

/** A local audio file as the audio list shows it. */
public class AudioInfo {
    private long id;
    private String path;
    private String name;
    /**
     * Held as text, not as milliseconds, in whatever form the caller sets.
     */
    private String duration;
    private String artist;
    private long size;
    private String type;
    private long lastModified;

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}

// Stand-in for the file library's file entry (com.kathline.library.content.ZFileBean), written from its callers.
package com.kathline.library.content;

/** A file found by FileScanner: its name, path and size text. */
public class ZFileBean {
    private final String name;
    private final String path;
    private final String size;

    public ZFileBean(String name, String path, String size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }

    /** The file name. */
    public String b() {
        return name;
    }

    /** The absolute path. */
    public String c() {
        return path;
    }

    /** The size as text, e.g. "1.5MB". */
    public String f() {
        return size;
    }

    public String getFilePath() {
        return path;
    }
}

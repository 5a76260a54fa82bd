// Stand-in for the file library's storage scanner (com.kathline.library.loader.FileScanner), written from its callers.
package com.kathline.library.loader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Walks the device's storage on a background thread for files with the given extensions. */
public class FileScanner {
    private final FileLoader.OnLoadListener listener;

    public FileScanner(Context context, FileLoader.OnLoadListener listener) {
        this.listener = listener;
    }

    /** Finds the files whose extension is one of these (any case); reports them on the main thread. */
    public void scan(String[] extensions) {
        new Thread(() -> {
            List<ZFileBean> found = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), extensions, found);
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(found));
        }).start();
    }

    private static void walk(File dir, String[] extensions, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                walk(f, extensions, found);
                continue;
            }
            String name = f.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            for (String e : extensions) {
                if (name.contains(".") && ext.equals(e.toLowerCase(Locale.ROOT))) {
                    found.add(new ZFileBean(name, f.getAbsolutePath(), sizeText(f.length())));
                    break;
                }
            }
        }
    }

    private static String sizeText(long bytes) {
        if (bytes < 1024) return bytes + "B";
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        return String.format(Locale.US, "%.1fMB", bytes / (1024.0 * 1024));
    }
}

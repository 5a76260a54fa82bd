/*
 * Sums and empties the internal and external cache folders by walking them depth first.
 * getTotalCacheSize adds both sizes and formats the total. clearAllCache deletes everything inside
 * both folders but keeps the folders themselves.
 */
package com.prilania.movies.utils;

import android.content.Context;

import java.io.File;

/**
 * The size of the app's cache folders, internal and external, and their clearing.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir gives null when shared storage is unavailable; sizeOf counts that as
        // 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // A total of 0 shows as "0KB" rather than the "0B" that bytesToString would give.
        return size == 0 ? "0KB" : VTBStringUtils.bytesToString(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for an unreadable folder, which then counts as empty.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete fails on a non-empty folder; failed deletes
            // are ignored, so anything locked stays.
            deleteContents(child);
            child.delete();
        }
    }
}

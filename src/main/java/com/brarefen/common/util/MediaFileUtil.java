/*
 * Reads a file's length with MediaMetadataRetriever, turns milliseconds into clock text, and trims
 * names.
 */
package com.brarefen.common.util;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

/** Lengths read from media files, and their display forms. */
public class MediaFileUtil {

    /** The length of the media file in ms; 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is text in milliseconds; a missing key gives 0, and text that
            // is not a number throws into the catch, also giving 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        if (seconds >= 3600) {
            // Example: 3725000 ms is 3725 s, so 3725 / 3600 = 1, 3725 / 60 % 60 = 2 and 3725 % 60
            // = 5, giving "01:02:05"; under an hour, 65000 ms gives "01:05".
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The name without surrounding blanks. */
    public static String formatName(String name) {
        return name.trim();
    }
}

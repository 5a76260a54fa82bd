/*
 * Reads an audio file's embedded picture with MediaMetadataRetriever and decodes the bytes into a
 * Bitmap.
 */
package com.prilania.movies.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

/** Pictures read from media files. */
public class MediaUtils {

    /** The picture embedded in an audio file, or null when it has none or cannot be read. */
    public static Bitmap getAudioCover(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Throws for a missing or unsupported file; the catch turns that into null.
            retriever.setDataSource(path);
            byte[] picture = retriever.getEmbeddedPicture();
            // decodeByteArray itself gives null for bytes it cannot decode.
            return picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (Exception e) {
            return null;
        } finally {
            // release runs on every path to free the retriever; its own failure is swallowed so it
            // cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

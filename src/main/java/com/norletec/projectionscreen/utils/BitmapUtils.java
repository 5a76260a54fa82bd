/*
 * Saves a bitmap to a file path as a JPEG at quality 90, making the parent folders first and
 * printing any write failure rather than throwing it.
 */
package com.norletec.projectionscreen.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /** Writes the bitmap as a JPEG image at the path, creating its folders. */
    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A bare file name has no parent, so no folders are made.
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

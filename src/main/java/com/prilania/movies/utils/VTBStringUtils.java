/*
 * Formats sizes and lengths for display, and passes media lengths, permission texts and picker
 * paths through from other libraries.
 */
package com.prilania.movies.utils;

import android.content.Context;

import com.brarefen.common.util.MediaFileUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.norletec.projectionscreen.ui.mime.screen.PromptUtils;

import java.util.Locale;
import java.util.Map;

/**
 * Display texts of sizes and lengths, and the permission descriptions shown while asking.
 */
public class VTBStringUtils {

    /** A size in bytes as B, KB, MB or GB with one decimal, e.g. 1536 gives "1.5KB". */
    public static String bytesToString(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB, e.g. 3221225472 bytes
        // gives 3.0GB. Larger sizes stay in GB, so 5 TiB shows as 5120.0GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Below 1024 the exact count shows without a decimal, e.g. 512B.
        return unit == 0 ? bytes + "B" : String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    /** The length of a local media file in ms; 0 when it cannot be read. */
    public static int getLocalVideoDuration(String path) {
        // Lengths over Integer.MAX_VALUE ms, about 24.8 days, wrap when cast to int.
        return (int) MediaFileUtil.getDuration(path);
    }

    /** A length in ms as "hh:mm:ss". */
    public static String millisecondsConvertToHMS(int ms) {
        // Only whole seconds count, e.g. 3725999 ms gives 3725 s, shown as 01:02:05; hours are not
        // wrapped at 24.
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A position in ms as "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String durationToString(int ms) {
        return MediaFileUtil.formatDuration(ms);
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        return PromptUtils.getPermissionsPrompt(context);
    }

    /** The file path of a video picked in the picture selector. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getRealPath();
    }
}

/*
 * Maps permission strings to short display names through a fixed table filled once in the static
 * block. Lookups fall back to the permission string itself, and the list form drops repeated names
 * before joining them.
 */
package com.brarefen.common.util;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Readable names of permissions, for the texts that ask for them. */
public class PermissionNameUtils {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        // Both storage permissions, like both location ones below, share a name, so a request for
        // the pair reads as one item.
        NAMES.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
        NAMES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
        NAMES.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "所有文件访问");
        NAMES.put(Manifest.permission.READ_MEDIA_IMAGES, "照片");
        NAMES.put(Manifest.permission.READ_MEDIA_VIDEO, "视频");
        NAMES.put(Manifest.permission.READ_MEDIA_AUDIO, "音频");
        NAMES.put(Manifest.permission.ACCESS_FINE_LOCATION, "位置");
        NAMES.put(Manifest.permission.ACCESS_COARSE_LOCATION, "位置");
        NAMES.put(Manifest.permission.CAMERA, "相机");
        NAMES.put(Manifest.permission.RECORD_AUDIO, "麦克风");
    }

    /** The name, or the permission itself when it has none. */
    public static String getPermissionName(Context context, String permission) {
        String name = NAMES.get(permission);
        return name != null ? name : permission;
    }

    /** The distinct names joined with "、", e.g. "存储、位置". */
    public static String getPermissionNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = getPermissionName(context, permission);
            // Example: READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA give "存储" twice
            // and "相机" once, joined as "存储、相机"; names keep the order of their first appearance.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return String.join("、", names);
    }
}

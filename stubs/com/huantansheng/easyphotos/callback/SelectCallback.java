// Stand-in for EasyPhotos' pick callback (com.huantansheng.easyphotos), written from its callers.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Gets the picked images, or a cancel. */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}

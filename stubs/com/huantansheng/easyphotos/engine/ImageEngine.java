// Stand-in for EasyPhotos' image engine interface (com.huantansheng.easyphotos), written from its callers.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads the thumbnail of an image file into a view of the album. */
public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView view);
}

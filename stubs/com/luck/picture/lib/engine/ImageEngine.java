// Stand-in for PictureSelector's image engine interface (com.luck.picture.lib), written from its callers.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads the thumbnail of a media file into a view of the picker. */
public interface ImageEngine {
    void loadImage(Context context, String path, ImageView view);
}
